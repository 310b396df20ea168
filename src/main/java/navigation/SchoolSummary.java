package navigation;

/** Opens the summary of an enrolment record within a school term. */
public final class SchoolSummary {
    public final String recordUid;
    public final String role;
    public final Object schoolUid;
    public final String termName;

    public SchoolSummary(String recordUid, String role, Object schoolUid, String termName) {
        this.recordUid = recordUid;
        this.role = role;
        this.schoolUid = schoolUid;
        this.termName = termName;
    }
}
