/*
 * A view model that gets its repository from the saved-state handle, creates one value lazily and
 * keeps a private state flow that it exposes read-only. The constructor also swaps a new value
 * into the shared UI state exactly once. getScope looks for a cached item keyed by the
 * repository's school URL and loads one only when the lookup misses, while getCache returns the
 * dispatch cache.
 */
package app.school2;

import androidx.lifecycle.SavedStateHandle;

import caching.Cache;

import core.Dispatch;
import core.Flows;
import core.ViewModels;

import domain.SchoolModel;

import kotlin.LazyThreadSafetyMode;

import hosting.Host;

import initializer.Initializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lazies.Lazies;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.SchoolRepository;

import request.Request;

import scopes.Item;

import scoping.ScopedViewModel;

import strings.StringResources;

import ui.UiState;

import url.QrCodeUrl;

import viewmodel.AppViewModel;

public final class SchoolViewModel extends AppViewModel implements ScopedViewModel {
    public final Host host;
    public final SchoolRepository repository;
    public final Object lazyStore;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateReadOnly;

    public SchoolViewModel(SavedStateHandle savedStateHandle, Host host) {
        super(savedStateHandle);
        this.host = host;
        this.repository = (SchoolRepository) ViewModels.obtain(savedStateHandle, Reflection.getOrCreateKotlinClass(SchoolRepository.class));
        // In synchronized mode only one thread runs the initializer, and every later read gets the
        // value it built.
        this.lazyStore = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, new Initializer(29, this));
        // The state starts with an empty string and two nulls. The read-only view created next
        // shows later changes but gives callers no way to set them.
        this.stateFlow = StateFlowKt.MutableStateFlow(new SchoolState("", null, null));
        this.stateReadOnly = FlowKt.asStateFlow(this.stateFlow);

        // Atomically update the shared UI state
        UiState v;
        // Each pass re-reads the current value and builds the copy from it; the loop ends only
        // when compareAndSet accepts the swap.
        do {
            v = (UiState) uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(v, UiState.copy(v, null, null, Flows.wrap(StringResources.getStringEntryC26()),
                false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 0xFFAB)));
    }

    @Override
    public final Item getScope() {
        Cache dispatchCache = Dispatch.get();
        QrCodeUrl schoolUrl = this.repository.schoolUrl;
        // Throws here if the repository has no school URL, before any key is built.
        Intrinsics.checkNotNullExpressionValue(schoolUrl, "schoolUrl");
        // The key is the prefix s: followed by the URL's string form. A URL that prints as abc
        // gives the key s:abc, so each URL has its own entry.
        String key = "s:" + schoolUrl;
        Request request = new Request(Reflection.getOrCreateKotlinClass(SchoolModel.class));
        // A hit in the registry is returned as is. Only a miss calls load with the key, the
        // request and two nulls.
        Item cached = dispatchCache.registry.get(key);
        return cached != null ? cached : dispatchCache.load(key, request, null, null);
    }

    @Override
    public final Cache getCache() {
        // Returns whatever Dispatch.get yields, the same call that getScope makes for its lookup.
        return Dispatch.get();
    }
}
