package apps;

import androidx.lifecycle.SavedStateHandle;

import app.sync.SchoolAppDataSource;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The Apps tab of the home pager: the school's apps (its events and messages come from AppViewModel). */
public final class AppsViewModel extends AppViewModel {
    public final MutableStateFlow apps = StateFlowKt.MutableStateFlow(List.of());

    public AppsViewModel(SavedStateHandle savedStateHandle, SchoolAppDataSource schoolApps) {
        super(savedStateHandle);
        app.sync.SchoolAppDataSourceKt.follow(this, schoolApps);
    }
}
