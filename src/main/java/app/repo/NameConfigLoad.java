/*
 * Keeps the state of RecordStore.load, holding a key, a name and a ConfigRecord next to the result
 * and state. A resume calls load again with two null arguments and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import data.ConfigRecord;

import model.Key;

public final class NameConfigLoad extends BaseContinuation {
    public final RecordStore owner;
    public Object value;
    public int state;
    public Key key;
    public String name;
    public ConfigRecord config;

    public NameConfigLoad(RecordStore owner, BaseContinuation owner2) {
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
