/** Stand-in for Compose UI's FocusTargetNode: node X, invalidateFocus K0, focusState J0. */
package m3;

public class u_2 extends h3.q_2 {
    public final h3.q_2 X = this;
    public t_2 state = t_2.Inactive;

    public void K0() {
    }

    public t_2 J0() {
        return state;
    }
}
