package app.save;

import app.ui.Copies;

/**
 * The save screen: whether it is loading (bit 0), the first text and its error (bits 1, 2), the second
 * text and its error (bits 3, 4), and the error of the save (bit 5).
 */
public class SaveState {
    private final Object[] fields;
    public final boolean loading;
    public final String text;
    public final Object textError;
    public final String secondText;
    public final Object secondTextError;
    public final Object error;

    public SaveState(boolean loading, String text, Object textError, String secondText, Object secondTextError, Object error) {
        this(new Object[]{loading, text, textError, secondText, secondTextError, error});
    }

    protected SaveState(Object[] fields) {
        this.fields = fields;
        this.loading = (Boolean) fields[0];
        this.text = (String) fields[1];
        this.textError = fields[2];
        this.secondText = (String) fields[3];
        this.secondTextError = fields[4];
        this.error = fields[5];
    }

    /** A set mask bit keeps the old field; each listed argument is for the bit of its position. */
    public static SaveState copy(SaveState s, boolean loading, String text, Object textError, String secondText,
            Object secondTextError, Object error, int mask) {
        return s.make(Copies.copy(s.fields, mask, new int[]{0, 1, 2, 3, 4, 5}, loading, text, textError, secondText,
                secondTextError, error));
    }

    /** The same kind of state with these fields (the set-password screen's state makes its own kind). */
    protected SaveState make(Object[] fields) {
        return new SaveState(fields);
    }
}
