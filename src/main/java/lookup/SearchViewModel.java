package lookup;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.AppViewModel;

/** Person lookup: opens the person found. */
public final class SearchViewModel extends AppViewModel {
    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
