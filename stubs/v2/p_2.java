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

public class p_2 implements ComposerState {
    public final ViewGroup root;
    private final Lambda2 content;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<StateFlow, Job> watched = new HashMap<>();
    private final Map<StateFlow, Object> seen = new HashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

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
        content.invoke(this, 0);
        for (StateFlow flow : before) {
            if (!seen.containsKey(flow)) {
                watched.remove(flow).cancel(null);
            }
        }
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

    @Override
    public boolean shouldRun(int changed, boolean run) {
        return true;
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
        return ((LocalKey) local).defaultValue;
    }

    @Override
    public void skipToGroupEnd() {
    }
}
