package app.media;

import java.util.List;

public final class SupportedMediaTypes {
    /** Media types of learning units the app opens in its WebView. */
    public static final List<String> launchable = List.of("text/html", "application/xhtml+xml");
}
