/** Stand-in for org.koin.core.scope.Scope under a readable name. */
package scopes;

import org.koin.core.scope.Scope;

public final class Item extends kl.a_2 {
    public Item(Scope scope) {
        super(scope);
    }
}
