/*
 * Keeps the state of Pipeline.valueStep. A resume saves the result, sets the sign bit of state and
 * calls valueStep again with one null argument and this frame.
 */
package app.flow;

import continuation.BaseContinuation;

public final class ValueContinuation extends BaseContinuation {
    public final Pipeline owner;
    public Object value;
    public int state;

    public ValueContinuation(Pipeline owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.valueStep(null, this);
    }
}
