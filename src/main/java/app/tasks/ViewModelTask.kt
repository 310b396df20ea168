package app.tasks

import app.account.AccountViewModel
import app.detail.DetailViewModel
import app.navigation.AccountDestination
import app.navigation.ListDestination
import app.navigation.NavigateCommand

/** Suspend tasks of several view models, chosen by [index]: 2 deletes a detail item, 5 adds an account. */
class ViewModelTask(private val first: Any?, private val second: Any?, completion: Any?, private val index: Int) :
    suspend () -> Any? {
    constructor(viewModel: Any?, completion: Any?, index: Int) : this(viewModel, null, completion, index)

    override suspend fun invoke(): Any? {
        when (index) {
            2 -> {
                val viewModel = first as DetailViewModel
                viewModel.savedStateHandle.remove<Any>("name")
                viewModel.savedStateHandle.remove<Any>("description")
                viewModel.navigation.navigate(NavigateCommand(ListDestination.INSTANCE, false, null, null, 62))
            }
            5 -> (first as AccountViewModel).navigation.navigate(NavigateCommand(AccountDestination(true), false, null, null, 62))
            else -> throw IllegalArgumentException("task $index")
        }
        return Unit
    }
}
