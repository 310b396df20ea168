package errors;

import uitext.UiText;

/** A failure with the text to show the user. */
public final class UserFacingException extends RuntimeException {
    public final UiText uiMessage;

    public UserFacingException(Throwable cause, String message, UiText uiMessage) {
        super(message, cause);
        this.uiMessage = uiMessage;
    }
}
