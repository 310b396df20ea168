/** Stand-in for org.jetbrains.compose.resources.StringResource under another name (see resources.StringResource). */
package text;

import java.util.Set;

public class TextResource extends nk.a0_2 {
    public TextResource(String id, Set<nk.t_2> items) {
        super(id, items);
    }
}
