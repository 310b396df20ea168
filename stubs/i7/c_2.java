/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras. */
package i7;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}
