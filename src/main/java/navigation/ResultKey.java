package navigation;

/** Where a picked result goes back to: the owner's uid and the result's name. */
public final class ResultKey {
    public final Object ownerUid;
    public final String name;

    public ResultKey(Object ownerUid, String name) {
        this.ownerUid = ownerUid;
        this.name = name;
    }
}
