package app.confirminvite;

import app.inviteinfo.InviteInfo;

/** The invite being confirmed, once looked up. */
public final class ConfirmInviteUiState {
    public final InviteInfo inviteInfo;

    public ConfirmInviteUiState(InviteInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }
}
