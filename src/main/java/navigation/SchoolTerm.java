package navigation;

import app.school.model.SchoolRole;

/** The school term a school screen shows, and the role it is shown in. */
public final class SchoolTerm {
    public final SchoolRole role;
    public final String schoolUid;
    public final String termName;

    public SchoolTerm(SchoolRole role, String schoolUid, String termName) {
        this.role = role;
        this.schoolUid = schoolUid;
        this.termName = termName;
    }
}
