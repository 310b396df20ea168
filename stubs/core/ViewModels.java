/** Stand-in for androidx.navigation's SavedStateHandle.toRoute(KClass): the route the back stack entry holds. */
package core;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    /** Key under which the shell puts an entry's route into its view model's handle. */
    public static final String ROUTE = "route";

    public static Object obtain(SavedStateHandle handle, KClass type) {
        return JvmClassMappingKt.getJavaClass(type).cast(handle.get(ROUTE));
    }
}
