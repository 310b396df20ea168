/*
 * Has two suspend state machines on the shared open and apply functions, both opening with a null
 * key. fetchAll passes the opened value uncast to apply with the item list, and saveConfig casts
 * it to InviteDao and applies the name. Frames keep the step and arguments between suspensions.
 */
package app.repo;

import app.sync.InviteDao;
import continuation.BaseContinuation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Suspend reads and writes of invites; its frames are ListSaveA, NameConfigSave. */
public final class SaveStore extends TwoStepStore {
    public SaveStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        ListSaveA frame = completion instanceof ListSaveA f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListSaveA(this, BaseContinuation.of(completion));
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

    /** Opens the invite DAO, then saves the name through it. */
    public final Object saveConfig(Object name, Continuation completion) {
        // Reused only if it is a NameConfigSave with the top bit set; the bit is then cleared so
        // the switch sees the step.
        NameConfigSave frame = completion instanceof NameConfigSave f && (f.state & Integer.MIN_VALUE) != 0 ? f : new NameConfigSave(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.name = (String) name;
                frame.state = 1;
                // With state 1 saved first, a suspended open resumes at the InviteDao cast; an
                // open that finishes at once falls straight through to it.
                if ((frame.value = open.invoke(null, frame)) == SUSPENDED) return SUSPENDED;
            case 1:
                frame.config = (InviteDao) check(frame.value);
                frame.state = 2;
                return apply.invoke(frame.config, frame.name, frame);
            default:
                return check(frame.value);
        }
    }
}
