/** Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState b, verticalScroll c): the view scrolls its content. */
package ec;

public final class f6_2 {
    /** ScrollState: the scroll position in pixels. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState b(v2.p_2 composer) {
        Object state = composer.L();
        if (state == v2.l_2.a) {
            state = new ScrollState();
            composer.i0(state);
        }
        return (ScrollState) state;
    }

    public static h3.r_2 c(Object modifier, ScrollState state) {
        return h3.r_2.then(modifier, view -> {
            view.setVerticalScrollBarEnabled(true);
            view.setScrollY(state.value);
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
        });
    }
}
