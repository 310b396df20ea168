package app.input;

/** A text input and its error. */
public final class TextInputState {
    public final String text;
    public final Object error;

    public TextInputState(String text, Object error) {
        this.text = text;
        this.error = error;
    }

    /** A set mask bit keeps the old field (bit 0 text, bit 1 error). */
    public static TextInputState copy(TextInputState s, String text, Object error, int mask) {
        return new TextInputState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.error : error);
    }
}
