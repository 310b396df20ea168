/** Stand-in for kotlin.text.StringsKt (trim) under a readable name. */
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
