/*
 * Keeps the state of ExtraStore.saveAll, holding a key, a Snapshot and a Config next to the result
 * and state. A resume sets the sign bit of state and calls saveAll again with two nulls and this
 * frame.
 */
package app.repo;

import continuation.BaseContinuation;

import model.Config;
import model.Key;

import records.Snapshot;

public final class RecordConfigSave extends BaseContinuation {
    public final ExtraStore owner;
    public Object value;
    public int state;
    public Key key;
    public Snapshot record;
    public Config config;

    public RecordConfigSave(ExtraStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveAll(null, null, this);
    }
}
