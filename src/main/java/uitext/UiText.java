package uitext;

/** Text for the screen: a string resource, read when the screen is drawn. */
public final class UiText {
    public final Object resource;

    public UiText(Object resource) {
        this.resource = resource;
    }
}
