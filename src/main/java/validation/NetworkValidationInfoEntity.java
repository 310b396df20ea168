package validation;

import kotlinx.datetime.Instant;

/** Room entity for table NetworkValidationInfoEntity: the HTTP validation data (ETag, Last-Modified, Vary) kept per URL. Fields are its columns, in order. */
public final class NetworkValidationInfoEntity {
    public final long nviUrlHash;
    public final int nviKey;
    public final String nviVaryHeader;
    public final long nviLastModified;
    public final String nviEtag;
    public final Instant nviConsistentThrough;
    public final long nviLastChecked;

    public NetworkValidationInfoEntity(long nviUrlHash, int nviKey, String nviVaryHeader, long nviLastModified, String nviEtag, Instant nviConsistentThrough, long nviLastChecked) {
        this.nviUrlHash = nviUrlHash;
        this.nviKey = nviKey;
        this.nviVaryHeader = nviVaryHeader;
        this.nviLastModified = nviLastModified;
        this.nviEtag = nviEtag;
        this.nviConsistentThrough = nviConsistentThrough;
        this.nviLastChecked = nviLastChecked;
    }
}
