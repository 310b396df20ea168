package app.signup;

/** How a sign-up goes on. */
public enum SignupMode {
    STANDARD
}
