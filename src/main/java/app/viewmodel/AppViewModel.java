package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** The shell's base view model under the name the handler files use; its navigation events go to the shell. */
public abstract class AppViewModel extends viewmodel.AppViewModel {
    public final oi.x0_2 navigationEvents = navigation;

    public AppViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
