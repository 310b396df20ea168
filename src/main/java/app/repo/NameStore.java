/*
 * Pairs two suspend state machines with the shared open and apply functions. load opens what lies
 * behind the key, casts it to EnrollmentRepository and applies the name. fetchAll opens with a
 * null key and applies the list. Each method's frame keeps its step and arguments, and a step that
 * returns the suspension marker makes the method return it at once.
 */
package app.repo;

import app.sync.EnrollmentRepository;
import continuation.BaseContinuation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Key;

/** Suspend reads and writes of enrollment names; its frames are KeyNameLoad, ListLoadB. */
public final class NameStore extends TwoStepStore {
    public NameStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the EnrollmentRepository behind the key, then applies the String to it. */
    public final Object load(Object key, Object name, Continuation completion) {
        KeyNameLoad frame = completion instanceof KeyNameLoad f && (f.state & Integer.MIN_VALUE) != 0 ? f : new KeyNameLoad(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.name = (String) name;
                frame.state = 1;
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.config = (EnrollmentRepository) check(frame.value);
                frame.state = 2;
                // apply's result, or its marker, is returned directly; a resume with state 2
                // reaches default, which rethrows a failure or returns the value.
                return apply.invoke(frame.config, frame.name, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        ListLoadB frame = completion instanceof ListLoadB f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListLoadB(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.items = (List) items;
                frame.state = 1;
                // When open finishes without suspending, this falls through to case 1 in the same
                // call.
                if ((frame.value = open.invoke(null, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.state = 2;
                return apply.invoke(check(frame.value), frame.items, frame);
            default:
                return check(frame.value);
        }
    }
}
