package snack

import kotlinx.coroutines.flow.MutableSharedFlow
import uitext.UiText

/** A short message at the bottom of the screen. */
data class Snack(val text: UiText)

/** Hands snack messages to the screen that shows them. */
class FlowSnackDispatcher {
    val snacks = MutableSharedFlow<Snack>(extraBufferCapacity = 16)
}
