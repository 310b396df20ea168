package app.entitylist;

import androidx.lifecycle.SavedStateHandle;

import app.resource.ResourceModule;
import app.viewmodel.AppViewModel;
import kotlin.Lazy;

/** A list of entities: opens one, and loads what the links of the list point at. */
public final class EntityListViewModel extends AppViewModel {
    public final Lazy resourceModule;

    public EntityListViewModel(SavedStateHandle savedStateHandle, ResourceModule resourceModule) {
        super(savedStateHandle);
        this.resourceModule = app.ui.zg_2.b(() -> resourceModule);
    }
}
