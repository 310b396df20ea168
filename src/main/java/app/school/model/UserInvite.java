package app.school.model;

/**
 * An invitation identified by its uid and code.
 */
@fj.g_2
public interface UserInvite extends QrBadge {
    /**
     * Companion is the shared Invite2Serializer instance itself, not a separate object.
     */
    public static final Invite2Serializer Companion = Invite2Serializer.instance;
    public abstract hi.f getApprovalRequiredAfter();

    public abstract String getCode();

    public abstract ClazzStatus getStatus();

    public abstract String getUid();
}
