/*
 * Keeps a list for RecordStore.fetchAll between steps. A resume stores the result, sets the sign
 * bit of state and calls fetchAll again with a null argument and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import java.util.List;

public final class ListLoadD extends BaseContinuation {
    public final RecordStore owner;
    public Object value;
    public int state;
    public List items;

    public ListLoadD(RecordStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAll(null, this);
    }
}
