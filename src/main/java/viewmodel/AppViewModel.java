package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import navigation.Navigator;

import screen.ScreenState;

import kotlinx.coroutines.flow.StateFlowKt;

/** Base of the screens' view models: the state the shell draws around the screen, and navigation. */
public abstract class AppViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(new ScreenState(new screen.FabState(false, null, null, null), null, null, null, null));
    public final Navigator navigation = new Navigator();
    /** The screen state under the name the settings screen reads it. */
    public final MutableStateFlow uiStateFlow = screenState;
    /** One-off events for the screen (events) and messages for its snackbar (messages). */
    public final oi.SharedEvents events = new oi.SharedEvents(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    public final oi.SharedEvents messages = new oi.SharedEvents(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    /** The same navigation, under the name the handlers emit to. */
    public final oi.x0_2 navigationEvents = navigation;

    public AppViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /** Runs block (a suspend () -> Any?) in the view model's scope; a null context takes the default. */
    public static Object launch(AppViewModel viewModel, Object context, Object block, int mask) {
        return li.d0_2.z(ViewModelKt.getViewModelScope(viewModel), context, null, block, mask);
    }
}
