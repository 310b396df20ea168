package people

import app.school.model.Person
import data.DataState

/** Loads the picked person into the picker's state: first as loading, then as loaded. */
class LoadPersonLambda(private val viewModel: StateViewModel, private val person: Person, completion: Any?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.state.update { DataState(null, null, 14) }
        viewModel.state.update { DataState(person, null, 14) }
        return Unit
    }

    private inline fun oi.i1_2.update(person: () -> DataState) {
        while (true) {
            val s = value as ViewState
            if (k(s, ViewState(person(), s.filterText, s.selection))) return
        }
    }
}
