package app.school.entity;

import app.qrcode.QrCodeUrl;

/** A school found by the realm search: its name and the URL it is opened by. */
public final class ClassEntity {
    public final String name;
    public final QrCodeUrl schoolUrl;

    public ClassEntity(String name, QrCodeUrl schoolUrl) {
        this.name = name;
        this.schoolUrl = schoolUrl;
    }
}
