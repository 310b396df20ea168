/**
 * Stand-in for Compose foundation's AbstractClickableNode: its key presses in progress (E0), its
 * interaction source (r0), the press cancels it emits, and whether its indication is set up (N0) or
 * key input was cancelled (O0).
 */
package k1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class h_2 extends f2.f {
    public final f1.a0_2 E0 = new f1.a0_2();
    public Object r0;
    public final List<o1.l_2> cancelled = new ArrayList<>();
    public boolean indicationReady;
    public boolean keyInputCancelled;

    public h_2(Object interactionSource, CoroutineScope scope) {
        super(null, scope);
        this.r0 = interactionSource;
    }

    public void N0() {
        indicationReady = true;
    }

    public void O0() {
        keyInputCancelled = true;
    }
}
