/** Stand-in for kotlin.LazyThreadSafetyMode. */
package hh;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
