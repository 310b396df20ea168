package app.navigation;

import app.invite.RedeemInviteRequest;
import app.signup.SignupMode;

import lg.g0_2;

/** Route of a student's sign-up at the school schoolUrl with the invite redeem request. */
public final class StudentSignupDestination implements SignupDestination {
    public static final StudentSignupCompanion Companion = new StudentSignupCompanion();
    public final g0_2 schoolUrl;
    public final RedeemInviteRequest request;
    public final SignupMode mode;

    public StudentSignupDestination(g0_2 schoolUrl, RedeemInviteRequest request, SignupMode mode) {
        this.schoolUrl = schoolUrl;
        this.request = request;
        this.mode = mode;
    }
}
