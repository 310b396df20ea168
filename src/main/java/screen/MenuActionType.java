package screen;

/** What a menu entry does. */
public enum MenuActionType {
    INVITE,
    ADD
}
