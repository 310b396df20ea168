package app.classlist;

import actions.ActionsViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.classdetail.ClassLoads;
import app.repository.SchoolDirectoryEntryRepositoryApi;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import oi.x0_2;

import kotlinx.coroutines.flow.StateFlowKt;

/** The list of classes (the class list of ActionsViewModel, which opens a class); adding opens the edit screen of a new class. */
public final class ClassListViewModel extends ActionsViewModel {
    public final x0_2 navigationEvents = navigation;
    /** The school's classes. */
    public final MutableStateFlow classes = StateFlowKt.MutableStateFlow(List.of());

    public ClassListViewModel(SavedStateHandle savedStateHandle, SchoolDirectoryEntryRepositoryApi classes) {
        super(savedStateHandle);
        ClassLoads.load(this, classes);
    }
}
