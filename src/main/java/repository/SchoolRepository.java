package repository;

import url.QrCodeUrl;

/** Route of the school screen: the school's URL. */
public final class SchoolRepository {
    public final QrCodeUrl schoolUrl;

    public SchoolRepository(QrCodeUrl schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}
