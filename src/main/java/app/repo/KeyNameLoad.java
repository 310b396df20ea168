/*
 * Keeps the state of NameStore.load, holding a key, a name and an EnrollmentRepository next to the
 * result and state. A resume calls load again with two null arguments and this frame.
 */
package app.repo;

import continuation.BaseContinuation;

import app.sync.EnrollmentRepository;

import model.Key;

public final class KeyNameLoad extends BaseContinuation {
    public final NameStore owner;
    public Object value;
    public int state;
    public Key key;
    public String name;
    public EnrollmentRepository config;

    public KeyNameLoad(NameStore owner, BaseContinuation owner2) {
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
