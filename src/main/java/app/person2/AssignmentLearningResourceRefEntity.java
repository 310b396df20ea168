package app.person2;

import lg.g0_2;

/** Room entity for table AssignmentLearningResourceRefEntity: a learning unit an assignment refers to. Fields are its columns, in order. */
public final class AssignmentLearningResourceRefEntity {
    public final long alrrAeUidNum;
    public final long alrrLearningUnitManifestUrlHash;
    public final g0_2 alrrLearningUnitManifestUrl;
    public final g0_2 alrrAppManifestUrl;

    public AssignmentLearningResourceRefEntity(long alrrAeUidNum, long alrrLearningUnitManifestUrlHash, g0_2 alrrLearningUnitManifestUrl, g0_2 alrrAppManifestUrl) {
        this.alrrAeUidNum = alrrAeUidNum;
        this.alrrLearningUnitManifestUrlHash = alrrLearningUnitManifestUrlHash;
        this.alrrLearningUnitManifestUrl = alrrLearningUnitManifestUrl;
        this.alrrAppManifestUrl = alrrAppManifestUrl;
    }
}
