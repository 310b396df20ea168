package app.school.model;

/**
 * Status of a person. Written as its value string by PersonStatusEnumSerializer.
 */
public enum Status {
    ACTIVE("active"),
    PENDING_APPROVAL("pending_approval");

    public static final Invite2Companion Companion = new Invite2Companion();
    public static final oh.b_2<Status> ENTRIES = new oh.b_2<>(values());
    public final String value;

    Status(String value) {
        this.value = value;
    }
}
