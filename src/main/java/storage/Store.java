/*
 * Runs a two-argument suspend source inside a reusable frame and returns either its result or the
 * suspension marker.
 */
package storage;

import app.flow.OwnerContinuation;

import continuation.BaseContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/** Loads through its source, a suspend function of two arguments; its frame is OwnerContinuation. */
public final class Store {
    private final Function3 source;

    public Store(Function3 source) {
        this.source = source;
    }

    public final Object load(Object first, Object second, Continuation completion) {
        // A frame whose state has its top bit set is being resumed and is reused; any other
        // completion gets a new frame that wraps it.
        OwnerContinuation frame = completion instanceof OwnerContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new OwnerContinuation(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        // State 0 is the first entry: it marks 1 and invokes the source, and if the source
        // suspends the marker goes back to the caller.
        if (frame.state == 0) {
            frame.state = 1;
            if ((frame.value = source.invoke(first, second, frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.value;
            }
        }
        // A resumed or finished call ends here, throwing if the stored value is a failure.
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
