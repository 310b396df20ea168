package shell;

/** The window width class the shell is laid out for. */
public enum WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
