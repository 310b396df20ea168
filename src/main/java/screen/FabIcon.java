package screen;

/** The icon of a floating button. */
public enum FabIcon {
    ADD
}
