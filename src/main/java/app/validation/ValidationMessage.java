package app.validation;

import app.text.TextResource;

/** A message about the edited entity as a whole. */
public final class ValidationMessage {
    public final TextResource message;

    public ValidationMessage(TextResource message) {
        this.message = message;
    }
}
