package app.classedit;

import androidx.lifecycle.SavedStateHandle;

import app.classdetail.ClassLoads;
import app.navigation.ClassEditRoute;
import app.repository.SchoolDirectoryEntryRepositoryApi;
import app.school.model.Clazz;

import java.util.UUID;

import mo.DataReadyState;
import mo.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/** Edits a class, or a new one when the route has no id; saving checks the name. The edited class is ClazzViewModel's. */
public final class ClassEditViewModel extends clazz.ClazzViewModel {
    public final ClassEditRoute route;
    public final MutableStateFlow uiState;
    /** Saves the class; a new class is created through it too. */
    public final ServerClasses repositories;
    /** The id a new class gets. */
    public final String newUid = UUID.randomUUID().toString();

    public ClassEditViewModel(SavedStateHandle savedStateHandle, ClassEditRoute route, SchoolDirectoryEntryRepositoryApi classes) {
        super(savedStateHandle);
        this.route = route;
        this.repositories = new ServerClasses(classes);
        Object newClass = new DataReadyState<>(new Clazz(3, newUid, "", null, null, null, null, null, null, null));
        this.uiState = StateFlowKt.MutableStateFlow(new ClassEditUiState(null, route.id == null ? newClass : LoadingState.INSTANCE));
        ClassLoads.load(this, classes);
    }

    /** The route, the creating use case and the navigation under the names the class-save block reads. */
    public ClassEditRoute getArgs() {
        return route;
    }

    public ServerClasses getCreateClazzUseCase() {
        return repositories;
    }

    public navigation.Navigator getNavCommands() {
        return navigation;
    }
}
