package app.navigation;

/** Route of the links screen, opened at a link from source to target. */
public final class UrlLinkDestination {
    public final String source;
    public final String target;

    public UrlLinkDestination(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
