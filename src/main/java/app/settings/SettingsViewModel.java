/*
 * A view model that edits one indicator held in a private state flow exposed read-only. The
 * constructor takes the scope from the host, sets up two lazy values, a navigator, the prefs and
 * an account id. It then swaps into the shared UI state an indicator action bound to
 * onSaveIndicator and launches a SaveIndicatorJob. onIndicatorChanged replaces the held state and
 * launches a save. onSaveIndicator writes the held indicator to the lazily built database and
 * navigates back.
 */
package app.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import caching.Cache;

import config.Settings;

import core.Dispatch;
import core.Flows;
import core.ViewModels;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import hosting.Host;

import ids.Generator;


import jobs.SaveIndicatorJob;

import kotlin.jvm.internal.Reflection;

import launching.CoroutineLauncherKt;

import lazies.Lazies;

import navigation.Navigator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.Prefs;

import scopes.Item;

import scoping.ScopedViewModel;

import state.StateValue;

import strings.StringResources;

import ui.IndicatorState;
import ui.UiState;

import viewmodel.AppViewModel;

import wm.SaveIndicatorRef;

public final class SettingsViewModel extends AppViewModel implements ScopedViewModel {

    public final Settings settings;
    /**
     * Read from the host once, in the constructor, and returned unchanged by getScope.
     */
    public final Item scope;
    /**
     * onSaveIndicator reads this lazy value and casts it to the school database type, so its
     * initializer runs at the first save at the latest.
     */
    public final Object lazyValue;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateReadOnly;
    public final Navigator navigator;
    public final Prefs prefs;
    /**
     * In the shown code this lazy value is read only when prefs carry no account id.
     */
    public final Object generator;
    public final String accountId;
    /** The saved state and JSON format the indicator's save writes with. */
    public final SavedStateHandle savedState = savedStateHandle;
    public final serial.JsonFormat json = serial.JsonFormat.DEFAULT;

    public SettingsViewModel(SavedStateHandle savedStateHandle, Host host, Settings settings) {
        super(savedStateHandle);
        this.settings = settings;
        this.scope = host.getFlow();
        // The same initializer class is used with 0 here and with 1 for generator. Neither
        // initializer runs until its first getValue.
        this.lazyValue = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 0));
        this.stateFlow = StateFlowKt.MutableStateFlow(new InitialState());
        this.stateReadOnly = FlowKt.asStateFlow(this.stateFlow);
        // The navigator receives x0_2.h(this), the same value that is passed first to each launch
        // in this class.
        this.navigator = new Navigator(x0_2.h(this));
        this.prefs = (Prefs) ViewModels.obtain(savedStateHandle, Reflection.getOrCreateKotlinClass(Prefs.class));
        this.generator = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 1));
        // prefs must be assigned before this line. When its accountId is null, the generator lazy
        // is read for the first time and the result of next(5) is turned into text, so a returned
        // 42 gives the id 42.
        String str = this.prefs.accountId;
        // Fall back to a generated id when none was passed in
        this.accountId = str == null ? String.valueOf(((Generator) ((Lazy) this.generator).getValue()).source.next(5)) : str;
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        // Retries until compareAndSet accepts the new state; the indicator values are rebuilt on every pass.
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            StateValue wrapped = Flows.wrap((nk.a0_2) StringResources.stringIndicator.getValue());
            // The ref names onSaveIndicator with the ()V signature on this instance, so invoking
            // the action runs the save method below.
            IndicatorState indicatorState = new IndicatorState(true, Flows.wrap(StringResources.getStringKeyE4()),
                    new SaveIndicatorRef(0, this, SettingsViewModel.class, "onSaveIndicator", "onSaveIndicator()V", 0, 0, 10),
                    4);
            // When the swap fails, nothing is launched. The loop builds fresh objects and tries
            // again against the newer value.
            if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, null, wrapped, true,
                    false, Boolean.FALSE, false, null, null, null, null, indicatorState, null, null, 0x0000DFB3))) {
                // The job is launched only after a successful swap, and the return that follows
                // ends the loop, so each construction starts exactly one job.
                CoroutineLauncherKt.launch(x0_2.h(this),
                        null, null, new SaveIndicatorJob(this, null, 22), 3);
                return;
            }
        }
    }

    @Override
    public final Item getScope() {
        return this.scope;
    }

    @Override
    public final Cache getCache() {
        return Dispatch.get();
    }

    /** Takes the indicator as edited and keeps it in the saved state. */
    public final void onIndicatorChanged(app.school.model.Indicator indicator) {
        // Replaces the whole state with one built from the indicator, so a later onSaveIndicator
        // reads this indicator.
        this.stateFlow.setValue(new InitialState(indicator));
        // The state is set before launch is called, so anything that reads stateFlow after this
        // method returns sees the new indicator, whether or not the launched save has run yet.
        CoroutineLauncherKt.launch(x0_2.h(this), null, null, new app.state.SaveEntityContinuation(this, indicator, null, 6), 3);
    }

    /** Saves the edited indicator to the school database and goes back; nothing before it is loaded. */
    public final void onSaveIndicator() {
        app.school.model.Indicator indicator = ((InitialState) this.stateFlow.getValue()).indicator;
        // When no indicator is held, nothing is inserted and no navigation happens. Otherwise one
        // entity is inserted that copies the id, name, description, type and sql, with 18 passed
        // to insert as is.
        if (indicator != null) {
            ((world.respect.datalayer.db.RespectSchoolDatabase) ((Lazy) this.lazyValue).getValue()).insert(18, java.util.List.of(new indicator.IndicatorEntity(indicator.indicatorId, indicator.name, indicator.description, indicator.type, indicator.sql)));
            // Navigation back happens only after insert has returned, and only when an indicator
            // was present.
            this.navigation.navigate(new navigation.NavigateBackEvent());
        }
    }
}
