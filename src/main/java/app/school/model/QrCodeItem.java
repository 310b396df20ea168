package app.school.model;

import app.qrcode.QrCodeUrl;

/** An item of the image list: the URL of its image. */
public final class QrCodeItem {
    public final QrCodeUrl url;

    public QrCodeItem(QrCodeUrl url) {
        this.url = url;
    }
}
