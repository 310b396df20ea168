/** Stand-in for the Runnable Compose foundation posts to start the text context menu's floating action mode on the view's thread. */
package a0

import android.view.ActionMode

class g_2(private val host: e2.g_2, private val callback: e2.e_2, private val session: e2.f, index: Int) : Runnable {
    override fun run() {
        host.i = null
        host.h = host.a.startActionMode(e2.s_2(callback), ActionMode.TYPE_FLOATING)
        if (host.h == null) session.a.close()
    }
}
