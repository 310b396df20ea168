package app.school.model;

import java.util.Arrays;

/**
 * One role of a person, optionally limited to a period; an element of Person.roles.
 */
@fj.g_2
public final class RoleAssignment {
    public final boolean isPrimaryRole;
    public final PersonRole role;
    public final ui.v_2 beginDate;
    public final ui.v_2 endDate;

    /**
     * Decoding constructor; isPrimaryRole and role (mask 3) must be set, the dates default to null.
     */
    public RoleAssignment(int seen, boolean isPrimaryRole, PersonRole role, ui.v_2 beginDate, ui.v_2 endDate) {
        if (3 != (seen & 3)) {
            jj.d1_2.k(seen, 3, EntrySerializer.INSTANCE.e());
            throw null;
        }
        this.isPrimaryRole = isPrimaryRole;
        this.role = role;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    private Object[] fields() {
        return new Object[]{isPrimaryRole, role, beginDate, endDate};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof RoleAssignment && Arrays.equals(fields(), ((RoleAssignment) o).fields()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }
}
