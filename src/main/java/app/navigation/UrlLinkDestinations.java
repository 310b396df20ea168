package app.navigation;

import app.qrcode.QrCodeUrl;

/** Builds the links screen's route from a link's URLs. */
public final class UrlLinkDestinations {
    public static UrlLinkDestination create(QrCodeUrl source, QrCodeUrl target, Object unused, Object unused2) {
        return new UrlLinkDestination(source.url, target.url);
    }
}
