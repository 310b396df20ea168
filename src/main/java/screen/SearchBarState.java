package screen;

/** The top bar's search field: shown when visible, each edit handed to onChange. */
public final class SearchBarState {
    public final boolean visible;
    public final String text;
    public final Object onChange;

    public SearchBarState(boolean visible, String text, Object onChange) {
        this.visible = visible;
        this.text = text;
        this.onChange = onChange;
    }
}
