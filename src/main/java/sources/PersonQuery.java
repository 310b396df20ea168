package sources;

import app.school.model.PersonRole;
import app.school.model.Status;

import hq.PersonListParams;

/**
 * The person list's query: the search text, status and role; the other slots the callers leave at
 * their defaults (the int is the mask of defaulted slots).
 */
public final class PersonQuery {
    public final String name;
    public final Status status;
    public final PersonRole role;

    public PersonQuery(Object common, Object classUid, Object day, String name, Status status, PersonRole role, Object related, int mask) {
        this.name = name;
        this.status = status;
        this.role = role;
    }

    /** The same filters as the person data source takes them. */
    public PersonListParams params() {
        return new PersonListParams(new uq.CommonListParams(), null, role, status, name, false, null);
    }
}
