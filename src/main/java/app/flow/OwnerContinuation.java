/*
 * Keeps the state of Store.load. A resume saves the result in value, sets the sign bit of state
 * and calls load again with both regular arguments null and this frame.
 */
package app.flow;

import continuation.BaseContinuation;

import storage.Store;

public final class OwnerContinuation extends BaseContinuation {
    public final Store owner;
    public Object value;
    public int state;

    public OwnerContinuation(Store owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
