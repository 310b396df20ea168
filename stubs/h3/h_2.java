/** Stand-in for androidx.compose.ui.Alignment.Horizontal: the Android gravity it stands for. */
package h3;

public final class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
