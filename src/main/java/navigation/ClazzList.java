package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class ClazzList {
    public static final ClazzList INSTANCE = new ClazzList();
}
