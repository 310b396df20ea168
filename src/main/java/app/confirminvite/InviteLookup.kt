package app.confirminvite

import app.inviteinfo.InviteInfo
import app.persons.InviteDataSource
import mo.DataReadyState
import viewmodel.AppViewModel

/** Looks up the invite of the typed code at the school; a code the school does not know leaves none. */
fun lookUpInvite(viewModel: ConfirmInviteViewModel, invites: InviteDataSource, code: String) = AppViewModel.launch(viewModel, null, suspend {
    viewModel.mutableUiState.value = ConfirmInviteUiState((invites.fetchInvite(code) as? DataReadyState)?.data?.let { InviteInfo(it) })
}, 3)
