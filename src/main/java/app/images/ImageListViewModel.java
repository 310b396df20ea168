/*
 * Holds the resource module for the image list screen, behind a Lazy.
 */
package app.images;

import androidx.lifecycle.SavedStateHandle;

import app.resource.ResourceModule;
import app.viewmodel.AppViewModel;
import kotlin.Lazy;

/** A list of images, each loaded from its URL. */
public final class ImageListViewModel extends AppViewModel {
    public final Lazy resourceModule;

    public ImageListViewModel(SavedStateHandle savedStateHandle, ResourceModule resourceModule) {
        super(savedStateHandle);
        // The Lazy comes from app.ui.zg_2.b over a supplier of the injected module.
        this.resourceModule = app.ui.zg_2.b(() -> resourceModule);
    }
}
