package directory;

import kotlinx.datetime.Instant;
import lg.g0_2;

/** Room entity for table SchoolDirectoryEntryEntity: a school listed in a directory, with its endpoints. Fields are its columns, in order. */
public final class SchoolDirectoryEntryEntity {
    public final long reUid;
    public final g0_2 reSelf;
    public final g0_2 reXapi;
    public final g0_2 reOneRoster;
    public final g0_2 reRespectExt;
    public final String reRpId;
    public final Instant reLastModified;
    public final Instant reStored;

    public SchoolDirectoryEntryEntity(long reUid, g0_2 reSelf, g0_2 reXapi, g0_2 reOneRoster, g0_2 reRespectExt, String reRpId, Instant reLastModified, Instant reStored) {
        this.reUid = reUid;
        this.reSelf = reSelf;
        this.reXapi = reXapi;
        this.reOneRoster = reOneRoster;
        this.reRespectExt = reRespectExt;
        this.reRpId = reRpId;
        this.reLastModified = reLastModified;
        this.reStored = reStored;
    }
}
