/** Stand-in for kotlinx.coroutines' main dispatcher (a), with Dispatchers.Main.immediate as g0. */
package qi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final CoroutineContext g0 = Dispatchers.getMain().getImmediate();
}
