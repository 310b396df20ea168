/*
 * Holds one link row: rleOpdsParentType and rleOpdsParentUid together name the feed, group or
 * publication that owns it, rlePropType says what kind of link it is there, and rleIndex keeps its
 * place among them. The constructor only stores its arguments and keeps the lists as passed rather
 * than copying them.
 */
package opds;

import java.util.List;

/** Room entity for table ReadiumLinkEntity: a link of an OPDS feed, group or publication. Fields are its columns, in order. */
public final class ReadiumLinkEntity {
    public final long rleId;
    public final OpdsParentType rleOpdsParentType;
    /**
     * Read this uid together with rleOpdsParentType, which says whose uid it is.
     */
    public final long rleOpdsParentUid;
    public final PropType rlePropType;
    public final long rlePropFk;
    public final int rleIndex;
    public final String rleHref;
    public final List<String> rleRel;
    public final String rleType;
    public final String rleTitle;
    /**
     * These boxed fields may be null where a link carries no such value; unboxing one without a
     * null check throws.
     */
    public final Boolean rleTemplated;
    public final String rleProperties;
    public final Integer rleHeight;
    public final Integer rleWidth;
    public final Integer rleSize;
    public final Double rleBitrate;
    public final Double rleDuration;
    public final List<String> rleLanguage;

    public ReadiumLinkEntity(long rleId, OpdsParentType rleOpdsParentType, long rleOpdsParentUid, PropType rlePropType, long rlePropFk, int rleIndex, String rleHref, List<String> rleRel, String rleType, String rleTitle, Boolean rleTemplated, String rleProperties, Integer rleHeight, Integer rleWidth, Integer rleSize, Double rleBitrate, Double rleDuration, List<String> rleLanguage) {
        this.rleId = rleId;
        this.rleOpdsParentType = rleOpdsParentType;
        this.rleOpdsParentUid = rleOpdsParentUid;
        this.rlePropType = rlePropType;
        this.rlePropFk = rlePropFk;
        this.rleIndex = rleIndex;
        this.rleHref = rleHref;
        this.rleRel = rleRel;
        this.rleType = rleType;
        this.rleTitle = rleTitle;
        this.rleTemplated = rleTemplated;
        this.rleProperties = rleProperties;
        this.rleHeight = rleHeight;
        this.rleWidth = rleWidth;
        this.rleSize = rleSize;
        this.rleBitrate = rleBitrate;
        this.rleDuration = rleDuration;
        this.rleLanguage = rleLanguage;
    }

    /** The kind of link; stored by name, in this order (EntityStatementBinder picks the name by ordinal). */
    public enum PropType {
        /**
         * Add new constants only at the end: inserting or moving one breaks the ordinal-to-name
         * pairing the binder relies on for stored rows.
         */
        LINK_ALTERNATE, LINK_CHILDREN, LINK_SUB_COLLECTION, OPDS_PUB_LINKS, OPDS_PUB_IMAGES, OPDS_PUB_READING_ORDER,
        OPDS_PUB_RESOURCES, OPDS_PUB_TOC, OPDS_PUB_SUBJECT_LINKS, OPDS_FACET_LINKS, OPDS_GROUP_LINKS,
        OPDS_GROUP_NAVIGATION, OPDS_FEED_LINKS, OPDS_FEED_NAVIGATION, READIUM_CONTRIBUTOR, READIUM_SUBJECT_LINKS
    }
}
