package hosting;

import scopes.Item;

/** Holds the DI scope of the signed-in session, which the session's screens resolve from. */
public final class Host {
    public final Item session;

    public Host(Item session) {
        this.session = session;
    }

    public Item getFlow() {
        return this.session;
    }
}
