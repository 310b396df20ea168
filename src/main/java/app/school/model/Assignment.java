package app.school.model;

import app.ui.Copies;

import java.util.List;

import ui.v_2;

/**
 * An assignment of learning units to a class, with its dates. The fields sit in the order of the
 * copy mask's bits (13 fields; the last two are not used yet).
 */
public final class Assignment {
    private final Object[] fields;
    public final String uid;
    public final String title;
    public final hi.f lastModified;
    public final String description;
    public final String classUid;
    public final v_2 startDate;
    public final v_2 deadline;
    public final hi.f stored;
    public final List learningUnits;
    public final ClazzStatus status;
    public final Object lateDeadline;

    public Assignment(String uid, String title, hi.f lastModified, String description, String classUid, v_2 startDate,
            v_2 deadline, hi.f stored, List learningUnits, ClazzStatus status, Object lateDeadline) {
        this(new Object[]{uid, title, lastModified, description, classUid, startDate, deadline, stored, learningUnits,
                status, lateDeadline, null, null});
    }

    private Assignment(Object[] fields) {
        this.fields = fields;
        this.uid = (String) fields[0];
        this.title = (String) fields[1];
        this.lastModified = (hi.f) fields[2];
        this.description = (String) fields[3];
        this.classUid = (String) fields[4];
        this.startDate = (v_2) fields[5];
        this.deadline = (v_2) fields[6];
        this.stored = (hi.f) fields[7];
        this.learningUnits = (List) fields[8];
        this.status = (ClazzStatus) fields[9];
        this.lateDeadline = fields[10];
    }

    /** The listed arguments are for the fields at bits 0, 2, 3, 4, 5, 6 and 10. */
    public static Assignment copy(Assignment assignment, Object uid, hi.f lastModified, Object description,
            Object classUid, Object startDate, Object deadline, Object lateDeadline, int mask) {
        return new Assignment(Copies.copy(assignment.fields, mask, new int[]{0, 2, 3, 4, 5, 6, 10}, uid, lastModified,
                description, classUid, startDate, deadline, lateDeadline));
    }
}
