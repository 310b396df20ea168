package su;

/** The invite QR screen's state: the invite link and the title, either may be null. */
public final class InviteQrUiState {
    public final String link;
    public final String title;

    public InviteQrUiState(String link, String title) {
        this.link = link;
        this.title = title;
    }
}
