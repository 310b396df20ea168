package role;

import app.school.model.SchoolRole;

/** State of the role picker: whether a role was chosen (copy bit 1) and which (bit 2). */
public final class RoleState {
    public final boolean chosen;
    public final SchoolRole role;

    public RoleState(boolean chosen, SchoolRole role) {
        this.chosen = chosen;
        this.role = role;
    }

    /** A set mask bit keeps the old field. */
    public static RoleState copy(RoleState s, Object a0, boolean chosen, SchoolRole role, Object a3, int mask) {
        return new RoleState((mask & 2) != 0 ? s.chosen : chosen, (mask & 4) != 0 ? s.role : role);
    }
}
