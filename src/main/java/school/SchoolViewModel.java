package school;

import androidx.lifecycle.SavedStateHandle;

import navigation.SchoolTerm;

import viewmodel.AppViewModel;

/** A school term's screen: its enrolment records, each opening its summary. */
public final class SchoolViewModel extends AppViewModel {
    public final SchoolTerm term;

    public SchoolViewModel(SavedStateHandle savedStateHandle, SchoolTerm term) {
        super(savedStateHandle);
        this.term = term;
    }
}
