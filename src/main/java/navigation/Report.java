package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class Report {
    public static final Report INSTANCE = new Report();
}
