package app.invite;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.persons.InviteDataSource;

import mo.LoadingState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The invite screen of one invite code: it shares or copies the code or its link, reloads, and renews the code. */
public final class InviteViewModel extends AppViewModel implements invite.InviteViewModel {
    public final String code;
    public final InviteDataSource invites;
    public final Sharer sharer;
    private final InviteLinks links;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new InviteUiState(LoadingState.INSTANCE));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);

    public InviteViewModel(SavedStateHandle savedStateHandle, String code, InviteDataSource invites, Sharer sharer, InviteLinks links) {
        super(savedStateHandle);
        this.code = code;
        this.invites = invites;
        this.sharer = sharer;
        this.links = links;
        li.d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new InviteLoadLambda(this, null), 3);
    }

    public final InviteLinks links() {
        return links;
    }

    /** Where a renewed invite is saved: the school's server; this screen then shows it as saved. */
    @Override
    public ServerInvites getRepositories() {
        return new ServerInvites(invites, this);
    }
}
