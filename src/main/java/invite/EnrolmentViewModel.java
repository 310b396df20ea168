package invite;

import androidx.lifecycle.SavedStateHandle;

import repositories.Repositories;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** The invite screen: the invite shown, its code and the role it invites to; the invite is saved through the repositories. */
public final class EnrolmentViewModel extends AppViewModel implements InviteViewModel {
    public final oi.i1_2 state = StateHolders.of(new EnrolmentState(null, null));
    public final oi.i1_2 inviteCode = StateHolders.of("");
    public final Repositories repositories;

    public EnrolmentViewModel(SavedStateHandle savedStateHandle, Repositories repositories) {
        super(savedStateHandle);
        this.repositories = repositories;
    }

    @Override
    public Repositories getRepositories() {
        return repositories;
    }
}
