/**
 * Stand-in for androidx.compose.runtime.ComposerImpl. It runs the composables straight into Android
 * views under a root view group and, when a state it collected changes, runs them again from the root.
 * Remembered values sit in slots in call order.
 */
package v2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import functions.Lambda2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposerMarkers;
import runtime.ComposerState;
import runtime.LocalKey;

public class p_2 implements ComposerState, composer.UiComposer {
    public final ViewGroup root;
    /** inserting: every pass builds its views anew, so the nodes are always created. */
    public boolean S = true;
    /** compoundKeyHash: group keys are not tracked here. */
    public long T;
    private final Lambda2 content;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private Object slotsKey;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<StateFlow, Job> watched = new HashMap<>();
    private final Map<StateFlow, Object> seen = new HashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private final Map<Object, Job> effects = new HashMap<>();
    private final Set<Object> effectsSeen = new HashSet<>();
    /** Values provided for composition locals (CompositionLocalProvider); others give their default. */
    public final Map<Object, Object> locals = new HashMap<>();

    public p_2(ViewGroup root, Lambda2 content) {
        this.root = root;
        this.content = content;
    }

    /** Runs the content from the root, building its views anew. */
    public void compose() {
        pending = false;
        slot = 0;
        parents.clear();
        root.removeAllViews();
        parents.push(root);
        Set<StateFlow> before = new HashSet<>(watched.keySet());
        seen.clear();
        effectsSeen.clear();
        content.invoke(this, 0);
        for (StateFlow flow : before) {
            if (!seen.containsKey(flow)) {
                watched.remove(flow).cancel(null);
            }
        }
        effects.keySet().removeIf(key -> {
            boolean gone = !effectsSeen.contains(key);
            if (gone) {
                effects.get(key).cancel(null);
            }
            return gone;
        });
    }

    /** Asks for a composition from the root on the main looper. */
    public void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(this::compose);
        }
    }

    /** collectAsState: the flow's value now; a later different value recomposes. */
    public Object collect(StateFlow flow) {
        Object value = flow.getValue();
        seen.put(flow, value);
        if (!watched.containsKey(flow)) {
            watched.put(flow, FlowWatchKt.watch(flow, scope, v -> {
                if (v != seen.get(flow)) {
                    invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        return value;
    }

    /** LaunchedEffect: starts the job once for its key, in the composer's scope; a pass without the key cancels it. */
    public void effect(Object key, kotlin.jvm.functions.Function1<CoroutineScope, Job> start) {
        effectsSeen.add(key);
        if (!effects.containsKey(key)) {
            effects.put(key, start.invoke(scope));
        }
    }

    /** Adds a view under the current parent, applying the modifier to it. */
    public <V extends View> V emit(V view, Object modifier) {
        parents.peek().addView(view);
        if (modifier instanceof h3.r_2) {
            ((h3.r_2) modifier).apply(view);
        }
        return view;
    }

    /** Emits a view group and runs the content with it as the parent. */
    public <V extends ViewGroup> V emit(V group, Object modifier, Lambda2 children) {
        emit(group, modifier);
        parents.push(group);
        if (children != null) {
            children.invoke(this, 0);
        }
        parents.pop();
        return group;
    }

    /** createNode: the node is a view group under the current parent; its content goes into it. */
    public void k(h4.i factory) {
        ViewGroup node = factory.create(root.getContext());
        emit(node, null);
        parents.push(node);
    }

    /** The node being built, which the node setters act on. */
    public ViewGroup node() {
        return parents.peek();
    }

    /** end(isNode): a node's content is done. Plain groups only mark the code's structure here. */
    public void p(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
    }

    /** endRestartGroup: the scope a composable leaves its restart lambda in; here all runs from the root. */
    public o1_2 r() {
        return new o1_2();
    }

    /** changed / changedInstance: every pass builds anew, so every argument counts as changed. */
    public boolean f(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** The composition locals in scope. */
    public k1_2 l() {
        return this::consume;
    }

    public void Z(int key) {
    }

    public void Y(int key) {
    }

    public void X(int key) {
    }

    public void b0() {
    }

    public void l0() {
    }

    public boolean O(int changed, boolean run) {
        return shouldRun(changed, run);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public boolean shouldRun(int changed, boolean run) {
        return true;
    }

    /** key(...): what follows remembers its values under this key; under another key (the shell's next route) anew. */
    public void key(Object key) {
        if (key != slotsKey) {
            slotsKey = key;
            slots.subList(Math.min(slot, slots.size()), slots.size()).clear();
        }
    }

    @Override
    public Object rememberedValue() {
        return slot < slots.size() ? slots.get(slot++) : nextEmpty();
    }

    private Object nextEmpty() {
        slot++;
        return ComposerMarkers.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        while (slots.size() < slot) {
            slots.add(ComposerMarkers.EMPTY);
        }
        slots.set(slot - 1, value);
    }

    @Override
    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((LocalKey) local).defaultValue;
    }

    @Override
    public void skipToGroupEnd() {
    }
}
