/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the block's properties go to the view's tag. */
package semantics;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

/**
 * Ignores mergeDescendants, which Compose uses to merge children's semantics.
 */
public final class Semantics {
    public static Object modifier(Object modifier, boolean mergeDescendants, Function1 block) {
        return h3.r_2.then(modifier, view -> {
            Map<String, Object> properties = new HashMap<>();
            block.invoke((SemanticsReceiver) (key, value) -> properties.put(key.name, value));
            view.setTag(properties);
        });
    }
}
