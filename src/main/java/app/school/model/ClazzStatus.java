package app.school.model;

/**
 * Record status of classes, invites and badges. Written as its value string by
 * StatusEnumSerializer.
 */
public enum ClazzStatus {
    ACTIVE("active", 1);

    public static final StatusEnumCompanion Companion = new StatusEnumCompanion();
    public static final oh.b_2<ClazzStatus> ENTRIES = new oh.b_2<>(values());
    public final String value;
    /** The code the database stores. */
    public final int flag;

    ClazzStatus(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
