package results;

import kotlinx.coroutines.flow.MutableStateFlow;
import stateflow.StateHolders;

/** The result a screen hands back to the screen that opened it (none until it is set). */
public final class DataResult {
    public final MutableStateFlow value = StateHolders.of(null);
}
