/*
 * Keeps the suspended state of Counter.count. A resume stores the incoming result in value, sets
 * the sign bit of state and calls count again with a null first argument, so count has to work
 * from this frame.
 */
package app.flow;

import continuation.BaseContinuation;

import counting.Counter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountContinuation extends BaseContinuation {
    public final Counter owner;
    public Object value;
    public int state;
    public FlowCollector target;
    public int count;

    /**
     * The parent frame is a Continuation here rather than a BaseContinuation; resume re-enters
     * Counter.count.
     */
    public CountContinuation(Counter owner, Continuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state
        // of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.count(null, this);
    }
}
