package app.save

import app.data.ReadyState
import app.person2.AssignmentEntity
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.school.model.Assignment
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import navigation.NavigateBackEvent

/**
 * Saves the assignment (task 14) in the local database, its deadline as the start of that day in
 * the default time zone, shows it, and leaves the screen.
 */
class SaveTask(
    private val viewModel: ScheduleViewModel,
    private val assignment: Assignment,
    completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mapper = viewModel.uidNumberMapper
        viewModel.database.trackedItemDao().insertAll(listOf(AssignmentEntity(
            assignment.uid, mapper(assignment.uid), assignment.title, assignment.description, assignment.classUid,
            mapper(assignment.classUid), assignment.deadline?.value?.atStartOfDayIn(TimeZone.currentSystemDefault())
                ?.let { Instant.fromEpochMilliseconds(it.toEpochMilliseconds()) },
            Instant.fromEpochMilliseconds(assignment.lastModified.c()), Clock.System.now(),
        )))
        viewModel.mutableUiState.value = ScheduleUiState(ReadyState(assignment, null), null)
        viewModel.navigation.navigate(NavigateBackEvent())
        return Unit
    }
}
