/*
 * Runs two suspend state machines over the shared open and apply functions. Each saves its
 * arguments in its frame, opens the target behind the key, then hands the opened value and the
 * saved argument to apply and returns what apply returns. The frame's state picks the step on each
 * entry, so a suspended call goes on where it stopped.
 */
package app.repo;

import continuation.BaseContinuation;
import data.NamedRecord;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Key;
import records.Detail;

/** Suspend reads and writes of named records; its frames are NameConfigLoadB, RecordExtraLoad. */
public final class ConfigStore extends TwoStepStore {
    public ConfigStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the NamedRecord behind the key, then applies the String to it. */
    public final Object load(Object key, Object name, Continuation completion) {
        // A NameConfigLoadB with its top bit set is reused with its saved step and values;
        // otherwise a new frame wraps the completion.
        NameConfigLoadB frame = completion instanceof NameConfigLoadB f && (f.state & Integer.MIN_VALUE) != 0 ? f : new NameConfigLoadB(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.name = (String) name;
                frame.state = 1;
                // State is set to 1 first, so if open suspends, the resumed frame goes on at the
                // NamedRecord cast.
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.config = (NamedRecord) check(frame.value);
                frame.state = 2;
                // If apply suspends, its marker goes up to the caller; resumed with state 2, the
                // default branch checks and returns apply's result.
                return apply.invoke(frame.config, frame.name, frame);
            default:
                return check(frame.value);
        }
    }

    /** Opens the Object behind the key, then applies the Detail to it. */
    public final Object loadExtra(Object key, Object record, Continuation completion) {
        RecordExtraLoad frame = completion instanceof RecordExtraLoad f && (f.state & Integer.MIN_VALUE) != 0 ? f : new RecordExtraLoad(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.key = (Key) key;
                frame.record = (Detail) record;
                frame.state = 1;
                if ((frame.value = open.invoke(key, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                // No cast here, unlike in load: whatever open yields goes to apply as it is.
                frame.extra = check(frame.value);
                frame.state = 2;
                return apply.invoke(frame.extra, frame.record, frame);
            default:
                return check(frame.value);
        }
    }
}
