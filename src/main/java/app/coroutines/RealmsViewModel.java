package app.coroutines;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.AppViewModel;

import loading.ScopedLoader;

import stateflow.StateHolders;

/** Searches the school directory by name (a new search replaces the running one) and opens a school by its URL. */
public final class RealmsViewModel extends AppViewModel {
    public final oi.i1_2 state = StateHolders.of(new RealmsState("", null));
    public final ScopedLoader launcher = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final RealmSearch dataSources;

    public RealmsViewModel(SavedStateHandle savedStateHandle, RealmSearch dataSources) {
        super(savedStateHandle);
        this.dataSources = dataSources;
    }
}
