/** Stand-in for kotlin.LazyThreadSafetyMode under a third name. */
package hh;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
