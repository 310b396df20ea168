package app.classedit;

import androidx.lifecycle.SavedStateHandle;

import app.classdetail.ClassLoads;
import app.navigation.ClassEditRoute;
import app.repository.SchoolDirectoryEntryRepositoryApi;
import app.school.model.Clazz;

import java.util.UUID;

import mo.DataReadyState;
import mo.LoadingState;

import oi.i1_2;

import stateflow.StateHolders;

import viewmodel.AppViewModel;

/** Edits a class, or a new one when the route has no id; saving checks the name. */
public final class ClassEditViewModel extends AppViewModel {
    public final ClassEditRoute route;
    public final i1_2 uiState;

    public ClassEditViewModel(SavedStateHandle savedStateHandle, ClassEditRoute route, SchoolDirectoryEntryRepositoryApi classes) {
        super(savedStateHandle);
        this.route = route;
        Object newClass = new DataReadyState<>(new Clazz(3, UUID.randomUUID().toString(), "", null, null, null, null, null, null, null));
        this.uiState = StateHolders.of(new ClassEditUiState(null, route.id == null ? newClass : LoadingState.INSTANCE));
        ClassLoads.load(this, classes);
    }
}
