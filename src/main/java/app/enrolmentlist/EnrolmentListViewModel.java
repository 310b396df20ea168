package app.enrolmentlist;

import androidx.lifecycle.SavedStateHandle;

import app.datasource.EnrollmentRepositoryContract;
import app.enrolment.EnrolmentSyncTask;
import navigation.EnrolmentDetailScreen;
import viewmodel.AppViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import oi.x0_2;

/** The list of the route's class's enrolments, loaded from the repository as it opens and by a sync, with an action that adds one. */
public final class EnrolmentListViewModel extends AppViewModel {
    public final x0_2 navCommandFlow = navigation;
    public final EnrolmentDetailScreen route;
    public final EnrollmentRepositoryContract repository;
    public final MutableStateFlow enrolments = StateFlowKt.MutableStateFlow(List.of());

    public EnrolmentListViewModel(SavedStateHandle savedStateHandle, EnrolmentDetailScreen route, EnrollmentRepositoryContract repository) {
        super(savedStateHandle);
        this.route = route;
        this.repository = repository;
        launch(this, null, new EnrolmentSyncTask(this, null), 3);
    }
}
