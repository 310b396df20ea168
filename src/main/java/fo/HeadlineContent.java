/*
 * Draws a list item's headline: j passes the held text and the given composer to r2.w9_2.b, with
 * every other argument fixed, and returns Unit.
 */
package fo;

/** A list item's headline: its text. */
public final class HeadlineContent implements wh.e_2 {
    private final String text;

    public HeadlineContent(String text, int kind, byte unused) {
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        r2.w9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
