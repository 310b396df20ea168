/*
 * Builds a student sign-up route from a school URL, a redeem request and a mode, ignoring its last
 * argument.
 */
package app.navigation;

import app.invite.RedeemInviteRequest;
import app.signup.SignupMode;

import lg.g0_2;

/** Companion of StudentSignupDestination. */
public final class StudentSignupCompanion {
    public static SignupDestination create(g0_2 schoolUrl, RedeemInviteRequest request, SignupMode mode, Object unused) {
        return new StudentSignupDestination(schoolUrl, request, mode);
    }
}
