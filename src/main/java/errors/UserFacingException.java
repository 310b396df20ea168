package errors;

import uitext.UiText;

/**
 * A failure to show to the user: uiText is the text for the screen, the message and cause are for
 * logs.
 */
public final class UserFacingException extends Exception {
    public final UiText uiText;

    public UserFacingException(Throwable cause, String message, UiText uiText) {
        super(message, cause);
        this.uiText = uiText;
    }
}
