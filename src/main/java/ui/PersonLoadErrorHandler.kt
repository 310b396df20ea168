package ui

import kotlinx.coroutines.flow.update
import personedit.PersonEditViewModel

/** Marks the person form's load as failed. */
class PersonLoadErrorHandler(index: Int, private val viewModel: PersonEditViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.uiState.update { it.copy(loadFailed = true) }
}
