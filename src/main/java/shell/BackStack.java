package shell;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import navigation.NavigateBackEvent;
import navigation.NavigationCommand;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Reflection;

import viewmodel.AppViewModel;

/**
 * The shell's back stack of routes. Each entry keeps its view model, made through DI when the entry
 * is first shown and cleared when the entry leaves the stack, and its saved state (the route under
 * "route", the route that opened it under "from" and what the view model keeps there); the stack follows the view
 * model's navigation commands.
 */
public final class BackStack {
    public final kl.a_2 scope;
    /** The entries, bottom first; a new list on each change, so the shell recomposes. */
    public final MutableStateFlow entries;

    public BackStack(kl.a_2 scope, Object startRoute) {
        this.scope = scope;
        this.entries = StateFlowKt.MutableStateFlow(List.of(new Entry(Map.of("route", startRoute))));
    }

    /** The stack again from the entries' saved states (saved()), as after the activity's recreation. */
    public BackStack(kl.a_2 scope, List<Map<String, Object>> saved) {
        this.scope = scope;
        List<Entry> list = new ArrayList<>();
        for (Map<String, Object> state : saved) {
            list.add(new Entry(state));
        }
        this.entries = StateFlowKt.MutableStateFlow(list);
    }

    /** Each entry's saved state, bottom first. */
    public List<Map<String, Object>> saved() {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Entry entry : list()) {
            Map<String, Object> state = new HashMap<>();
            for (String key : entry.state.keys()) {
                state.put(key, entry.state.get(key));
            }
            saved.add(state);
        }
        return saved;
    }

    public Entry top() {
        List<Entry> list = list();
        return list.get(list.size() - 1);
    }

    public void navigate(Object route) {
        navigate(route, null);
    }

    /** Opens the route on top, after leaving the entry popped (when not null) and those above it. */
    private void navigate(Object route, Entry popped) {
        List<Entry> list = new ArrayList<>(list());
        while (popped != null && list.contains(popped)) {
            list.remove(list.size() - 1).store.clear();
        }
        list.add(new Entry(Map.of("route", route)));
        entries.setValue(list);
    }

    /** Leaves the top route; returns false when it is the last one. */
    public boolean back() {
        List<Entry> list = new ArrayList<>(list());
        if (list.size() < 2) {
            return false;
        }
        list.remove(list.size() - 1).store.clear();
        entries.setValue(list);
        return true;
    }

    private List<Entry> list() {
        return (List<Entry>) entries.getValue();
    }

    /** A back-stack entry: its route, saved state and the store of its view models (the screen's LocalViewModelStoreOwner). */
    public final class Entry implements androidx.lifecycle.ViewModelStoreOwner {
        public final Object route;
        final ViewModelStore store = new ViewModelStore();
        final SavedStateHandle state;
        private ViewModel viewModel;

        Entry(Map<String, Object> state) {
            this.state = new SavedStateHandle(state);
            this.route = state.get("route");
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        /** The route's view model from DI, or null when the route has none. */
        public ViewModel viewModel() {
            Class<? extends ViewModel> type = AppShell.VIEW_MODELS.get(route.getClass());
            if (viewModel == null && type != null) {
                viewModel = ec.x9_2.a(Reflection.getOrCreateKotlinClass(type), store, state, scope);
                if (viewModel instanceof AppViewModel) {
                    ((AppViewModel) viewModel).navigation.follow(ViewModelKt.getViewModelScope(viewModel), this::follow);
                }
            }
            return viewModel;
        }

        private kotlin.Unit follow(Object command) {
            if (command instanceof NavigationCommand) {
                Object route = ((NavigationCommand) command).destination;
                Object popUpTo = ((NavigationCommand) command).popUpTo;
                Entry below = below(AppShell.RETURNS.get(route.getClass()));
                while (below != null && top() != below) {
                    back();
                }
                if (below == null) {
                    navigate(route, popUpTo == null ? null : entry(popUpTo));
                    top().state.set("from", this.route);
                }
            } else if (command instanceof NavigateBackEvent && top() == this) {
                back();
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The topmost entry below this one whose route has this view model, or null. */
        private Entry below(Class<?> viewModel) {
            List<Entry> list = list();
            for (int i = list.indexOf(this) - 1; i >= 0 && viewModel != null; i--) {
                if (viewModel == AppShell.VIEW_MODELS.get(list.get(i).route.getClass())) {
                    return list.get(i);
                }
            }
            return null;
        }

        /**
         * The topmost entry popUpTo names (its route, or a route of its KClass), else this one, which sent it: a view
         * model names its own screen by its args or class, which can differ from the route the shell opened it by.
         */
        private Entry entry(Object popUpTo) {
            List<Entry> list = list();
            for (int i = list.size() - 1; i >= 0; i--) {
                Object route = list.get(i).route;
                if (popUpTo.equals(route) || popUpTo instanceof KClass && JvmClassMappingKt.getJavaClass((KClass<?>) popUpTo).isInstance(route)) {
                    return list.get(i);
                }
            }
            return this;
        }
    }
}
