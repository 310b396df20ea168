/** Stand-in for Compose UI's FocusEventModifierNode (onFocusEvent U). */
package m3;

public interface e_2 {
    void U(t_2 state);
}
