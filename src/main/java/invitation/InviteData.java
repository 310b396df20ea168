package invitation;

/** An invite picked in the person list: its code. */
public final class InviteData {
    public final String code;

    public InviteData(String code) {
        this.code = code;
    }
}
