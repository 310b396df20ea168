package people

import app.navigation.NavigateBackEvent
import app.navigation.NavigationResult
import app.navigation.PersonSelectRoute
import app.school.model.Person
import data.DataState
import mo.DataLoadParams
import mo.DataReadyState

/**
 * Loads the picked person by guid from the person data source into the picker's state (no data when not found); when
 * the route asks for the pick back (its ResultRequest), the person found goes back under the request's key.
 */
class LoadPersonLambda(private val viewModel: StateViewModel, private val person: Person, completion: Any?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val found = (viewModel.persons.fetchPersonsByGuid(DataLoadParams(), person.guid) as? DataReadyState)?.data
        while (true) {
            val s = viewModel.state.value as ViewState
            if (viewModel.state.compareAndSet(s, ViewState(DataState(found, null, 14), s.filterText, s.selection))) break
        }
        val request = (viewModel.savedStateHandle.get<Any>("route") as? PersonSelectRoute)?.resultRequest
        if (request != null && found != null) {
            viewModel.resultBus.events.navigate(NavigationResult(request.key, found))
            viewModel.navigationEvents.g(NavigateBackEvent())
        }
        return Unit
    }
}
