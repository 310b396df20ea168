package navigation;

/** Route to the QR code of an invite: its title and link. */
public final class InviteQr {
    public final String title;
    public final String link;

    public InviteQr(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
