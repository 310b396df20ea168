package app.invite

import app.school.model.UserInvite

/** Copies the invite's code (index 1) or its link (index 2) to the clipboard. */
class InviteActionLambda(private val viewModel: InviteViewModel, continuation: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val code = (app.ui.l3_2.c((viewModel.state.value as InviteUiState).inviteResult) as UserInvite?)?.code ?: return Unit
        viewModel.sharer.copy(if (index == 1) code else viewModel.links().forCode(code).url)
        return Unit
    }
}
