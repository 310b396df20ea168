/** Stand-in for androidx.navigation's SavedStateHandle.toRoute under its shrunk name (the same as support.RouteArgs.decode). */
package ec;

import androidx.lifecycle.SavedStateHandle;

public final class o9_2 {
    public static Object a(SavedStateHandle handle, Object type) {
        return support.RouteArgs.decode(handle, type instanceof xh.e_2 ? ((xh.e_2) type).a : type);
    }
}
