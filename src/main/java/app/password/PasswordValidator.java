/*
 * Rejects passwords shorter than six characters once surrounding whitespace is trimmed. The
 * rejection is a UserFacingException that pairs an IllegalArgumentException with a message the UI
 * can show.
 */
package app.password;

import errors.UserFacingException;

import resources.StringResource;

import strings.StringResources;

import support.TextResources;

import kotlin.text.StringsKt;

import uitext.UiText;

public final class PasswordValidator {
    public static void validatePassword(String password) {
        try {
            // Example: "  abc12  " trims to five characters and is rejected; "abcdef" passes.
            if (StringsKt.trim(password).toString().length() < 6) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Password too short");
                UiText message = TextResources.text((StringResource) StringResources.passkeyStringsEntry14.getValue());
                throw new UserFacingException(illegalArgumentException, illegalArgumentException.getMessage(), message);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the UserFacingException above, leaves unchanged; the throw
            // keyword only tells the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /** The same check, as the set-password block calls it. */
    public void validate(String password) {
        validatePassword(password);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
