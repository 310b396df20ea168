/*
 * Builds the invite QR screen's state once, from its route. The shell's screen state is replaced
 * with one that carries only a title, and uiState exposes the route's link and title read-only, so
 * nothing can change them afterwards.
 */
package su;

import androidx.lifecycle.SavedStateHandle;

import navigation.InviteQr;

import resources.StringResource;

import screen.ScreenState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import strings.ResourceStrings;

import support.TextResources;

import viewmodel.AppViewModel;

/** The invite QR screen: shows the invite's title and link (uiState) from its route. */
public final class InviteQrViewModel extends AppViewModel {
    public final StateFlow uiState;

    public InviteQrViewModel(SavedStateHandle savedStateHandle, InviteQr route) {
        super(savedStateHandle);
        // Overwrites the state that AppViewModel set, which drops its FAB state.
        screenState.setValue(new ScreenState(null, null, TextResources.text((StringResource) ResourceStrings.stringM.getValue()), null, null));
        uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new InviteQrUiState(route.link, route.title)));
    }
}
