package apps;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.AppViewModel;

/** The Apps tab of the home pager (its events and messages come from AppViewModel). */
public final class AppsViewModel extends AppViewModel {
    public AppsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
