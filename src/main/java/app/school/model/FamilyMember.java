/*
 * Holds an invite for a parent of the person personUid, built from a seen mask by the decoding
 * constructor. Its fields are read through the UserInvite and QrBadge getters. Equality and
 * hashing both go over all seven fields in one shared order.
 */
package app.school.model;

import java.util.Arrays;

/**
 * Invite for a family member (parent) of the person personUid.
 */
@fj.g_2
public final class FamilyMember implements UserInvite {
    public final String uid;
    public final String code;
    public final hi.f approvalRequiredAfter;
    public final hi.f lastModified;
    public final hi.f stored;
    public final ClazzStatus status;
    public final String personUid;

    /**
     * Decoding constructor. uid, code, approvalRequiredAfter and personUid (71) must be set;
     * lastModified and stored default to now, status to ACTIVE.
     */
    public FamilyMember(int seen, String uid, String code, hi.f approvalRequiredAfter, hi.f lastModified, hi.f stored, ClazzStatus status, String personUid) {
        // 71 is bits 0, 1, 2 and 6, which are uid, code, approvalRequiredAfter and personUid; a
        // mask of 7 gives 7 & 71 = 7, so construction stops.
        if (71 != (seen & 71)) {
            jj.d1_2.k(seen, 71, FamilyMemberSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        // Missing bits 3, 4 and 5 (8, 16, 32) select the defaults; for example, seen 71 takes all
        // three defaults, while seen 127 keeps the values passed in.
        this.lastModified = (seen & 8) == 0 ? hi.h_2.a.b() : lastModified;
        this.stored = (seen & 16) == 0 ? hi.h_2.a.b() : stored;
        this.status = (seen & 32) == 0 ? ClazzStatus.ACTIVE : status;
        this.personUid = personUid;
    }

    @Override // app.school.model.UserInvite
    public final hi.f getApprovalRequiredAfter() {
        return this.approvalRequiredAfter;
    }

    @Override // app.school.model.UserInvite
    public final String getCode() {
        return this.code;
    }

    @Override // app.school.model.UserInvite
    public final ClazzStatus getStatus() {
        return this.status;
    }

    @Override // app.school.model.UserInvite
    public final String getUid() {
        return this.uid;
    }

    @Override // app.school.model.QrBadge
    public final hi.f getStored() {
        return this.stored;
    }

    @Override // app.school.model.QrBadge
    public final hi.f getLastModified() {
        return this.lastModified;
    }

    /**
     * equals and hashCode both use this array, so a new field only counts if it is added here.
     */
    private Object[] fields() {
        return new Object[]{uid, code, approvalRequiredAfter, lastModified, stored, status, personUid};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FamilyMember && Arrays.equals(fields(), ((FamilyMember) o).fields()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }
}
