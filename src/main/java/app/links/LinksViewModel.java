package app.links;

import androidx.lifecycle.SavedStateHandle;

import app.resource.ResourceModule;
import app.viewmodel.AppViewModel;
import kotlin.Lazy;

/** Links between URLs: loads what a URL points at and opens a link. */
public final class LinksViewModel extends AppViewModel {
    public final Lazy resourceModule;

    public LinksViewModel(SavedStateHandle savedStateHandle, ResourceModule resourceModule) {
        super(savedStateHandle);
        this.resourceModule = app.ui.zg_2.b(() -> resourceModule);
    }
}
