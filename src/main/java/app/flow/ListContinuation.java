/*
 * Keeps the state of ListPipeline.listOf across a suspension. A resume stores the result, sets the
 * sign bit of state and calls listOf again with a null first argument and this frame.
 */
package app.flow;

import continuation.BaseContinuation;

import java.util.List;

import opds.OpdsPublicationEntity;

public final class ListContinuation extends BaseContinuation {
    public final ListPipeline owner;
    public Object value;
    public int state;
    public List items;
    public OpdsPublicationEntity first;
    public OpdsPublicationEntity second;

    public ListContinuation(ListPipeline owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.listOf(null, this);
    }
}
