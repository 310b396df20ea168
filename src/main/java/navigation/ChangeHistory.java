package navigation;

/** Route to the change history of the person or class guid. */
public final class ChangeHistory {
    public final String guid;

    public ChangeHistory(String guid) {
        this.guid = guid;
    }
}
