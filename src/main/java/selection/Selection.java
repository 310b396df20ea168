package selection;

import java.util.Set;

/** The items chosen in a list, by uid. */
public final class Selection {
    public final Set<String> uids;

    public Selection(Set<String> uids) {
        this.uids = uids;
    }
}
