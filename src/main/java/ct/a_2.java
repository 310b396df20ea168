package ct;

import java.util.List;

/** The change-history screen's state: its sections (b), null until they are loaded. */
public final class a_2 {
    public final List b;

    public a_2(List sections) {
        this.b = sections;
    }
}
