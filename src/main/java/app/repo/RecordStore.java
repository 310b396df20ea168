/*
 * Offers three suspend state machines on the shared open and apply functions. fetchAll opens with
 * a null key and applies the item list. load and loadConfig both open the ConfigRecord behind a
 * key and apply a name or an Extra to it. Each method keeps its step, its arguments and the opened
 * value in a frame of its own type, so no method takes up another's frame.
 */
package app.repo;

import continuation.BaseContinuation;
import data.ConfigRecord;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Key;
import records.Extra;

/** Suspend reads and writes of config records; its frames are ListLoadD, NameConfigLoad, RecordConfigLoad. */
public final class RecordStore extends TwoStepStore {
    public RecordStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        // A ListLoadD with its top bit set is reused with its saved items and step; any other
        // completion is wrapped in a new frame.
        ListLoadD frame = completion instanceof ListLoadD f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListLoadD(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.items = (List) items;
                frame.state = 1;
                if ((frame.value = open.invoke(null, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.state = 2;
                // The opened value goes to apply uncast, after check rethrows any failure it
                // holds.
                return apply.invoke(check(frame.value), frame.items, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the ConfigRecord behind the key, then applies the String to it. */
    public final Object load(Object key, Object name, Continuation completion) {
        NameConfigLoad frame = completion instanceof NameConfigLoad f && (f.state & Integer.MIN_VALUE) != 0 ? f : new NameConfigLoad(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.name = (String) name;
                frame.state = 1;
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                // Cast before apply; a value of another type throws ClassCastException, and apply
                // is not called.
                frame.config = (ConfigRecord) check(frame.value);
                frame.state = 2;
                return apply.invoke(frame.config, frame.name, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the ConfigRecord behind the key, then applies the Extra to it. */
    public final Object loadConfig(Object key, Object extra, Continuation completion) {
        RecordConfigLoad frame = completion instanceof RecordConfigLoad f && (f.state & Integer.MIN_VALUE) != 0 ? f : new RecordConfigLoad(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.extra = (Extra) extra;
                frame.state = 1;
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.config = (ConfigRecord) check(frame.value);
                frame.state = 2;
                // If apply suspends, the marker is returned; on resume, state 2 takes the default
                // branch, which returns apply's result.
                return apply.invoke(frame.config, frame.extra, frame);
            default:
                return check(frame.value);
        }
    }
}
