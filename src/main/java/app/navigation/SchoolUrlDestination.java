package app.navigation;

/** Route that opens a school by its URL. */
public final class SchoolUrlDestination {
    public final String url;

    public SchoolUrlDestination(String url) {
        this.url = url;
    }
}
