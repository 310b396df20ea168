/** Stand-ins for Compose material3's TooltipState (dismiss) and its show block (cancellableShow). */
package tooltip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import overlay.OverlayState

class TooltipStateHolder(val overlay: OverlayState) {
    fun dismiss() {
        overlay.visible = false
    }
}

/** Shows the tooltip and keeps it shown until the block is cancelled. */
class ShowTooltipBlock(private val overlay: OverlayState, continuation: Any?, index: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        overlay.visible = true
        awaitCancellation()
    }
}
