package util;

import app.school.model.ClassInvite;
import app.school.model.FamilyMember;
import app.school.model.NewUserInvite;
import app.school.model.UserInvite;

/** Copies an invite of any kind with a new approval time, code and modification time (a set mask bit keeps the old one). */
public final class UserInviteCopier {
    public static UserInvite copy(UserInvite invite, hi.f approvalRequiredAfter, String code, hi.f lastModified, int mask) {
        hi.f approval = (mask & 1) != 0 ? invite.getApprovalRequiredAfter() : approvalRequiredAfter;
        String newCode = (mask & 2) != 0 ? invite.getCode() : code;
        hi.f modified = (mask & 4) != 0 ? invite.getLastModified() : lastModified;
        if (invite instanceof ClassInvite) {
            ClassInvite c = (ClassInvite) invite;
            return new ClassInvite(c.uid, newCode, approval, modified, c.stored, c.status, c.classUid, c.role, c.inviteMode);
        }
        if (invite instanceof NewUserInvite) {
            NewUserInvite n = (NewUserInvite) invite;
            return new NewUserInvite(n.uid, newCode, approval, modified, n.stored, n.status, n.role, n.firstUser);
        }
        FamilyMember f = (FamilyMember) invite;
        return new FamilyMember(255, f.uid, newCode, approval, modified, f.stored, f.status, f.personUid);
    }
}
