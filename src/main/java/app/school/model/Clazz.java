package app.school.model;

import app.ui.zg_2;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * A class (course). Field order is element order in ClazzSerializer and bit order in the decoding
 * mask.
 */
@fj.g_2
public final class Clazz {
    public static final ClazzCompanion Companion = new ClazzCompanion();

    /**
     * Lazily created serializers of the properties; only slot 8 (permissions) needs one.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, zg_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(6))};

    public final String guid;
    public final String title;
    public final ClazzStatus status;
    public final String description;
    public final hi.f lastModified;
    public final hi.f stored;
    public final String teacherInviteGuid;
    public final String studentInviteGuid;
    public final List permissions;

    /**
     * Decoding constructor. guid and title (mask 3) must be set. Absent fields get defaults:
     * status ACTIVE, lastModified and stored now, permissions TEACHER 2 and STUDENT 69, the rest
     * null.
     */
    public Clazz(int seen, String guid, String title, ClazzStatus status, String description, hi.f lastModified, hi.f stored, String teacherInviteGuid, String studentInviteGuid, List permissions) {
        if (3 != (seen & 3)) {
            jj.d1_2.k(seen, 3, ClazzSerializer.INSTANCE.e());
            throw null;
        }
        this.guid = guid;
        this.title = title;
        this.status = (seen & 4) == 0 ? ClazzStatus.ACTIVE : status;
        this.description = description;
        this.lastModified = (seen & 16) == 0 ? hi.h_2.a.b() : lastModified;
        this.stored = (seen & 32) == 0 ? hi.h_2.a.b() : stored;
        this.teacherInviteGuid = teacherInviteGuid;
        this.studentInviteGuid = studentInviteGuid;
        this.permissions = (seen & 256) == 0 ? CollectionsKt.listOf(new ClassPermission[]{new ClassPermission(new PermissionToEnrollmentRole(ClazzRole.TEACHER), 2L), new ClassPermission(new PermissionToEnrollmentRole(ClazzRole.STUDENT), 69L)}) : permissions;
    }

    /** Copies the class; mask bit 4 clear takes lastModified (the other values are kept at their call sites). */
    /** An unchanged copy. */
    public Clazz copy() {
        return copy(this, null, null, null, null, 16);
    }

    public static Clazz copy(Clazz c, Object a, Object b, hi.f lastModified, Object d, int mask) {
        return new Clazz(-1, c.guid, c.title, c.status, c.description, (mask & 16) == 0 ? lastModified : c.lastModified, c.stored, c.teacherInviteGuid, c.studentInviteGuid, c.permissions);
    }

    private Object[] fields() {
        return new Object[]{guid, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid, permissions};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Clazz && Arrays.equals(fields(), ((Clazz) o).fields()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }
}
