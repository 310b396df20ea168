/** Stand-in for kotlin.LazyThreadSafetyMode under a readable name. */
package hh;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
