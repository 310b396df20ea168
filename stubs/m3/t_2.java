/** Stand-in for Compose UI's FocusStateImpl. */
package m3;

public enum t_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
