package app.overview;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.AppViewModel;

/** The overview screen; reload asks for its data again. */
public final class OverviewViewModel extends AppViewModel {
    public int loads;

    public OverviewViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public final void reload() {
        loads++;
    }
}
