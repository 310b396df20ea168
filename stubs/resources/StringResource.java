/** Stand-in for org.jetbrains.compose.resources.StringResource: a string's id and where its entry sits. */
package resources;

import java.util.Set;

public class StringResource implements app.text.TextResource {
    public final String id;
    public final Set<nk.t_2> items;

    public StringResource(String id, Set<nk.t_2> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return id;
    }
}
