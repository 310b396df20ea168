/** Stand-in for kotlin.text.StringsKt (trim of a CharSequence). */
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
