package app.devmode;

import androidx.lifecycle.SavedStateHandle;

import app.settings.AppSettings;
import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflow.StateHolders;

/** The developer-mode screen over the "devMode" setting. */
public final class DevModeViewModel extends AppViewModel {
    public final AppSettings settings;
    public final MutableStateFlow state;

    public DevModeViewModel(SavedStateHandle savedStateHandle, AppSettings settings) {
        super(savedStateHandle);
        this.settings = settings;
        this.state = StateHolders.of(new DevModeState("", null, Boolean.parseBoolean(settings.store.get("devMode"))));
    }
}
