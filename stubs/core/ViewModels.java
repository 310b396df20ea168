/** Stand-in for androidx.navigation's SavedStateHandle.toRoute under a third name (support.RouteArgs.decode). */
package core;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModels {
    public static Object obtain(SavedStateHandle handle, Object type) {
        return support.RouteArgs.decode(handle, type);
    }
}
