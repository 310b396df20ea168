package directory;

/** Room entity for table SchoolDirectoryEntryLangMapEntity: a localized text of a school directory entry. Fields are its columns, in order. */
public final class SchoolDirectoryEntryLangMapEntity {
    public final long sdelUid;
    public final long sdelReUid;
    public final String sdelLang;
    public final String sdelRegion;
    public final String sdelValue;
    public final int sdelPropId;

    public SchoolDirectoryEntryLangMapEntity(long sdelUid, long sdelReUid, String sdelLang, String sdelRegion, String sdelValue, int sdelPropId) {
        this.sdelUid = sdelUid;
        this.sdelReUid = sdelReUid;
        this.sdelLang = sdelLang;
        this.sdelRegion = sdelRegion;
        this.sdelValue = sdelValue;
        this.sdelPropId = sdelPropId;
    }
}
