package directory;

import lg.g0_2;

/** Room entity for table SchoolDirectoryEntity: a school directory and its invite code prefix. Fields are its columns, in order. */
public final class SchoolDirectoryEntity {
    public final long rdUid;
    public final g0_2 rdUrl;
    public final String rdInvitePrefix;

    public SchoolDirectoryEntity(long rdUid, g0_2 rdUrl, String rdInvitePrefix) {
        this.rdUid = rdUid;
        this.rdUrl = rdUrl;
        this.rdInvitePrefix = rdInvitePrefix;
    }
}
