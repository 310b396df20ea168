/*
 * Renders a list with AnimatedListComposables.renderList onto a bare FrameLayout, with the row
 * lambda drawing each item as text, and reads the texts back in drawing order. The composing
 * lambda reads the items variable each time it runs. Reassigning the variable and composing again
 * therefore redraws from the new list. Three items come back in their order, and an empty list
 * leaves the layout with no children.
 */
package screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import world.respect.MainActivity

/** The indicator editor, opened through the shell from its route */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    /**
     * Pushes the route on the shell and idles the main looper so the new screen is drawn before
     * its texts are collected.
     */
    private fun show(activity: MainActivity, route: Any): List<String> {
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return AppLauncher.texts(activity.findViewById(android.R.id.content))
    }

    @Test
    fun animatedListShowsItsItemsInOrderAndNothingWhenEmpty() {
        val scope = object : vf.f0_2 {}
        val row = d3.i(object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(s: Any?, item: Any?, c: Any?, flags: Any?): Any? = material.Widgets.text(item as String, null, c as v2.p_2)
        })
        val root = android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        var items = arrayListOf<Any?>("Maths", "Art", "Music")
        val composer = v2.p_2(root) { c, _ -> app.ui.AnimatedListComposables.renderList(scope, items, tf.c_2(), row, c as v2.p_2, 0); Unit }
        composer.compose()
        AppLauncher.idle()
        assertEquals(listOf("Maths", "Art", "Music"), AppLauncher.texts(root))
        items = arrayListOf()
        composer.compose()
        assertEquals(0, root.childCount)
    }
}
