/*
 * Immutable row holder for a cached feed. It keeps the feed's URL with a long hash, two
 * last-modified instants, an ETag and the time the feed was stored.
 */
package opds;

import kotlinx.datetime.Instant;
import lg.g0_2;

/** Room entity for table OpdsFeedEntity: a cached OPDS feed. Fields are its columns, in order. */
public final class OpdsFeedEntity {
    public final long ofeUid;
    public final g0_2 ofeUrl;
    public final long ofeUrlHash;
    public final Instant ofeLastModified;
    public final Instant ofeLastModifiedHeader;
    public final String ofeEtag;
    public final Instant ofeStored;

    /**
     * Stores each argument as given; the hash is taken as passed and not derived from ofeUrl here.
     */
    public OpdsFeedEntity(long ofeUid, g0_2 ofeUrl, long ofeUrlHash, Instant ofeLastModified, Instant ofeLastModifiedHeader, String ofeEtag, Instant ofeStored) {
        this.ofeUid = ofeUid;
        this.ofeUrl = ofeUrl;
        this.ofeUrlHash = ofeUrlHash;
        this.ofeLastModified = ofeLastModified;
        this.ofeLastModifiedHeader = ofeLastModifiedHeader;
        this.ofeEtag = ofeEtag;
        this.ofeStored = ofeStored;
    }
}
