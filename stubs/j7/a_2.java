/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current a; the local LOCAL, none by default). */
package j7;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(null);

    public static ViewModelStoreOwner a(v2.p_2 composer) {
        return (ViewModelStoreOwner) composer.j(LOCAL);
    }
}
