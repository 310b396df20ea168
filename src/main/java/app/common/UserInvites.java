package app.common;

import app.school.model.ClassInvite;
import app.school.model.FamilyMember;
import app.school.model.NewUserInvite;
import app.school.model.UserInvite;

public final class UserInvites {
    /**
     * Copies an invite of any kind with a new approvalRequiredAfter, code and lastModified; a set
     * bit 0, 1 or 2 of mask keeps the old value of that one.
     */
    public static UserInvite copy(UserInvite invite, hi.f approvalRequiredAfter, String code, hi.f lastModified, int mask) {
        hi.f approval = (mask & 1) != 0 ? invite.getApprovalRequiredAfter() : approvalRequiredAfter;
        String newCode = (mask & 2) != 0 ? invite.getCode() : code;
        if (invite instanceof ClassInvite) {
            ClassInvite c = (ClassInvite) invite;
            return new ClassInvite(c.uid, newCode, approval, (mask & 4) != 0 ? c.lastModified : lastModified, c.stored, c.status, c.classUid, c.role, c.inviteMode);
        }
        if (invite instanceof NewUserInvite) {
            NewUserInvite n = (NewUserInvite) invite;
            return new NewUserInvite(n.uid, newCode, approval, (mask & 4) != 0 ? n.lastModified : lastModified, n.stored, n.status, n.role, n.firstUser);
        }
        FamilyMember f = (FamilyMember) invite;
        return new FamilyMember(-1, f.uid, newCode, approval, (mask & 4) != 0 ? f.lastModified : lastModified, f.stored, f.status, f.personUid);
    }
}
