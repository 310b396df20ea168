package app.school.model;

/**
 * Record status of classes, invites and badges. Written as its value string by
 * StatusEnumSerializer.
 */
public enum ClazzStatus {
    ACTIVE("active");

    public static final StatusEnumCompanion Companion = new StatusEnumCompanion();
    public static final oh.b_2<ClazzStatus> ENTRIES = new oh.b_2<>(values());
    public final String value;

    ClazzStatus(String value) {
        this.value = value;
    }
}
