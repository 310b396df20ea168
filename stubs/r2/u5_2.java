/** Stand-in for the animated list's draw lambda (kind 1) over its controller, held by the drawWithContent stand-in. */
package r2;

import app.state.AnimationController;

public final class u5_2 {
    public final AnimationController controller;

    public u5_2(AnimationController controller, int kind) {
        this.controller = controller;
    }
}
