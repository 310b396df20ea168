/*
 * Applies the add and invite permissions to the person list screen each time a value is collected,
 * ignoring the value itself. Outside picker mode, adding goes through the screen's FAB. In picker
 * mode it becomes a list item, joined by an invite item when the route isn't read-only and
 * inviting is allowed.
 */
package app.person;

import common.RouteChecks;

import kotlin.Unit;

import navigation.PersonListRoute;

import resume.ResumeHandle;

import screen.FabState;
import screen.ScreenState;

import kotlinx.coroutines.flow.MutableStateFlow;
import stateflow.ValueCollector;

public final class PendingPersonsUpdater implements ValueCollector {

    public final PersonListViewModel viewModel;

    public final boolean canAdd;

    public final boolean canInvite;

    public PendingPersonsUpdater(PersonListViewModel personListViewModel, boolean canAdd, boolean canInvite) {
        this.viewModel = personListViewModel;
        this.canAdd = canAdd;
        this.canInvite = canInvite;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        PersonListViewModel personListViewModel = this.viewModel;
        MutableStateFlow screenState = personListViewModel.screenState;
        PersonListRoute route = personListViewModel.state;
        Object current;
        ScreenState screen;
        FabState fab;
        boolean showAdd;
        // Retry until the compare-and-set succeeds.
        do {
            Object value;
            // Rebuilt from the fresh screen value on each retry, so other screen fields changed
            // meanwhile survive.
            current = value = screenState.getValue();
            screen = (ScreenState) value;
            FabState previousFab = screen.fab;
            showAdd = this.canAdd;
            // The FAB flag is canAdd and not picker mode, the opposite case to showAddPersonItem
            // below, so the add action never shows in both places.
            fab = FabState.copy$default(previousFab, showAdd && !RouteChecks.isPickerMode(route), null, null, 14);
        } while (!screenState.compareAndSet(current, ScreenState.copy$default(screen, fab, null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
        MutableStateFlow uiStateFlow = personListViewModel.uiStateFlow;
        Object value;
        // Mask 57 (1+8+16+32) keeps persons, isPendingExpanded, showInvite and pendingPersons, so
        // only the two item flags change.
        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), PersonListUiState.copy$default((PersonListUiState) value, null, showAdd && RouteChecks.isPickerMode(route), !route.readOnly && this.canInvite && RouteChecks.isPickerMode(route), false, false, null, 57))) {
        }
        return Unit.INSTANCE;
    }
}
