package invite;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The invite screen: the invite shown, its code and the role it invites to; the invite is saved at the school's server, where the invite screen loads it from. */
public final class EnrolmentViewModel extends AppViewModel implements InviteViewModel {
    public final MutableStateFlow state = StateHolders.of(new EnrolmentState(null, null));
    public final MutableStateFlow inviteCode = StateHolders.of("");
    public final InviteRepositories repositories;

    public EnrolmentViewModel(SavedStateHandle savedStateHandle, InviteRepositories repositories) {
        super(savedStateHandle);
        this.repositories = repositories;
    }

    @Override
    public InviteRepositories getRepositories() {
        return repositories;
    }
}
