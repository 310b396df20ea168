package ts;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The snackbar host's state: the message it shows (current), null when none. */
public final class SnackbarHostState {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    public void show(Object message) {
        current.setValue(message);
    }
}
