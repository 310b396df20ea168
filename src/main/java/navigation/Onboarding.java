package navigation;

/** The route of the onboarding screen, the first screen on a new start. */
public final class Onboarding {
    public static final Onboarding INSTANCE = new Onboarding();

    private Onboarding() {
    }
}
