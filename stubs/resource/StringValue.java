/** Stand-in for org.jetbrains.compose.resources.StringResource under another name (see resources.StringResource). */
package resource;

import java.util.Set;

public class StringValue extends nk.a0_2 {
    public StringValue(String id, Set<nk.t_2> items) {
        super(id, items);
    }
}
