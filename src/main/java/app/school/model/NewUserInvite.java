/*
 * Holds an invitation made of a uid, a code, three hi.f timestamps, a ClazzStatus, a PersonRole
 * and a firstUser flag, exposed through the UserInvite getters. The public constructor rejects
 * null for every reference field. The bitmask constructor, driven by NewUserInviteSerializer,
 * takes whatever was decoded and fills absent optional fields with defaults. Equality and hash
 * code cover all eight fields.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class NewUserInvite implements UserInvite {
    public static final NewUserInviteCompanion Companion;

    public final String uid;
    public final String code;
    public final hi.f approvalRequiredAfter;
    public final hi.f lastModified;
    public final hi.f stored;
    public final ClazzStatus status;
    public final PersonRole role;
    public final boolean firstUser;

    static {
        Companion = new NewUserInviteCompanion();
    }

    /**
     * Used by the serializer; fields absent from the bitmask get their defaults,
     * and a missing uid, code or role fails.
     */
    public NewUserInvite(int i, String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored, ClazzStatus status, PersonRole role, boolean firstUser) {
        // 0x43 is 67 = 1 + 2 + 64, the values the serializer sets for uid, code and role, so those
        // three must be present. For example, i = 0x47 (uid, code, approvalRequiredAfter, role)
        // passes because 0x47 & 0x43 = 0x43, while i = 0x03 fails because the role bit is clear.
        if (67 != (i & 0x43)) {
            jj.d1_2.k(i, 67, NewUserInviteSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        // Each optional field checks its own bit; when the bit is clear, the argument passed in is
        // ignored and the default is used instead.
        if ((i & 4) == 0) {
            this.approvalRequiredAfter = hi.f.Z.a(0L);
        } else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        if ((i & 8) == 0) {
            // This default comes from calling hi.h_2.a.b() at construction time, and
            // NewUserInviteSerializer calls the same method again when deciding whether to write
            // the field.
            this.lastModified = hi.h_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((i & 0x10) == 0) {
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        if ((i & 0x20) == 0) {
            // ACTIVE here and false for firstUser are the same values the serializer leaves out
            // when encoding, so omitting them round-trips to equal fields.
            this.status = ClazzStatus.ACTIVE;
        } else {
            this.status = status;
        }
        this.role = role;
        if ((i & 0x80) == 0) {
            this.firstUser = false;
            return;
        }
        this.firstUser = firstUser;
    }

    public NewUserInvite(String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored, ClazzStatus status, PersonRole role, boolean firstUser) {
        super();
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(approvalRequiredAfter, "approvalRequiredAfter");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(role, "role");
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.role = role;
        this.firstUser = firstUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserInvite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ((NewUserInvite) obj).uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((NewUserInvite) obj).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalRequiredAfter, ((NewUserInvite) obj).approvalRequiredAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, ((NewUserInvite) obj).lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stored, ((NewUserInvite) obj).stored)) {
            return false;
        }
        // status and role are compared by reference with ==; the other fields use null-safe
        // equals.
        if (this.status != ((NewUserInvite) obj).status) {
            return false;
        }
        if (this.role != ((NewUserInvite) obj).role) {
            return false;
        }
        return this.firstUser == ((NewUserInvite) obj).firstUser;
    }

    @Override
    public final hi.f getApprovalRequiredAfter() {
        return this.approvalRequiredAfter;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final hi.f getLastModified() {
        return this.lastModified;
    }

    @Override
    public final ClazzStatus getStatus() {
        return this.status;
    }

    @Override
    public final hi.f getStored() {
        return this.stored;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as 31 times the running value plus that field's hash. firstUser adds
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int i = j0.d1_2.Q(this.uid.hashCode() * 31, this.code, 31);
        int l = sl.b_2.l(this.approvalRequiredAfter, i, 31);
        int l1 = sl.b_2.l(this.lastModified, l, 31);
        int l2 = sl.b_2.l(this.stored, l1, 31);
        int i1 = (this.status.hashCode() + l2) * 31;
        return (this.role.hashCode() + i1) * 31 + (this.firstUser ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = w.u_2.h("NewUserInvite(uid=", this.uid, ", code=", this.code, ", approvalRequiredAfter=");
        sbU.append(this.approvalRequiredAfter);
        sbU.append(", lastModified=");
        sbU.append(this.lastModified);
        sbU.append(", stored=");
        sbU.append(this.stored);
        sbU.append(", status=");
        sbU.append(this.status);
        sbU.append(", role=");
        sbU.append(this.role);
        sbU.append(", firstUser=");
        sbU.append(this.firstUser);
        sbU.append(")");
        return sbU.toString();
    }
}
