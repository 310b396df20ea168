package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class RespectAppList {
    public static final RespectAppList INSTANCE = new RespectAppList();
}
