package personedit

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import app.school.model.Person
import app.school.model.PersonRole
import data.Loadable
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.SuspendTask
import viewmodel.AppViewModel

/** What the person form was opened with: a preset role, and the person the new one is linked to. */
data class PersonEditArgs(val role: PersonRole? = null, val linkedPersonId: String? = null)

/** The roles a person of one role may give to others. */
class RoleRules {
    fun assignableRoles(role: PersonRole): List<PersonRole> = when (role) {
        PersonRole.SYSTEM_ADMINISTRATOR -> PersonRole.entries
        PersonRole.SITE_ADMINISTRATOR -> PersonRole.entries - PersonRole.SYSTEM_ADMINISTRATOR
        PersonRole.TEACHER -> listOf(PersonRole.STUDENT, PersonRole.PARENT)
        else -> emptyList()
    }
}

data class PersonFormState(
    val roles: List<PersonRole> = emptyList(),
    val canChangeRole: Boolean = false,
    val persons: Loadable<List<Person>>? = null,
    val roleSelectable: Boolean = false,
    val loadFailed: Boolean = false,
)

/**
 * The person form: the roles the signed-in account may give, and the persons edited (a blank one, or
 * those kept in [store] under "initstate" when the form adds a linked person).
 */
class PersonEditViewModel(
    savedStateHandle: SavedStateHandle,
    val args: PersonEditArgs,
    val personId: String,
    accounts: AccountRepository,
) : AppViewModel(savedStateHandle) {
    val roleRules = RoleRules()
    val store = savedStateHandle
    val uiState = MutableStateFlow(PersonFormState())

    init {
        launch(this, null, SuspendTask(accounts, this, 2), 3)
    }
}
