/*
 * Keeps the state of EntryStore.loadEntry, holding a key, a Record and a RecordEntity next to the
 * result and state. A resume sets the sign bit of state and calls loadEntry again with two nulls
 * and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import data.RecordEntity;

import model.Key;

import records.Record;

public final class RecordEntryLoad extends BaseContinuation {
    public final EntryStore owner;
    public Object value;
    public int state;
    public Key key;
    public Record record;
    public RecordEntity entry;

    public RecordEntryLoad(EntryStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, null, this);
    }
}
