package app.navigation;

/** A sign-up route that redeems an invite at a school. */
public interface SignupDestination {
}
