/*
 * Holds the course screen's state, which starts at slot -1 with an empty unit map, and a shared
 * flow on which dispatch puts each action.
 */
package course;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The course screen: its learning units by slot, loaded from their links; its actions go out on actions. */
public final class CourseViewModel extends AppViewModel {
    public final Object clientProvider;
    public final String courseUid;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CourseState(-1, java.util.Map.of()));
    /**
     * Nothing is replayed, so an action dispatched while nothing is collecting is lost. While
     * collectors lag, tryEmit returns false and the action is dropped once 64 are buffered.
     */
    public final MutableSharedFlow actions = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public CourseViewModel(SavedStateHandle savedStateHandle, String courseUid, Lazy clientProvider) {
        super(savedStateHandle);
        this.courseUid = courseUid;
        this.clientProvider = clientProvider;
    }

    /**
     * tryEmit never suspends, and its result is ignored here.
     */
    public void dispatch(Object action) {
        actions.tryEmit(action);
    }
}
