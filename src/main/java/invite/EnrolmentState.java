package invite;

import app.school.model.PersonRole;

import data.DataState;

/** State of the invite screen: the invite (copy bit 0) and the role of a new-user invite (bit 4). */
public final class EnrolmentState {
    public final DataState invite;
    public final PersonRole role;

    public EnrolmentState(DataState invite, PersonRole role) {
        this.invite = invite;
        this.role = role;
    }

    /** A set mask bit keeps the old field; the role, listed fourth, is bit 4. */
    public static EnrolmentState copy(EnrolmentState s, Object invite, boolean a1, Object a2, PersonRole role, Object a4, int mask) {
        return new EnrolmentState((mask & 1) != 0 ? s.invite : (DataState) invite, (mask & 16) != 0 ? s.role : role);
    }
}
