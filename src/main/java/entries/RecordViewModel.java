package entries;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.AppViewModel;

/** The screen of one record: its saved state and the JSON format its save writes with. */
public final class RecordViewModel extends AppViewModel {
    public final SavedStateHandle savedState;
    public final kj.d_2 json = kj.d_2.d;

    public RecordViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.savedState = savedStateHandle;
    }
}
