/*
 * Holds the two manifest URLs of an assignment's learning unit. Only the decoding constructor
 * builds it, and only when its seen mask has both bits set; equality and hashing both use the two
 * URLs.
 */
package app.school.model;

/**
 * Reference from an assignment to a learning unit's manifest and its app's manifest.
 */
@fj.g_2
public final class AssignmentLearningUnitRef {
    public final lg.g0_2 learningUnitManifestUrl;
    public final lg.g0_2 appManifestUrl;

    /**
     * Decoding constructor; both fields (mask 3) must be set.
     */
    public AssignmentLearningUnitRef(int seen, lg.g0_2 learningUnitManifestUrl, lg.g0_2 appManifestUrl) {
        // Bits 1 and 2 must both be set; for example, seen 1 gives 1 & 3 = 1, so construction
        // stops before either field is assigned.
        if (3 != (seen & 3)) {
            jj.d1_2.k(seen, 3, AssignmentLearningUnitRefSerializer.INSTANCE.e());
            throw null;
        }
        this.learningUnitManifestUrl = learningUnitManifestUrl;
        this.appManifestUrl = appManifestUrl;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof AssignmentLearningUnitRef && learningUnitManifestUrl.equals(((AssignmentLearningUnitRef) o).learningUnitManifestUrl)
                && appManifestUrl.equals(((AssignmentLearningUnitRef) o).appManifestUrl));
    }

    @Override
    public final int hashCode() {
        // Combines the two URLs as 31 * first + second, so refs that are equal give the same hash.
        return learningUnitManifestUrl.hashCode() * 31 + appManifestUrl.hashCode();
    }
}
