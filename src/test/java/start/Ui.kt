package start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import world.respect.MainActivity

/** Drives the started app's screen as a user does: a route opened, a control clicked by its text, a field typed in. */
object Ui {
    fun open(activity: MainActivity, route: Any): List<String> {
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return texts(activity)
    }

    fun texts(activity: MainActivity): List<String> = AppLauncher.texts(root(activity))

    /** Clicks the one view whose text is exactly this. */
    fun click(activity: MainActivity, text: String) {
        val found = views(root(activity)).filter { it is TextView && it.text.toString() == text }
        assertEquals("views showing '$text'", 1, found.size)
        found[0].performClick()
        AppLauncher.idle()
    }

    /** Types into the screen's text field at this index, in drawing order. */
    fun type(activity: MainActivity, index: Int, text: String) {
        views(root(activity)).filterIsInstance<EditText>()[index].setText(text)
        AppLauncher.idle()
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList<View>()

    private fun root(activity: MainActivity): View = activity.findViewById<View>(android.R.id.content)!!
}
