/*
 * Checks that validatePassword trims its input before the length check.
 */
package app.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import errors.UserFacingException;
import org.junit.Test;

public class PasswordValidatorTest {
    @Test
    public void tooShortAfterTrimmingIsRefused() {
        // "  abcde  " trims to five characters and is refused with a message and string resource
        // id, while six characters pass.
        UserFacingException refused = assertThrows(UserFacingException.class, () -> PasswordValidator.validatePassword("  abcde  "));
        assertEquals("Password too short", refused.getMessage());
        assertEquals("string:password_must_be_at_least", refused.uiText.resource.id);
        PasswordValidator.validatePassword("abcdef");
    }
}
