/** Stand-in for org.jetbrains.compose.resources.StringResource under another name (see resources.StringResource). */
package text;

import java.util.Set;

public class LocalizedString extends nk.a0_2 {
    public LocalizedString(String id, Set<nk.t_2> items) {
        super(id, items);
    }
}
