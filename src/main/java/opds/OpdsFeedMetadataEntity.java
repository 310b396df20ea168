/*
 * Immutable row holder for feed metadata. It holds a second uid, ofmeOfeUid, and records its
 * owning object as an OpdsParentType with a long key, the same pair LangMapEntity keeps as
 * lmePropType and lmePropFk.
 */
package opds;

import java.net.URI;
import kotlinx.datetime.Instant;

/** Room entity for table OpdsFeedMetadataEntity: the metadata of an OPDS feed, group or publication. Fields are its columns, in order. */
public final class OpdsFeedMetadataEntity {
    public final long ofmeUid;
    public final long ofmeOfeUid;
    public final OpdsParentType ofmePropType;
    public final long ofmePropFk;
    public final URI ofmeIdentifier;
    public final String ofmeType;
    public final String ofmeTitle;
    public final String ofmeSubtitle;
    public final Instant ofmeModified;
    public final String ofmeDescription;
    /**
     * The three paging counts are boxed Integers, so a count can be left null instead of 0.
     */
    public final Integer ofmeItemsPerPage;
    public final Integer ofmeCurrentPage;
    public final Integer ofmeNumberOfItems;

    /**
     * Assigns every argument unchanged, in column order; no argument is checked.
     */
    public OpdsFeedMetadataEntity(long ofmeUid, long ofmeOfeUid, OpdsParentType ofmePropType, long ofmePropFk, URI ofmeIdentifier, String ofmeType, String ofmeTitle, String ofmeSubtitle, Instant ofmeModified, String ofmeDescription, Integer ofmeItemsPerPage, Integer ofmeCurrentPage, Integer ofmeNumberOfItems) {
        this.ofmeUid = ofmeUid;
        this.ofmeOfeUid = ofmeOfeUid;
        this.ofmePropType = ofmePropType;
        this.ofmePropFk = ofmePropFk;
        this.ofmeIdentifier = ofmeIdentifier;
        this.ofmeType = ofmeType;
        this.ofmeTitle = ofmeTitle;
        this.ofmeSubtitle = ofmeSubtitle;
        this.ofmeModified = ofmeModified;
        this.ofmeDescription = ofmeDescription;
        this.ofmeItemsPerPage = ofmeItemsPerPage;
        this.ofmeCurrentPage = ofmeCurrentPage;
        this.ofmeNumberOfItems = ofmeNumberOfItems;
    }
}
