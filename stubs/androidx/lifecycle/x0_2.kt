/** Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (h). */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
