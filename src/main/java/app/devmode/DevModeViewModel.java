/*
 * Builds the developer-mode screen's state once, at construction: empty text, no error, and dev
 * mode taken from the stored devMode setting.
 */
package app.devmode;

import androidx.lifecycle.SavedStateHandle;

import app.settings.AppSettings;
import app.viewmodel.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** The developer-mode screen over the "devMode" setting. */
public final class DevModeViewModel extends AppViewModel {
    public final AppSettings settings;
    public final MutableStateFlow state;

    public DevModeViewModel(SavedStateHandle savedStateHandle, AppSettings settings) {
        super(savedStateHandle);
        this.settings = settings;
        // Boolean.parseBoolean gives true only for "true", in any letter case; a missing setting
        // (null) or any other text means off.
        this.state = StateFlowKt.MutableStateFlow(new DevModeState("", null, Boolean.parseBoolean(settings.store.get("devMode"))));
    }
}
