package screens

import app.school.model.Indicator
import app.settings.InitialState
import app.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.Prefs
import start.AppLauncher
import world.respect.MainActivity

/** The indicator editor, opened through the shell from its route */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    private fun show(activity: MainActivity, route: Any): List<String> {
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return AppLauncher.texts(activity.findViewById(android.R.id.content))
    }

    @Test
    fun indicatorEditorSavesTheEditedIndicatorAndLoadsItAgain() {
        val activity = AppLauncher.start()
        val texts = show(activity, Prefs(null))
        assertEquals(listOf("Indicator", "Done"), texts.takeLast(2))
        val vm = activity.rootState.top().viewModel() as SettingsViewModel
        val blank = (vm.stateFlow.value as InitialState).indicator
        assertEquals(listOf(vm.accountId, ""), listOf(blank.indicatorId, blank.name))
        vm.stateFlow.value = InitialState(Indicator.`copy$default`(blank, null, "Attendance", null, null, 29))
        val views = ArrayList<android.view.View>()
        activity.findViewById<android.view.View>(android.R.id.content)!!.findViewsWithText(views, "Done", android.view.View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        AppLauncher.idle()
        assertSame(navigation.Onboarding.INSTANCE, activity.rootState.top().route)
        show(activity, Prefs(vm.accountId))
        val reopened = activity.rootState.top().viewModel() as SettingsViewModel
        assertEquals("Attendance", (reopened.stateFlow.value as InitialState).indicator.name)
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
