/** Stand-in for the host of the signed-in account's Koin scope (the activity's scope here). */
package hosting;

import scopes.Item;

public final class Host {
    private final Item flow;

    public Host(Item flow) {
        this.flow = flow;
    }

    public Item getFlow() {
        return flow;
    }
}
