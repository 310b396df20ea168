package common;

import errors.UserFacingException;

import strings.StringKeys;

import uitext.UiText;

public final class ErrorTexts {
    /** The text an error shows: its own for a UserFacingException, else "something went wrong". */
    public static UiText fromThrowable(Throwable error) {
        return error instanceof UserFacingException ? ((UserFacingException) error).uiText
                : new UiText(StringKeys.getSomethingWentWrong());
    }
}
