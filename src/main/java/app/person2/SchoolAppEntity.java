package app.person2;

import app.school.model.ClazzStatus;
import kotlinx.datetime.Instant;
import lg.g0_2;

/** Room entity for table SchoolAppEntity: an app added to the school. Fields are its columns, in order. */
public final class SchoolAppEntity {
    public final String saUid;
    public final long saUidNum;
    public final g0_2 saManifestUrl;
    public final ClazzStatus saStatus;
    public final Instant saLastModified;
    public final Instant saStored;

    public SchoolAppEntity(String saUid, long saUidNum, g0_2 saManifestUrl, ClazzStatus saStatus, Instant saLastModified, Instant saStored) {
        this.saUid = saUid;
        this.saUidNum = saUidNum;
        this.saManifestUrl = saManifestUrl;
        this.saStatus = saStatus;
        this.saLastModified = saLastModified;
        this.saStored = saStored;
    }
}
