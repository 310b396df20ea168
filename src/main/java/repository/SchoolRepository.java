package repository;

import url.QrCodeUrl;

/** The school screen's route as its view model reads it: the school's URL (navigation.SchoolRoute and SchoolUrlDestination are ones). */
public class SchoolRepository {
    public final QrCodeUrl schoolUrl;

    public SchoolRepository(QrCodeUrl schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}
