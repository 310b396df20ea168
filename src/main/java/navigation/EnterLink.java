package navigation;

/** The route of the screen where the school link is entered. */
public final class EnterLink {
    public static final EnterLink INSTANCE = new EnterLink();

    private EnterLink() {
    }
}
