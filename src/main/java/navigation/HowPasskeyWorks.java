package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class HowPasskeyWorks {
    public static final HowPasskeyWorks INSTANCE = new HowPasskeyWorks();
}
