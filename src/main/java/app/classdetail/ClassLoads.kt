@file:JvmName("ClassLoads")

package app.classdetail

import androidx.lifecycle.viewModelScope
import app.classedit.ClassEditUiState
import app.classedit.ClassEditViewModel
import app.repository.SchoolDirectoryEntryRepositoryApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Follows the detail screen's class. */
fun load(viewModel: ClassDetailViewModel, classes: SchoolDirectoryEntryRepositoryApi) {
    viewModel.viewModelScope.launch {
        classes.observeClassByGuid(viewModel.route.id).collect { result ->
            viewModel.uiState.update { ClassDetailUiState.copy(it as ClassDetailUiState, result, null, null, null, null, null, null, null, null, false, false, false, false, false, false, 262142) }
        }
    }
}

/** Loads the edited class (a new class, without an id, needs no load). */
fun load(viewModel: ClassEditViewModel, classes: SchoolDirectoryEntryRepositoryApi) {
    val id = viewModel.route.id ?: return
    viewModel.viewModelScope.launch {
        val result = classes.observeClassByGuid(id).first()
        viewModel.uiState.update { ClassEditUiState.copy(it as ClassEditUiState, null, result, 1) }
    }
}
