/*
 * Keeps the state of SaveStore.saveConfig, holding a name and an InviteDao next to the result and
 * state. A resume calls saveConfig again with one null argument and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import app.sync.InviteDao;

public final class NameConfigSave extends BaseContinuation {
    public final SaveStore owner;
    public Object value;
    public int state;
    public String name;
    public InviteDao config;

    public NameConfigSave(SaveStore owner, BaseContinuation owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveConfig(null, this);
    }
}
