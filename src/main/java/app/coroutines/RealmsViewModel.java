package app.coroutines;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import loading.ScopedLoader;

import school.DeepLinks;
import school.SchoolApiFactory;
import school.SchoolSelectViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The school-link screen: searches the school directory by name (a new search replaces the running
 * one) and opens a found school by its URL; Next checks the typed link (SchoolSelectViewModel).
 */
public final class RealmsViewModel extends SchoolSelectViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RealmsState("", null));
    public final ScopedLoader launcher = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final RealmSearch dataSources;

    public RealmsViewModel(SavedStateHandle savedStateHandle, RealmSearch dataSources, DeepLinks deepLinks, SchoolApiFactory apiFactory) {
        super(savedStateHandle, deepLinks, apiFactory);
        this.dataSources = dataSources;
    }
}
