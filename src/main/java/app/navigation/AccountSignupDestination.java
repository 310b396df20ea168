package app.navigation;

/** Route of the account sign-up at the school schoolUrl; requestJson is the invite redeem request as JSON. */
public final class AccountSignupDestination implements SignupDestination {
    public static final AccountSignupCompanion Companion = new AccountSignupCompanion();
    public final String schoolUrl;
    public final String requestJson;

    public AccountSignupDestination(String schoolUrl, String requestJson) {
        this.schoolUrl = schoolUrl;
        this.requestJson = requestJson;
    }
}
