/** Stand-in for org.jetbrains.compose.resources.StringResource (resources.StringResource under its shrunk name). */
package nk;

import java.util.Set;

public class a0_2 extends resources.StringResource {
    public a0_2(String id, Set<t_2> items) {
        super(id, items);
    }
}
