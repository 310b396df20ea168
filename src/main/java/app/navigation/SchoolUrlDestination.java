package app.navigation;

import repository.SchoolRepository;

import url.QrCodeUrl;

/** Route that opens a school by its URL (the school screen's SchoolRepository). */
public final class SchoolUrlDestination extends SchoolRepository {
    public final String url;

    public SchoolUrlDestination(String url) {
        super(new QrCodeUrl(url));
        this.url = url;
    }
}
