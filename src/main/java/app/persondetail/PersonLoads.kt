@file:JvmName("PersonLoads")

package app.persondetail

import androidx.lifecycle.viewModelScope
import app.personedit.PersonEditUiState
import app.personedit.PersonEditViewModel
import app.school.model.Person
import hq.PersonDataSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mo.DataLoadParams
import mo.DataLoadState
import mo.DataReadyState
import mo.NotFoundState

/** The person of guid, then the persons it relates to (those found). */
private suspend fun fetchWithRelated(persons: PersonDataSource, guid: String): DataLoadState<List<Person>> {
    val state = persons.fetchPersonsByGuid(DataLoadParams(), guid)
    if (state !is DataReadyState) return state as DataLoadState<List<Person>>
    val related = state.data.relatedPersonUids.mapNotNull { (persons.fetchPersonsByGuid(DataLoadParams(), it as String) as? DataReadyState)?.data }
    return DataReadyState(listOf(state.data) + related)
}

/** Loads the detail screen's person and its related persons. */
fun load(viewModel: PersonDetailViewModel, persons: PersonDataSource) {
    viewModel.viewModelScope.launch {
        viewModel.mutableState.value = PersonDetailUiState(fetchWithRelated(persons, viewModel.route.id), viewModel.route.id)
    }
}

/** Loads the edited person and its family members when one is stored under the route's id, and keeps them as "initstate". */
fun load(viewModel: PersonEditViewModel) {
    viewModel.viewModelScope.launch {
        val state = fetchWithRelated(viewModel.persons, viewModel.route.id)
        if (state is NotFoundState) return@launch
        val loaded = (state as? DataReadyState)?.data
        viewModel.uiState.update {
            PersonEditUiState.copy(
                it as PersonEditUiState, loaded?.let { DataReadyState(it.first()) } ?: state, loaded.orEmpty().drop(1),
                false, null, false, null, null, null, null, null, false, 2044,
            )
        }
        if (loaded != null) viewModel.savedStateHandle["initstate"] = viewModel.json.c(app.ui.fg_2.a(Person.serializer()), loaded)
    }
}
