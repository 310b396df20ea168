package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class EnterLink {
    public static final EnterLink INSTANCE = new EnterLink();
}
