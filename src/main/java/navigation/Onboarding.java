package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class Onboarding {
    public static final Onboarding INSTANCE = new Onboarding();
}
