package app.flow;

import continuation.BaseContinuation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import opds.OpdsPublicationEntity;

/**
 * Walks a list of publications in order, handing each with the one before it (null for the first) to link, a
 * suspend write of their order; its frame is ListContinuation.
 */
public final class ListPipeline {
    private final Function3 link;

    public ListPipeline(Function3 link) {
        this.link = link;
    }

    public final Object listOf(Object items, Continuation completion) {
        ListContinuation frame = completion instanceof ListContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ListContinuation(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        if (frame.state == 0) {
            frame.items = (List) items;
            frame.state = 1;
        } else {
            ResultKt.throwOnFailure(frame.value);
            frame.second = frame.first;
        }
        // second is the publication linked last; the walk goes on after it.
        for (int i = frame.second == null ? 0 : frame.items.indexOf(frame.second) + 1; i < frame.items.size(); i++) {
            frame.first = (OpdsPublicationEntity) frame.items.get(i);
            if ((frame.value = link.invoke(frame.second, frame.first, frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame.value;
            }
            frame.second = frame.first;
        }
        return frame.items;
    }
}
