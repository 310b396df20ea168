/** Stand-in for org.jetbrains.compose.resources.StringResource under another name (see resources.StringResource). */
package nk;

import java.util.Set;

public class ResourceString extends text.LocalizedString {
    public ResourceString(String id, Set<nk.t_2> items) {
        super(id, items);
    }
}
