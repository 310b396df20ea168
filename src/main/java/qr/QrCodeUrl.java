package qr;

/** A URL, as read from a link or a QR code. */
public final class QrCodeUrl {
    public final String url;

    public QrCodeUrl(String url) {
        this.url = url;
    }
}
