package people

import app.school.model.Person
import data.DataState
import mo.DataLoadParams
import mo.DataReadyState

/** Loads the picked person by guid from the person data source into the picker's state (no data when not found). */
class LoadPersonLambda(private val viewModel: StateViewModel, private val person: Person, completion: Any?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val loaded = DataState((viewModel.persons.fetchPersonsByGuid(DataLoadParams(), person.guid) as? DataReadyState)?.data, null, 14)
        while (true) {
            val s = viewModel.state.value as ViewState
            if (viewModel.state.k(s, ViewState(loaded, s.filterText, s.selection))) return Unit
        }
    }
}
