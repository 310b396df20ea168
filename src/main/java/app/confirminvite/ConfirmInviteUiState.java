package app.confirminvite;

import app.inviteinfo.InviteInfo;

/** The invite being confirmed, once looked up, or why none was found. */
public final class ConfirmInviteUiState {
    public final InviteInfo inviteInfo;
    public final uitext.UiText error;

    public ConfirmInviteUiState(InviteInfo inviteInfo) {
        this(inviteInfo, null);
    }

    public ConfirmInviteUiState(InviteInfo inviteInfo, uitext.UiText error) {
        this.inviteInfo = inviteInfo;
        this.error = error;
    }
}
