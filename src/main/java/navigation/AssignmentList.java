package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class AssignmentList {
    public static final AssignmentList INSTANCE = new AssignmentList();
}
