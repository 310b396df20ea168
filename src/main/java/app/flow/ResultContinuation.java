/*
 * Keeps the state of the static Pipeline.resultOf, with a page, a loader and a timestamp next to
 * the result and state. A resume calls resultOf again with the owner, two nulls and this frame.
 */
package app.flow;

import continuation.BaseContinuation;

import loading.Loader;

public final class ResultContinuation extends BaseContinuation {
    public final Pipeline owner;
    public Object value;
    public int page;
    public Loader loader;
    public long timestamp;
    public int state;

    public ResultContinuation(Pipeline owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return Pipeline.resultOf(this.owner, null, null, this);
    }
}
