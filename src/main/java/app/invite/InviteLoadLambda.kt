package app.invite

import mo.LoadingState

/** Loads the invite screen's invite by its code. */
class InviteLoadLambda(private val viewModel: InviteViewModel, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.mutableState.value = InviteUiState(LoadingState)
        viewModel.mutableState.value = InviteUiState(viewModel.invites.fetchInvite(viewModel.code))
        return Unit
    }
}
