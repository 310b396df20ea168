package app.enrolment

import app.overwrite.OverwriteUiState
import app.overwrite.OverwriteViewModel
import app.school.model.OverwriteCandidate
import navigation.NavigateBackEvent

/**
 * The overwrite screen's tasks: 11 saves the record under the uid the saved state "uid" names, or,
 * when a record is stored under it, shows the dialog with it as the candidate; 12 overwrites the
 * candidate.
 */
class OverwriteTask(
    private val viewModel: OverwriteViewModel,
    private val candidate: OverwriteCandidate?,
    completion: Any?,
    private val index: Int,
) : suspend () -> Any? {
    constructor(viewModel: OverwriteViewModel, completion: Any?, index: Int) : this(viewModel, null, completion, index)

    override suspend fun invoke(): Any? {
        val handle = viewModel.savedStateHandle
        val state = viewModel.mutableUiState.value as OverwriteUiState
        val uid = handle.get<String>("uid")!!
        val stored = handle.get<Any>(uid)
        if (index == 11 && stored != null) {
            viewModel.mutableUiState.value = OverwriteUiState(state.record, true, OverwriteCandidate(uid, stored), null)
            return Unit
        }
        handle[candidate?.uid ?: uid] = state.record
        viewModel.mutableUiState.value = OverwriteUiState(state.record, false, null, null)
        viewModel.navCommandFlow.g(NavigateBackEvent())
        return Unit
    }
}
