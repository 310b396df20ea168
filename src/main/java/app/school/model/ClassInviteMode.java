package app.school.model;

/**
 * How a class invite is used: by the invited person directly, or through a parent. Written as
 * its value string by ClassInviteModeSerializer.
 */
public enum ClassInviteMode {
    DIRECT("direct", 1),
    VIA_PARENT("via_parent", 2);

    public static final InviteModeCompanion Companion = new InviteModeCompanion();
    public static final oh.b_2<ClassInviteMode> entries = new oh.b_2<>(values());
    public final String value;
    /** The code the database stores. */
    public final int flag;

    ClassInviteMode(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
