package app.school

import app.navigation.NavigateBackEvent
import app.navigation.NavigateEvent
import app.personedit.PersonEditUiState
import app.personedit.PersonEditViewModel
import app.school.model.Person
import navigation.PersonRoute

/**
 * Saves the edited person (the person-save block of the person edit screen): the person, the
 * linked family members that gain a link back to it, and the members of [previous] that it no
 * longer links, which lose theirs; then opens the saved person, or goes back when another screen
 * asked for the result.
 */
class SchoolSyncCoroutine(
    private val viewModel: PersonEditViewModel,
    private val previous: List<Person>?,
    private val person: Person,
    continuation: Any?,
    index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val now = hi.h_2.a.b()
        val personId = person.guid
        try {
            val linked = (viewModel.state.value as PersonEditUiState).linkedPersons().filter { personId !in it.relatedPersonUids }
                .map { it.linked(it.relatedPersonUids + personId, now) }
            val unlinked = previous.orEmpty().filter { it.guid != personId && it.guid !in person.relatedPersonUids }
                .map { it.linked(it.relatedPersonUids - personId, now) }
            viewModel.persons.savePersons(linked + unlinked + person.linked(person.relatedPersonUids, now))
        } catch (e: Throwable) {
            return Unit
        }
        viewModel.navigationEvents.g(
            if (viewModel.route.resultRequest == null) NavigateEvent(PersonRoute(personId), false, null, null, 62) else NavigateBackEvent(),
        )
        return Unit
    }
}
