/** Stand-in for Compose UI's FocusOwnerImpl: root focus node c, active focus target f(), clearFocus c(). */
package m3;

public class j_2 {
    public final u_2 c = new u_2();
    public u_2 active;

    public u_2 f() {
        return active;
    }

    public void c() {
        active = null;
    }
}
