/** Stand-in for androidx.navigation's SavedStateHandle.toRoute: the route the shell put under "route". */
package support;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KClass;

public final class RouteArgs {
    public static Object decode(SavedStateHandle handle, Object type) {
        Object route = handle.get("route");
        if (!((KClass) type).isInstance(route)) {
            throw new IllegalArgumentException("No " + ((KClass) type).getSimpleName() + " route in the saved state");
        }
        return route;
    }
}
