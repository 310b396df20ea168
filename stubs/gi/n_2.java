/** Stand-in for kotlin.text.StringsKt: isBlank F, trim b0, indexOf$default C. */
package gi;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Bit 1 of mask: startIndex takes its default 0; ignoreCase is false. */
    public static int C(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
