/*
 * Runs as a suspend state machine: the step number, the delegate and the first list live in the
 * frame, so each call to next may suspend and the method goes on later at the step it saved.
 */
package app.persons;

import continuation.BaseContinuation;

import delegate.ContinuationDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Reads two lists in turn from a delegate and returns them joined; its frame is SuspendContinuation. */
public final class ContinuationOwner {
    public final Object runSuspend(Object delegate, Continuation completion) {
        // A SuspendContinuation with its top bit set is reused with its saved step; any other
        // completion gets a new frame wrapping it.
        SuspendContinuation frame = completion instanceof SuspendContinuation f && (f.resumeState & Integer.MIN_VALUE) != 0 ? f : new SuspendContinuation(this, BaseContinuation.of(completion));
        frame.resumeState &= Integer.MAX_VALUE;
        switch (frame.resumeState) {
            case 0:
                frame.delegate = (ContinuationDelegate) delegate;
                frame.resumeState = 1;
                // The step is set to 1 before the call, so a later resume skips straight to
                // reading the first result.
                if ((frame.result = frame.delegate.next(frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return frame.result;
                }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.savedListA = (List) frame.result;
                frame.resumeState = 2;
                if ((frame.result = frame.delegate.next(frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return frame.result;
                }
            default:
                ResultKt.throwOnFailure(frame.result);
                frame.savedListB = (List) frame.result;
                // A new list, so neither input changes; e.g. [a, b] then [c] gives [a, b, c], with
                // duplicates kept.
                List joined = new ArrayList(frame.savedListA);
                joined.addAll(frame.savedListB);
                return joined;
        }
    }
}
