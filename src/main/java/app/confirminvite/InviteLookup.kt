package app.confirminvite

import app.inviteinfo.InviteInfo
import app.persons.InviteDataSource
import mo.DataReadyState
import mo.NotFoundState
import resources.StringResource
import strings.StringResources
import uitext.UiText
import viewmodel.AppViewModel

/** Looks up the invite of the typed code at the school; a code the school does not know shows invalid_invite_code. */
fun lookUpInvite(viewModel: ConfirmInviteViewModel, invites: InviteDataSource, code: String) = AppViewModel.launch(viewModel, null, suspend {
    val found = invites.fetchInvite(code)
    viewModel.mutableUiState.value = ConfirmInviteUiState((found as? DataReadyState)?.data?.let { InviteInfo(it) },
        if (found === NotFoundState) UiText(StringResources.stringInvalidInviteCode.value as StringResource) else null)
}, 3)
