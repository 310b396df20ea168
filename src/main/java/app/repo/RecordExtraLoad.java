/*
 * Keeps the state of ConfigStore.loadExtra, holding a key, a Detail and an untyped extra next to
 * the result and state. A resume calls loadExtra again with two nulls and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import model.Key;

import records.Detail;

public final class RecordExtraLoad extends BaseContinuation {
    public final ConfigStore owner;
    public Object value;
    public int state;
    public Key key;
    public Detail record;
    public Object extra;

    public RecordExtraLoad(ConfigStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadExtra(null, null, this);
    }
}
