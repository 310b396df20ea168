package util;

import qr.QrCodeUrl;

/** Turns link text into a URL. */
public final class QrCodes {
    public static QrCodeUrl urlFor(String link) {
        return new QrCodeUrl(link.trim());
    }
}
