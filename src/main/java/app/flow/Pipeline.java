/*
 * Each suspend step keeps its locals in a frame object, so it can stop where a callee suspends and
 * carry on from the same point. A call either returns the step's result or the SUSPENDED marker,
 * and on resume the step is called again with its frame. merge reads two feeds one after the
 * other, resultOf times a page load, stepOf wraps merge, and valueStep wraps one publications
 * read.
 */
package app.flow;

import continuation.BaseContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import loading.Loader;

import opds.OpdsFeedEntity;

/**
 * Suspend steps over OPDS feeds: publications is the suspend read of a feed's publication list. Its frames are
 * MergeContinuation, ResultContinuation, StepContinuation and ValueContinuation.
 */
public final class Pipeline {
    /**
     * The marker a callee returns when it has suspended; a step passes it straight up to its
     * caller.
     */
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final Function2 publications;

    public Pipeline(Function2 publications) {
        this.publications = publications;
    }

    /** The publications of the two feeds in items, the first feed's first. */
    public static Object merge(Pipeline owner, Object items, Continuation completion) {
        // A resume passes the same frame back with its top bit set; a fresh call makes a new frame
        // around the caller's continuation.
        MergeContinuation frame = completion instanceof MergeContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new MergeContinuation(owner, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        switch (frame.state) {
            case 0:
                frame.items = (List) items;
                // items must hold at least two feeds; any after the second are ignored.
                frame.first = (OpdsFeedEntity) frame.items.get(0);
                frame.second = (OpdsFeedEntity) frame.items.get(1);
                frame.state = 1;
                if ((frame.value = owner.publications.invoke(frame.first, frame)) == SUSPENDED) return SUSPENDED;
            // The cases fall through: a callee that returns without suspending lets the next step
            // run at once.
            case 1:
                // throwOnFailure rethrows an exception that the resumed call delivered as a failed
                // result.
                ResultKt.throwOnFailure(frame.value);
                frame.firstList = (List) frame.value;
                frame.state = 2;
                if ((frame.value = owner.publications.invoke(frame.second, frame)) == SUSPENDED) return SUSPENDED;
            default:
                ResultKt.throwOnFailure(frame.value);
                frame.secondList = (List) frame.value;
                // A new list, so neither feed's list is changed: feed A with [a1, a2] and feed B
                // with [b1] give [a1, a2, b1].
                frame.entries = new ArrayList(frame.firstList);
                frame.entries.addAll(frame.secondList);
                return frame.entries;
        }
    }

    /** One page from the loader, as (page, its items, the time the load started). */
    public static Object resultOf(Pipeline owner, Object page, Object loader, Continuation completion) {
        ResultContinuation frame = completion instanceof ResultContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ResultContinuation(owner, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        if (frame.state == 0) {
            frame.page = (Integer) page;
            frame.loader = (Loader) loader;
            // Taken before the load and kept in the frame, so a load that suspends and resumes
            // still reports when it started.
            frame.timestamp = System.currentTimeMillis();
            frame.state = 1;
            if ((frame.value = frame.loader.load(frame.page, frame)) == SUSPENDED) return SUSPENDED;
        }
        ResultKt.throwOnFailure(frame.value);
        return new Triple(frame.page, frame.value, frame.timestamp);
    }

    /** The publications of two feeds, merged. */
    public final Object stepOf(Object first, Object second, Continuation completion) {
        StepContinuation frame = completion instanceof StepContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new StepContinuation(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        if (frame.state == 0) {
            frame.state = 1;
            if ((frame.value = merge(this, List.of(first, second), frame)) == SUSPENDED) return SUSPENDED;
        }
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }

    /** The publications of one feed. */
    public final Object valueStep(Object feed, Continuation completion) {
        ValueContinuation frame = completion instanceof ValueContinuation f && (f.state & Integer.MIN_VALUE) != 0 ? f : new ValueContinuation(this, BaseContinuation.of(completion));
        frame.state &= Integer.MAX_VALUE;
        if (frame.state == 0) {
            frame.state = 1;
            if ((frame.value = publications.invoke(feed, frame)) == SUSPENDED) return SUSPENDED;
        }
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
