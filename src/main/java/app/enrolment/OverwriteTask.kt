/*
 * Runs one step of the overwrite screen against its repository, with the record read from the
 * screen's state. After a save it clears the dialog and navigates back; a stored duplicate stops
 * before either.
 */
package app.enrolment

import app.data.LoadParams
import app.data.ReadyState
import app.overwrite.OverwriteUiState
import app.overwrite.OverwriteViewModel
import app.school.model.EnrolmentRecord
import app.school.model.OverwriteCandidate
import kotlinx.datetime.Clock
import navigation.NavigateBackEvent

/**
 * The overwrite screen's tasks: 11 saves the enrolment or, when one with its uid is stored, shows the
 * dialog with the stored one as the candidate; 12 overwrites the candidate with it.
 */
class OverwriteTask(
    private val viewModel: OverwriteViewModel,
    private val candidate: OverwriteCandidate?,
    completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    /**
     * Makes a task without a candidate; invoke never reads candidate.
     */
    constructor(viewModel: OverwriteViewModel, completion: Any?, index: Int) : this(viewModel, null, completion, index)

    override suspend fun invoke(): Any? {
        val state = viewModel.mutableUiState.value as OverwriteUiState
        val record = state.record as EnrolmentRecord
        // Any index other than 11 takes the overwrite path.
        if (index == 11) {
            val stored = viewModel.repository.findEnrollmentByUid(LoadParams(), record.uid)
            if (stored is ReadyState) {
                // Shows the dialog with the stored data as the candidate; nothing is written and
                // the screen stays open.
                viewModel.mutableUiState.value = OverwriteUiState(record, true, OverwriteCandidate(record.uid, stored.data), null)
                return Unit
            }
            viewModel.repository.insertEnrollments(listOf(record))
        } else {
            // Sets lastModified to the current time on the record that is written.
            viewModel.repository.updateEnrollments(listOf(record.copy(lastModified = Clock.System.now())))
        }
        viewModel.mutableUiState.value = OverwriteUiState(record, false, null, null)
        viewModel.navigation.navigate(NavigateBackEvent())
        return Unit
    }
}
