/*
 * Keeps the state of RecordStore.loadConfig, holding a key, an Extra and a ConfigRecord next to
 * the result and state. A resume sets the sign bit of state and calls loadConfig again with two
 * nulls and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import data.ConfigRecord;

import model.Key;

import records.Extra;

public final class RecordConfigLoad extends BaseContinuation {
    public final RecordStore owner;
    public Object value;
    public int state;
    public Key key;
    public Extra extra;
    public ConfigRecord config;

    public RecordConfigLoad(RecordStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, null, this);
    }
}
