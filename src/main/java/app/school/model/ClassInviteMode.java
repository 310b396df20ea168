package app.school.model;

/**
 * How a class invite is used: by the invited person directly, or through a parent. Written as
 * its value string by ClassInviteModeSerializer.
 */
public enum ClassInviteMode {
    DIRECT("direct"),
    VIA_PARENT("via_parent");

    public static final InviteModeCompanion Companion = new InviteModeCompanion();
    public static final oh.b_2<ClassInviteMode> entries = new oh.b_2<>(values());
    public final String value;

    ClassInviteMode(String value) {
        this.value = value;
    }
}
