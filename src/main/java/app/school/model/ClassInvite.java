/*
 * Holds one class invite as an immutable record of nine fields: uid, code, three timestamps,
 * status, class uid, role and invite mode. It has two ways to be built. The public constructor
 * checks that no argument is null and stores them as given. The seen-bitmask constructor is used
 * by ClassInviteSerializer after decoding: it rejects input that lacks a required element and
 * fills in defaults for optional ones that were absent. equals, hashCode and toString all cover
 * the same nine fields.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class ClassInvite implements UserInvite {
    /**
     * Shared companion that gives access to the serializer and to the classKey string builder.
     */
    public static final ClassInviteCompanion Companion = new ClassInviteCompanion();
    public final hi.f approvalRequiredAfter;
    public final String classUid;
    public final String code;
    public final hi.f lastModified;
    public final ClassInviteMode inviteMode;
    public final hi.f stored;
    public final ClazzStatus status;
    public final String uid;
    public final ClazzRole role;

    /**
     * Bit i of seen is set when serialized element i was read, in the descriptor order uid, code,
     * approvalRequiredAfter, lastModified, stored, status, classUid, role, inviteMode. The value
     * 195 is 1+2+64+128, the bits for uid, code, classUid and role, which are the required
     * elements.
     */
    public ClassInvite(int seen, String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored, ClazzStatus status, String classUid, ClazzRole role, ClassInviteMode inviteMode) {
        // If any required bit is clear, jj.d1_2.k is called with the descriptor, and throw null
        // follows it, so the constructor never finishes. For example, seen = 131 lacks bit 64
        // (classUid) and is rejected.
        if (195 != (seen & 195)) {
            jj.d1_2.k(seen, 195, ClassInviteSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        // If bit 4 is clear, approvalRequiredAfter gets the value of hi.e_2.a(0L). This is the
        // same value the serializer compares against when it decides to skip writing this field.
        if ((seen & 4) == 0) {
            hi.e_2 instantCompanion = hi.f.Z;
            this.approvalRequiredAfter = hi.e_2.a(0L);
        } else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        // lastModified and stored both fall back to hi.h_2.a.b(). The encoder tests against the
        // same call before it omits either field.
        if ((seen & 8) == 0) {
            this.lastModified = hi.h_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 16) == 0) {
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        // The ACTIVE status default and the DIRECT mode default below match the values the encoder
        // leaves out. A skipped field therefore decodes back to the same value.
        if ((seen & 32) == 0) {
            this.status = ClazzStatus.ACTIVE;
        } else {
            this.status = status;
        }
        this.classUid = classUid;
        this.role = role;
        if ((seen & 256) == 0) {
            this.inviteMode = ClassInviteMode.DIRECT;
        } else {
            this.inviteMode = inviteMode;
        }
    }

    @Override // app.school.model.UserInvite
    public final ClazzStatus getStatus() {
        return this.status;
    }

    @Override // app.school.model.UserInvite
    public final String getUid() {
        return this.uid;
    }

    @Override // app.school.model.UserInvite
    public final String getCode() {
        return this.code;
    }

    @Override // app.school.model.UserInvite
    public final hi.f getApprovalRequiredAfter() {
        return this.approvalRequiredAfter;
    }

    @Override // app.school.model.UserInvite
    public final hi.f getStored() {
        return this.stored;
    }

    /**
     * Two invites are equal only if all nine fields match. Strings and timestamps are compared
     * with Intrinsics.areEqual; the enums are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassInvite)) {
            return false;
        }
        ClassInvite other = (ClassInvite) o;
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvalRequiredAfter, other.approvalRequiredAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, other.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, other.stored)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(classUid, other.classUid)) {
            return false;
        }
        if (role != other.role) {
            return false;
        }
        return inviteMode == other.inviteMode;
    }

    @Override // app.school.model.UserInvite
    public final hi.f getLastModified() {
        return this.lastModified;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31. status, role and inviteMode add their own hashCode directly; the other fields pass
        // through the helper calls. Any two invites that are equal give the same hash.
        int withCode = j0.d1_2.Q(uid.hashCode() * 31, code, 31);
        int withApproval = sl.b_2.l(approvalRequiredAfter, withCode, 31);
        int withLastModified = sl.b_2.l(lastModified, withApproval, 31);
        int withStored = sl.b_2.l(stored, withLastModified, 31);
        int withClassUid = j0.d1_2.Q((status.hashCode() + withStored) * 31, classUid, 31);
        int withRole = (role.hashCode() + withClassUid) * 31;
        return inviteMode.hashCode() + withRole;
    }

    @Override
    public final String toString() {
        return w.u_2.h("ClassInvite(uid=", uid, ", code=", code, ", approvalRequiredAfter=").append(approvalRequiredAfter)
                .append(", lastModified=").append(lastModified).append(", stored=").append(stored).append(", status=").append(status)
                .append(", classUid=").append(classUid).append(", role=").append(role).append(", inviteMode=").append(inviteMode)
                .append(")").toString();
    }

    /**
     * Every argument, including the ones that have serializer defaults, must be non-null. Here no
     * defaults are applied; the values are stored as passed.
     */
    public ClassInvite(String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored, ClazzStatus status, String classUid, ClazzRole role, ClassInviteMode inviteMode) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(approvalRequiredAfter, "approvalRequiredAfter");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(classUid, "classUid");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(inviteMode, "inviteMode");
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.classUid = classUid;
        this.role = role;
        this.inviteMode = inviteMode;
    }

}
