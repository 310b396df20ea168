package layout;

/** Side of a horizontal layout. */
public enum HorizontalSide {
    LEFT
}
