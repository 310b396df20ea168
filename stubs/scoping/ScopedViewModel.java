/** Stand-in for org.koin.core.component.KoinScopeComponent under a readable name. */
package scoping;

import caching.Cache;

import scopes.Item;

public interface ScopedViewModel extends yk.b_2 {
    Item getScope();

    Cache getCache();

    @Override
    default kl.a_2 a() {
        return getScope();
    }

    @Override
    default xk.a_2 b() {
        return getCache();
    }
}
