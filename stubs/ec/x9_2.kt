/** Stand-in for org.koin.compose.viewmodel.resolveViewModel: the store's view model of a class, made by Koin. */
package ec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

object x9_2 {
    /**
     * The view model gets a SavedStateHandle (the back-stack entry's own when extras is one, else one holding the
     * route under "route") and the extras (the route) as parameters.
     */
    @JvmStatic
    fun a(type: KClass<out ViewModel>, store: ViewModelStore, extras: Any?, scope: kl.a_2): ViewModel {
        val handle = extras as? SavedStateHandle ?: SavedStateHandle(mapOf("route" to extras))
        val route = if (extras is SavedStateHandle) extras.get<Any>("route") else extras
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, creationExtras: CreationExtras): T =
                scope.scope.get(modelClass, null) { parametersOf(handle, route) }
        }
        return ViewModelProvider.create(store, factory).get(type)
    }

    /** The same, for a class reference stand-in (xh.w_2.a). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(type: xh.e_2, store: ViewModelStore, extras: Any?, scope: kl.a_2): ViewModel =
        a(type.a as KClass<out ViewModel>, store, extras, scope)
}
