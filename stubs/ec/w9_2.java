/** Stand-in for org.koin.compose.viewmodel defaultExtras(owner): the owner's default extras, or none. */
package ec;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class w9_2 {
    public static i7.c_2 a(ViewModelStoreOwner owner) {
        return new i7.c_2(owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }
}
