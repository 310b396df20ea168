package app.save

import app.data.ReadyState
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.school.model.Assignment
import navigation.NavigateBackEvent

/** Saves the assignment (task 14) under "entity" in the saved state, shows it, and leaves the screen. */
class SaveTask(
    private val viewModel: ScheduleViewModel,
    private val assignment: Assignment,
    completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.savedStateHandle["entity"] = assignment
        viewModel.mutableUiState.value = ScheduleUiState(ReadyState(assignment, null), null)
        viewModel.navCommandFlow.g(NavigateBackEvent())
        return Unit
    }
}
