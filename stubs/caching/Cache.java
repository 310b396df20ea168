/** Stand-in for org.koin.core.Koin under a readable name: its scope registry and createScope. */
package caching;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import scopes.Item;

public final class Cache extends xk.a_2 {
    public final Registry registry = new Registry();

    public Cache(Koin koin) {
        super(koin);
    }

    /** createScope(scopeId, qualifier, source, scopeArchetype). */
    public Item load(String scopeId, Object qualifier, Object source, Object archetype) {
        return new Item(koin.createScope(scopeId, (Qualifier) qualifier, source, (TypeQualifier) archetype));
    }

    /** The container's open scopes by id. */
    public final class Registry {
        public Item get(String scopeId) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(scopeId);
            return scope == null ? null : new Item(scope);
        }
    }
}
