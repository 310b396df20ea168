package app.invite;

/** The invite screen: the invite (a load state). */
public final class InviteUiState {
    public final Object inviteResult;

    public InviteUiState(Object inviteResult) {
        this.inviteResult = inviteResult;
    }
}
