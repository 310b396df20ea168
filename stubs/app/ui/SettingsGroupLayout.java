/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: a vertical LinearLayout with every item the content adds. */
package app.ui;

import android.widget.LinearLayout;

import functions.Lambda2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SettingsGroupLayout {
    /** LazyListScope: the items, each a composable lambda. */
    public static final class Scope {
        final List<wh.e_2> items = new ArrayList<>();

        public void item(wh.e_2 content) {
            items.add(content);
        }
    }

    public static void a(h3.r_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, v2.p_2 composer, int changed, int mask) {
        Scope scope = new Scope();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(composer.root.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emit(column, modifier, (Lambda2) (c, f) -> {
            // Composes every item at once, unlike LazyColumn, which composes only visible ones.
            // State, padding, arrangement and scrolling arguments are ignored.
            for (wh.e_2 item : scope.items) {
                item.j(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
