package app.validation;

import app.text.TextResource;

/** The error shown under a form field. */
public final class FieldError {
    public final TextResource message;

    public FieldError(TextResource message) {
        this.message = message;
    }
}
