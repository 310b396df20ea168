/*
 * Keeps the entity editor's state in a MutableStateFlow, seeded from the route's id, and exposes
 * it read-only as uiState; launcher is tied to the view model's scope.
 */
package app.entity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation.EntityDestination;
import app.resource.Resource;
import app.resource.ResourceModule;
import app.school.model.EntityDetails;
import app.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import loading.ScopedLoader;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Edits an entity: its class and links; each change is saved as a draft in the saved state. */
public final class EntityEditorViewModel extends AppViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final ScopedLoader launcher = new ScopedLoader(ViewModelKt.getViewModelScope(this));
    public final Lazy resourceModule;
    public final SavedStateHandle savedState;
    public final kj.d_2 json = kj.d_2.d;

    public EntityEditorViewModel(SavedStateHandle savedStateHandle, EntityDestination route, ResourceModule resourceModule) {
        super(savedStateHandle);
        this.savedState = savedStateHandle;
        // Held as the Lazy that app.ui.zg_2.b returns for a supplier of the injected module.
        this.resourceModule = app.ui.zg_2.b(() -> resourceModule);
        // Starts from an entity with the route's id, no other details and an empty link list, and
        // with no class name.
        this.state = StateFlowKt.MutableStateFlow(new EntityEditorState(new Resource<>(new EntityDetails(route.id, null, null, null, null, List.of()), null, 14), null));
        this.uiState = FlowKt.asStateFlow(state);
    }
}
