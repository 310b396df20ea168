/** Stand-in for Compose material3's internal restartable(inputs, block): runs the block once on the current inputs. */
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        block(inputs())
    }
}
