package app.navigation;

/** Companion of AccountSignupDestination. */
public final class AccountSignupCompanion {
}
