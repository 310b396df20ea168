package app.classdetail;

import androidx.lifecycle.SavedStateHandle;

import app.repository.SchoolDirectoryEntryRepositoryApi;
import app.sync.EnrollmentRepository;

import java.util.List;

import mo.LoadingState;

import navigation.ClazzRoute;

import kotlinx.coroutines.flow.MutableStateFlow;
import oi.x0_2;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** The class detail screen: its sections (its members by role) open and close; it opens the class's history and its edit screen. */
public final class ClassDetailViewModel extends AppViewModel {
    public final ClazzRoute route;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ClassDetailUiState(LoadingState.INSTANCE, List.of(), List.of(), List.of(), true, true, true));
    public final x0_2 navigationEvents = navigation;

    public ClassDetailViewModel(SavedStateHandle savedStateHandle, ClazzRoute route, SchoolDirectoryEntryRepositoryApi classes, EnrollmentRepository enrolments) {
        super(savedStateHandle);
        this.route = route;
        ClassLoads.load(this, classes, enrolments);
    }
}
