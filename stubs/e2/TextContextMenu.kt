/**
 * Stand-ins for Compose foundation's Android text context menu: e2.g_2 (AndroidTextContextMenuToolbarProvider: the
 * view, the callback injector, the hide handle, the action mode and the pending start), e2.f (the session, closed
 * through its channel), e2.e_2 (TextActionModeCallbackImpl), e2.b_2 (its data and position lambdas), e2.s_2 (the
 * floating ActionMode.Callback2 over it).
 */
package e2

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.channels.Channel

/** What hides the menu's toolbar (a). */
fun interface HideHandle {
    fun a()
}

class g_2(@JvmField val a: View, @JvmField val b: ((Any?) -> Any?)?, @JvmField val e: HideHandle) {
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
}

class f {
    @JvmField val a = Session()

    class Session {
        private val closed = Channel<Unit>(1)

        /** Suspends until the session is closed. */
        suspend fun f() = closed.receive()

        fun close() = closed.trySend(Unit)
    }
}

/** The menu's data (index 0) or its position (index 1) as the provider gives them. */
class b_2(private val host: g_2, private val provider: g2.e_2, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = if (index == 0) provider.data() else provider.position()
}

class e_2(@JvmField val session: f, @JvmField val data: b_2, @JvmField val position: b_2, @JvmField val view: View)

class s_2(private val callback: e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.session.a.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        (callback.position() as? Rect)?.let { outRect.set(it) }
    }
}
