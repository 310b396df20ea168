/** Stand-in for kotlin.LazyThreadSafetyMode under a readable name. */
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
