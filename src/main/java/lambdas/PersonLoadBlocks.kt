/*
 * A suspend function object: given a loaded list, it stores that list, wrapped in Loadable, as the
 * persons of the view model's UI state.
 */
package lambdas

import app.school.model.Person
import data.Loadable
import kotlinx.coroutines.flow.update
import personedit.PersonEditViewModel

/** Shows the loaded persons in the person form. */
class PersonLoadBlocks(private val viewModel: PersonEditViewModel, continuation: Any?, index: Int) : suspend (List<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(persons: List<*>) = viewModel.uiState.update { it.copy(persons = Loadable(persons as List<Person>)) }
}
