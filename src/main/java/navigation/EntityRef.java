package navigation;

/** Opens a learning-unit reference: its uid and its JSON (null when it could not be encoded). */
public final class EntityRef {
    public static final EntityRefCompanion Companion = new EntityRefCompanion();
    public final long uid;
    public final String json;

    public EntityRef(long uid, String json) {
        this.uid = uid;
        this.json = json;
    }
}
