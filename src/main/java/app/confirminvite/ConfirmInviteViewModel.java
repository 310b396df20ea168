/*
 * Holds the confirm-invite screen's route, device info provider and uid helper, and exposes the
 * navigation flow as navCommandFlow. mutableUiState starts with no invite and no error.
 * lookUpInvite writes into it the invite found, or the invalid-code error when the school does not
 * know the code. uiState gives the screen a read-only view of it.
 */
package app.confirminvite;

import androidx.lifecycle.SavedStateHandle;

import app.device.DeviceInfoProvider;
import app.navigation.ConfirmInviteRoute;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import oi.x0_2;

/** Confirms an invite: accepting it opens the sign-up for the role it gives. */
public final class ConfirmInviteViewModel extends AppViewModel {
    public final x0_2 navCommandFlow = navigation;
    public final ConfirmInviteRoute route;
    public final DeviceInfoProvider deviceInfoProvider;
    public final UidHelper uidHelper;
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new ConfirmInviteUiState(null));
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);

    public ConfirmInviteViewModel(SavedStateHandle savedStateHandle, ConfirmInviteRoute route, DeviceInfoProvider deviceInfoProvider, UidHelper uidHelper) {
        super(savedStateHandle);
        this.route = route;
        this.deviceInfoProvider = deviceInfoProvider;
        this.uidHelper = uidHelper;
    }
}
