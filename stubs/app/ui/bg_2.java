/** Stand-in for kotlin.text.CharsKt.isWhitespace (e). */
package app.ui;

import kotlin.text.CharsKt;

public final class bg_2 {
    public static boolean e(char c) {
        return CharsKt.isWhitespace(c);
    }
}
