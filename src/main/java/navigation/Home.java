package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class Home {
    public static final Home INSTANCE = new Home();
}
