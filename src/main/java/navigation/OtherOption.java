package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class OtherOption {
    public static final OtherOption INSTANCE = new OtherOption();
}
