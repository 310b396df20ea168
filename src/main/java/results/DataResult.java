package results;

import stateflow.MutableStateHolder;
import stateflow.StateHolders;

/** The result a screen hands back to the screen that opened it (none until it is set). */
public final class DataResult {
    public final MutableStateHolder value = StateHolders.of(null);
}
