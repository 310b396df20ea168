package app.save

import app.data.ReadyState
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.school.model.Assignment
import app.sync.TrackedItemSource
import app.sync.rawCase
import model.TrackedItem
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import navigation.NavigateBackEvent

/**
 * Saves the assignment (task 14) in the local database as a tracked item ([rawCase]), its deadline as the start of that day in
 * the default time zone, shows it, and leaves the screen.
 */
class SaveTask(
    private val viewModel: ScheduleViewModel,
    private val assignment: Assignment,
    completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        rawCase(TrackedItemSource(viewModel.database, viewModel.uidNumberMapper), listOf(TrackedItem(
            assignment.uid, assignment.title, assignment.description, assignment.classUid,
            assignment.deadline?.value?.atStartOfDayIn(TimeZone.currentSystemDefault())?.let { hi.e_2.a(it.toEpochMilliseconds()) },
            assignment.lastModified,
        )))
        viewModel.mutableUiState.value = ScheduleUiState(ReadyState(assignment, null), null)
        viewModel.navigation.navigate(NavigateBackEvent())
        return Unit
    }
}
