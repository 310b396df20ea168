package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class IndicatorList {
    public static final IndicatorList INSTANCE = new IndicatorList();
}
