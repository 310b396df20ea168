package ts;

import kotlinx.coroutines.flow.MutableStateFlow;
import stateflow.StateHolders;

/** The snackbar host's state: the message it shows (current), null when none. */
public final class SnackbarHostState {
    public final MutableStateFlow current = StateHolders.of(null);

    public void show(Object message) {
        current.setValue(message);
    }
}
