/*
 * Keeps the state of Pipeline.stepOf. A resume saves the result, sets the sign bit of state and
 * calls stepOf again with two null arguments and this frame.
 */
package app.flow;

import continuation.BaseContinuation;

public final class StepContinuation extends BaseContinuation {
    public final Pipeline owner;
    public Object value;
    public int state;

    public StepContinuation(Pipeline owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.stepOf(null, null, this);
    }
}
