package field;

import uitext.UiText;

/** The error shown under a form field. */
public final class FilterField {
    public final UiText message;

    public FilterField(UiText message) {
        this.message = message;
    }
}
