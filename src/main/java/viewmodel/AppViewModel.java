package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import navigation.Navigator;

import screen.ScreenState;

import stateflow.MutableStateHolder;
import stateflow.StateHolders;

/** Base of the screens' view models: the state the shell draws around the screen, and navigation. */
public abstract class AppViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateHolder screenState = StateHolders.of(new ScreenState(null, null, null, null, null));
    public final Navigator navigation = new Navigator();
    /** One-off events for the screen (events) and messages for its snackbar (messages). */
    public final oi.x0_2 events = new oi.x0_2(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    public final oi.x0_2 messages = new oi.x0_2(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));

    public AppViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
