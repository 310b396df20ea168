package school;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.SchoolTerm;

import viewmodel.AppViewModel;

/** A school term's screen: its enrolment records, each opening its summary; saved through the enrolment repository. */
public final class SchoolViewModel extends AppViewModel {
    public final SchoolTerm term;
    public final Lazy enrollments;
    /** The term's enrolment records. */
    public final MutableStateFlow records = StateFlowKt.MutableStateFlow(java.util.List.of());

    public SchoolViewModel(SavedStateHandle savedStateHandle, SchoolTerm term, Lazy enrollments) {
        super(savedStateHandle);
        this.term = term;
        this.enrollments = enrollments;
        app.enrolment.EnrolmentSyncTaskKt.load(this);
    }
}
