package defaults;

/** The shared value AppResources(11) hands out. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
