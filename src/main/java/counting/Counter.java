/*
 * Forwards each value to the target collector and adds one to count only after the target's emit
 * has finished. When the target suspends, the call suspends through a CountContinuation frame.
 */
package counting;

import app.flow.CountContinuation;

import continuation.BaseContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value on to its target and counts them; its frame is CountContinuation. */
public final class Counter implements FlowCollector<Object> {
    private final FlowCollector target;
    public int count;

    public Counter(FlowCollector target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return count(value, completion);
    }

    public final Object count(Object value, Continuation completion) {
        // A CountContinuation whose state has its top bit set is reused, and that bit is cleared
        // on the next line. Any other completion gets a new frame wrapping it.
        CountContinuation frame = completion instanceof CountContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new CountContinuation(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        // State 0 marks the first run: the count is saved in the frame and state becomes 1, so a
        // resumed call skips straight to the result check.
        if (frame.state == 0) {
            frame.target = target;
            frame.count = count;
            frame.state = 1;
            if ((frame.value = frame.target.emit(value, frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.value;
            }
        }
        ResultKt.throwOnFailure(frame.value);
        // The count is taken from the frame, so an emit that suspended adds one to the value saved
        // before it. A failed emit throws above and leaves count unchanged.
        count = frame.count + 1;
        return Unit.INSTANCE;
    }
}
