package results;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The result a screen hands back to the screen that opened it (none until it is set). */
public final class DataResult {
    public final MutableStateFlow value = StateFlowKt.MutableStateFlow(null);
}
