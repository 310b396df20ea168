package app.repo;

import continuation.BaseContinuation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Suspend reads and writes of list store; its frames are ListLoadA. */
public final class ListStore extends TwoStepStore {
    public ListStore(Function2 open, Function3 apply) {
        super(open, apply);
    }

    /** Opens the store's target, then writes the items to it (or reads them through it). */
    public final Object fetchAll(Object items, Continuation completion) {
        ListLoadA frame = completion instanceof ListLoadA f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListLoadA(this, BaseContinuation.of(completion));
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
}
