/*
 * Works as two suspend state machines over the shared open and apply functions. fetchAll opens
 * with a null key and passes the opened value straight to apply with the item list. loadEntry
 * opens the entry behind the key, casts it to RecordEntity and applies the record. Each keeps its
 * step and arguments in its own frame, so a suspended call goes on where it stopped.
 */
package app.repo;

import continuation.BaseContinuation;
import data.RecordEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Key;
import records.Record;

/** Suspend reads and writes of stored entries; its frames are ListLoadC, RecordEntryLoad. */
public final class EntryStore extends TwoStepStore {
    public EntryStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        ListLoadC frame = completion instanceof ListLoadC f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListLoadC(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.items = (List) items;
                frame.state = 1;
                // If open suspends, the call returns SUSPENDED with state 1 saved; on resume the
                // opened value passes through check to apply.
                if ((frame.value = open.invoke(null, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.state = 2;
                return apply.invoke(check(frame.value), frame.items, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the RecordEntity behind the key, then applies the Record to it. */
    public final Object loadEntry(Object key, Object record, Continuation completion) {
        RecordEntryLoad frame = completion instanceof RecordEntryLoad f && (f.state & Integer.MIN_VALUE) != 0 ? f : new RecordEntryLoad(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.record = (Record) record;
                frame.state = 1;
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                // A value that is not a RecordEntity makes the cast throw ClassCastException
                // before apply runs.
                frame.entry = (RecordEntity) check(frame.value);
                frame.state = 2;
                return apply.invoke(frame.entry, frame.record, frame);
            default:
                return check(frame.value);
        }
    }
}
