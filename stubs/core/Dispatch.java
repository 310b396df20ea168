/** Stand-in for org.koin.mp.KoinPlatformTools.defaultContext().get(): the started Koin container. */
package core;

import caching.Cache;

import org.koin.core.context.GlobalContext;

public final class Dispatch {
    public static Cache get() {
        return new Cache(GlobalContext.INSTANCE.get());
    }
}
