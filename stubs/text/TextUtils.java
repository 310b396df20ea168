/** Stand-in for kotlin.text.StringsKt (trim of a CharSequence, isBlank). */
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
