package app.invite

import app.data.RequestContext
import app.school.model.UserInvite
import kotlinx.coroutines.flow.first
import mo.DataReadyState
import mo.LoadingState
import mo.firstState

/** Loads the invite screen's invite by its code, or again by its uid once shown (a renewed invite has a new code). */
class InviteLoadLambda(private val viewModel: InviteViewModel, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val shown = app.ui.l3_2.c((viewModel.mutableState.value as InviteUiState).inviteResult) as UserInvite?
        viewModel.mutableState.value = InviteUiState(LoadingState)
        viewModel.mutableState.value = InviteUiState(
            if (shown == null) viewModel.invites.fetchInvite(viewModel.code)
            else DataReadyState(viewModel.invites.observeInvites(shown.uid, RequestContext()).first()).firstState()
        )
        return Unit
    }
}
