package su;

/** The invite QR screen's state: the invite link (a) and the title (b), either may be null. */
public final class InviteQrUiState {
    public final String a;
    public final String b;

    public InviteQrUiState(String link, String title) {
        this.a = link;
        this.b = title;
    }
}
