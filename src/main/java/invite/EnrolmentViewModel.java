package invite;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The invite screen: the invite shown, its code and the role it invites to; the invite is saved at the school's server, where the invite screen loads it from. */
public final class EnrolmentViewModel extends AppViewModel implements InviteViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new EnrolmentState(null, null));
    public final MutableStateFlow inviteCode = StateFlowKt.MutableStateFlow("");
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
