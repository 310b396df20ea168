package app.inviteinfo;

import app.school.model.UserInvite;

/** An invite looked up by its code. */
public final class InviteInfo {
    public final UserInvite invite;

    public InviteInfo(UserInvite invite) {
        this.invite = invite;
    }
}
