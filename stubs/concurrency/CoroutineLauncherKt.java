/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a readable name (the same as li.d0_2.z). */
package concurrency;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncherKt {
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return li.d0_2.z(scope, context, start, block, mask);
    }
}
