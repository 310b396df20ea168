package app.tasks

import app.account.AccountViewModel
import app.detail.DetailViewModel
import app.navigation.AccountDestination
import app.navigation.ListDestination
import app.navigation.NavigateCommand
import app.navigation.NavigationResult
import kotlinx.coroutines.flow.update

/**
 * Suspend tasks of several view models, chosen by [index]: 2 deletes a detail item (its mapping leaves the list below), 5
 * adds an account, 14 fills the set-password screen's account name with the username its person already has.
 */
class ViewModelTask(private val first: Any?, private val second: Any?, completion: Any?, private val index: Int) :
    suspend () -> Any? {
    constructor(viewModel: Any?, completion: Any?, index: Int) : this(viewModel, null, completion, index)

    override suspend fun invoke(): Any? {
        when (index) {
            2 -> {
                val viewModel = first as DetailViewModel
                viewModel.savedStateHandle.remove<Any>("name")
                viewModel.savedStateHandle.remove<Any>("description")
                // The mappings list the detail was opened from (back there) removes the mapping the route names.
                viewModel.resultBus.events.navigate(NavigationResult("deleted_curriculum_mapping", viewModel.route))
                viewModel.navigation.navigate(NavigateCommand(ListDestination.INSTANCE, false, null, null, 62))
            }
            5 -> (first as AccountViewModel).navigation.navigate(NavigateCommand(AccountDestination(true), false, null, null, 62))
            14 -> {
                val viewModel = second as app.state2.SaveViewModel
                val found = viewModel.repositories.personSource().findPerson(app.resource.FetchPolicy(3), viewModel.route.personUid)
                val username = (util.dataOrNull(found) as app.school.model.Person?)?.username
                if (username != null) viewModel.mutableUiState.update { it.copy(accountName = username) }
            }
            else -> throw IllegalArgumentException("task $index")
        }
        return Unit
    }
}
