package app.school.model;

/**
 * Status of a person. Written as its value string by PersonStatusEnumSerializer.
 */
public enum Status {
    ACTIVE("active", 1),
    PENDING_APPROVAL("pending_approval", 2);

    public static final Invite2Companion Companion = new Invite2Companion();
    public static final oh.b_2<Status> ENTRIES = new oh.b_2<>(values());
    public final String value;
    /** The code the database stores. */
    public final int flag;

    Status(String value, int flag) {
        this.value = value;
        this.flag = flag;
    }
}
