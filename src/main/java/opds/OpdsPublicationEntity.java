/*
 * Holds one publication row as final fields: keys that place it in a feed and a group, its
 * position there, fetch details for its URL, and its metadata. The constructor only stores its
 * arguments, so any check has to happen where rows are built.
 */
package opds;

import java.net.URI;
import java.util.List;
import lg.g0_2;

/** Room entity for table OpdsPublicationEntity: a publication listed in an OPDS feed. Fields are its columns, in order. */
public final class OpdsPublicationEntity {
    public final long opeUid;
    public final long opeOfeUid;
    public final long opeOgeUid;
    public final int opeIndex;
    public final g0_2 opeUrl;
    public final long opeUrlHash;
    public final long opeLastModified;
    public final String opeEtag;
    public final URI opeMdIdentifier;
    /**
     * The list is kept as passed, not copied, so a later change to the caller's list shows up here
     * too.
     */
    public final List<String> opeMdLanguage;
    public final String opeMdType;
    public final String opeMdDescription;
    /**
     * Boxed, so null can stand for a missing value; unboxing it without a null check throws.
     */
    public final Integer opeMdNumberOfPages;
    public final Double opeMdDuration;

    public OpdsPublicationEntity(long opeUid, long opeOfeUid, long opeOgeUid, int opeIndex, g0_2 opeUrl, long opeUrlHash, long opeLastModified, String opeEtag, URI opeMdIdentifier, List<String> opeMdLanguage, String opeMdType, String opeMdDescription, Integer opeMdNumberOfPages, Double opeMdDuration) {
        this.opeUid = opeUid;
        this.opeOfeUid = opeOfeUid;
        this.opeOgeUid = opeOgeUid;
        this.opeIndex = opeIndex;
        this.opeUrl = opeUrl;
        this.opeUrlHash = opeUrlHash;
        this.opeLastModified = opeLastModified;
        this.opeEtag = opeEtag;
        this.opeMdIdentifier = opeMdIdentifier;
        this.opeMdLanguage = opeMdLanguage;
        this.opeMdType = opeMdType;
        this.opeMdDescription = opeMdDescription;
        this.opeMdNumberOfPages = opeMdNumberOfPages;
        this.opeMdDuration = opeMdDuration;
    }
}
