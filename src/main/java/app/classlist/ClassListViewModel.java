package app.classlist;

import androidx.lifecycle.SavedStateHandle;

import oi.x0_2;

import viewmodel.AppViewModel;

/** The list of classes; adding opens the edit screen of a new class. */
public final class ClassListViewModel extends AppViewModel {
    public final x0_2 navigationEvents = navigation;

    public ClassListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
