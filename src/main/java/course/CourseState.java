package course;

import java.util.Map;

/** State of the course screen: the slot a learning unit is being picked for (copy bit 5), and the unit picked for each slot. */
public final class CourseState {
    public final int pickingSlot;
    public final Map<Integer, Object> units;

    public CourseState(int pickingSlot, Map<Integer, Object> units) {
        this.pickingSlot = pickingSlot;
        this.units = units;
    }

    /** A set mask bit keeps the old field; the slot, listed third, is bit 5. */
    public static CourseState copy(CourseState s, Object a0, Object a1, int pickingSlot, int mask) {
        return new CourseState((mask & 32) != 0 ? s.pickingSlot : pickingSlot, s.units);
    }
}
