@file:JvmName("ClassLoads")

package app.classdetail

import androidx.lifecycle.viewModelScope
import app.classedit.ClassEditUiState
import app.classedit.ClassEditViewModel
import app.classlist.ClassListViewModel
import app.core.PersonId
import app.query.ClassQuery
import app.repository.ClassRequest
import app.repository.SchoolDirectoryEntryRepositoryApi
import app.school.model.ClazzRole
import app.sync.EnrollmentRepository
import clazz.ClazzState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mo.DataReadyState

/** Follows the detail screen's class, and the names of its members by role that the enrolments and persons held give. */
fun load(viewModel: ClassDetailViewModel, classes: SchoolDirectoryEntryRepositoryApi, enrolments: EnrollmentRepository) {
    viewModel.viewModelScope.launch {
        classes.observeClassByGuid(viewModel.route.id).collect { result ->
            viewModel.uiState.update { ClassDetailUiState.copy(it as ClassDetailUiState, result, null, null, null, null, null, null, null, null, false, false, false, false, false, false, 262142) }
        }
    }
    viewModel.viewModelScope.launch {
        enrolments.schoolDb.getEnrollmentEntityDao().observeNamesByRole(enrolments.uidNumberMapper(viewModel.route.id)).collect { names ->
            fun named(vararg roles: ClazzRole) = roles.flatMap { names[it].orEmpty() }
            viewModel.uiState.update {
                ClassDetailUiState.copy(it as ClassDetailUiState, null, named(ClazzRole.TEACHER), named(ClazzRole.STUDENT), named(ClazzRole.PENDING_TEACHER, ClazzRole.PENDING_STUDENT),
                    null, null, null, null, null, false, false, false, false, false, false, 262129)
            }
        }
    }
}

/** Loads the edited class (a new class, without an id, needs no load). */
fun load(viewModel: ClassEditViewModel, classes: SchoolDirectoryEntryRepositoryApi) {
    // The class typed on the screen (ClazzViewModel's state) is the one the save reads.
    viewModel.viewModelScope.launch {
        viewModel.state.collect { state ->
            val clazz = (state as ClazzState).entity?.data ?: return@collect
            viewModel.uiState.update { ClassEditUiState.copy(it as ClassEditUiState, null, DataReadyState(clazz), 1) }
        }
    }
    val id = viewModel.route.id ?: return
    viewModel.viewModelScope.launch {
        val result = classes.observeClassByGuid(id).first()
        viewModel.uiState.update { ClassEditUiState.copy(it as ClassEditUiState, null, result, 1) }
    }
}

/** Follows the school's classes in the class list. */
fun load(viewModel: ClassListViewModel, classes: SchoolDirectoryEntryRepositoryApi) {
    viewModel.viewModelScope.launch {
        classes.observeClasses(PersonId(""), ClassRequest(ClassQuery())).collect { result ->
            (result as? DataReadyState)?.let { viewModel.classes.value = it.data }
        }
    }
}
