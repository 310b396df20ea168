/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: holds Dispatchers.Default. */
package si;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
