/*
 * Keeps the state of the static Pipeline.merge for one owning pipeline. A resume records the
 * result, sets the sign bit of state and calls merge again with the owner, a null argument and
 * this frame.
 */
package app.flow;

import continuation.BaseContinuation;

import java.util.List;

import opds.OpdsFeedEntity;

public final class MergeContinuation extends BaseContinuation {
    public final Pipeline owner;
    public Object value;
    public int state;
    public List items;
    public OpdsFeedEntity first;
    public OpdsFeedEntity second;
    public List firstList;
    public List secondList;
    public List entries;

    public MergeContinuation(Pipeline owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Only the sign bit changes, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return Pipeline.merge(this.owner, null, this);
    }
}
