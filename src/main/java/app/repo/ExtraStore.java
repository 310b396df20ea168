/*
 * Holds two suspend state machines on the shared open and apply functions. fetchAll opens with a
 * null key and applies the item list to whatever open yields. saveAll opens the Config behind the
 * key and applies the Snapshot to it. Both return apply's result unchanged, or the suspension
 * marker when a step suspends.
 */
package app.repo;

import continuation.BaseContinuation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Config;
import model.Key;
import records.Snapshot;

/** Suspend reads and writes of configs; its frames are ListSaveB, RecordConfigSave. */
public final class ExtraStore extends TwoStepStore {
    public ExtraStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        // A ListSaveB frame is reused only when its top bit is set; the state, once cleared below,
        // then names the step to go on with.
        ListSaveB frame = completion instanceof ListSaveB f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListSaveB(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.items = (List) items;
                frame.state = 1;
                if ((frame.value = open.invoke(null, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.state = 2;
                return apply.invoke(check(frame.value), frame.items, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the Config behind the key, then applies the Snapshot to it. */
    public final Object saveAll(Object key, Object record, Continuation completion) {
        RecordConfigSave frame = completion instanceof RecordConfigSave f && (f.state & Integer.MIN_VALUE) != 0 ? f : new RecordConfigSave(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.record = (Snapshot) record;
                frame.state = 1;
                // Setting state 1 before open means a resume lands on the Config cast; if check
                // finds a failure there it throws, and apply never runs.
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.config = (Config) check(frame.value);
                frame.state = 2;
                return apply.invoke(frame.config, frame.record, frame);
            default:
                return check(frame.value);
        }
    }
}
