package clazz;

import data.DataState;

/** State of the class editor: the class uid and the edited class. */
public final class ClazzState {
    public final String uid;
    public final DataState entity;

    public ClazzState(String uid, DataState entity) {
        this.uid = uid;
        this.entity = entity;
    }

    /** A set mask bit keeps the old field (bit 0 uid, bit 1 entity). */
    public static ClazzState copy(ClazzState s, Object uid, DataState entity, int mask) {
        return new ClazzState((mask & 1) != 0 ? s.uid : (String) uid, (mask & 2) != 0 ? s.entity : entity);
    }
}
