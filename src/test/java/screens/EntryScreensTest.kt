/*
 * Starts the app and walks it from the first screen to the school screen, both by searching a
 * directory entry seeded with SQL and by typing the school URL, then opens each top-level
 * destination in turn. It checks the destination bar's orientation at the default and a wide
 * window width. Labels are read from the app's string resources, and until() polls the screen
 * because results arrive off the main thread. JUnit builds one instance per test, so each test
 * gets its own TestSchoolServer, closed after it. The last test rebuilds the activity with
 * Robolectric to check that a view model's list survives recreation.
 */
package screens

import android.widget.LinearLayout
import android.widget.TextView
import app.mapping.MappingsUiState
import app.mapping.MappingsViewModel
import mappingdata.MappingEntry
import navigation.CurriculumMappingList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppLauncher
import start.TestSchoolServer
import start.Ui
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** The way in: from the first screen through the school link to the school and the top-level destinations; saved state across recreation. */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {
    private val server = TestSchoolServer()

    @After
    fun close() = server.close()

    /**
     * Casts the value to a StringResource before reading its text; a value of any other type
     * throws ClassCastException.
     */
    private fun read(resource: Any?) = nk.StringReader.read(resource as resources.StringResource)

    /**
     * Each top-level label paired with the view model class its screen must create, in the order
     * the walk clicks them; the first label also locates the destination bar.
     */
    private val destinations = listOf(
        read(strings.StringResources.stringEntryB0.value) to app.entitylist.EntityListViewModel::class.java,
        read(strings.StringResources.getStringEntryC4()) to app.classlist.ClassListViewModel::class.java,
        read(strings.ResourceStrings.percentageStringF.value) to app.person.PersonListViewModel::class.java,
        read(strings.StringResources.getStringEntryA16()) to apps.AppsViewModel::class.java,
        read(strings.ResourceStrings.settings.value) to fv.SettingsScreenViewModel::class.java,
    )

    /** Idles the main looper until the condition holds (the school check runs on the network). */
    private fun until(condition: () -> Boolean) {
        // Up to 200 checks, 20 ms apart with an idle between them (about 4 s), returning as soon
        // as the condition holds.
        repeat(200) {
            if (condition()) return
            Thread.sleep(20)
            AppLauncher.idle()
        }
        assertTrue(condition())
    }

    private fun destinationBar(activity: MainActivity) =
        Ui.views(activity.findViewById<android.view.View>(android.R.id.content)!!).filter { it is TextView && it.text.toString() == destinations[0].first }.single().parent as LinearLayout

    @Test
    fun walkFromTheStartThroughTheSchoolLinkToEveryTopLevelDestination() {
        val activity = AppLauncher.start()
        Ui.click(activity, "Get started")
        val database = GlobalContext.get().get<RespectSchoolDatabase>()
        // Seeds one directory entry whose self URL is the test server, with its name row linked to
        // it through uid 1, so typing part of the name finds it.
        database.db.execSQL("INSERT INTO SchoolDirectoryEntryEntity (reUid, reSelf) VALUES (1, ?)", arrayOf<Any>(server.server.url))
        database.db.execSQL("INSERT INTO SchoolDirectoryEntryLangMapEntity (sdelUid, sdelReUid, sdelValue) VALUES (1, 1, 'Hill School')")
        Ui.type(activity, 0, "Hill")
        until { "Hill School" in Ui.texts(activity) }
        val next = read(strings.StringResources.generalStringsEntry22.value)
        Ui.click(activity, next)
        until { read(strings.ResourceStrings.stringS0.value) in Ui.texts(activity) }
        Ui.click(activity, "Hill School")
        // Picking the found school opens a route that carries its URL.
        assertEquals(server.server.url, (activity.rootState.top().route as app.navigation.SchoolUrlDestination).url)
        // Opening the school screen opens the school's scope.
        assertTrue(GlobalContext.get().getScopeOrNull("s:${server.server.url}") != null)
        Ui.click(activity, "\u2190")
        // The URL is then typed directly, which must also lead to the school route.
        Ui.type(activity, 0, server.server.url)
        Ui.click(activity, next)
        until { activity.rootState.top().route is navigation.SchoolRoute }
        assertTrue(Ui.texts(activity).contains(server.server.url))
        Ui.click(activity, read(strings.ResourceStrings.stringL0.value))
        assertTrue(activity.rootState.top().route is qrscan.QrScanArgs)
        Ui.click(activity, "\u2190")
        // The school's term opens in the role picked.
        Ui.click(activity, "teacher")
        Ui.click(activity, "School term")
        assertEquals("teacher", (activity.rootState.top().route as navigation.SchoolTerm).role.value)
        Ui.click(activity, "\u2190")
        // At the default width the bar is horizontal; the wide-window test expects it vertical.
        assertEquals(LinearLayout.HORIZONTAL, destinationBar(activity).orientation)
        for ((label, viewModel) in destinations) {
            Ui.click(activity, label)
            // The check compares exact classes, so a subclass of the expected view model fails.
            assertEquals(viewModel, activity.rootState.top().viewModel()!!.javaClass)
            if (viewModel == app.person.PersonListViewModel::class.java) {
                // The person list's floating button (drawn after the menu's add) adds a person.
                val add = read(strings.StringResources.stringEntryW24.value)
                Ui.views(activity.findViewById<android.view.View>(android.R.id.content)!!).last { it is TextView && it.text.toString() == add }.performClick()
                AppLauncher.idle()
                assertTrue(activity.rootState.top().route is navigation.AddPersonDestination)
                Ui.click(activity, "\u2190")
            }
        }
    }

    /**
     * The w840dp qualifier gives a wide window, in which the same bar must be laid out vertically.
     */
    @Test
    @Config(qualifiers = "w840dp")
    fun widerWindowsShowTheDestinationsAsARail() {
        val activity = AppLauncher.start()
        Ui.open(activity, navigation.AssignmentList.INSTANCE)
        assertEquals(LinearLayout.VERTICAL, destinationBar(activity).orientation)
    }

    @Test
    fun mappingsListComesBackWhenTheActivityIsRecreated() {
        // setup() takes the activity through create, start and resume; recreate() later destroys
        // and rebuilds it as a configuration change does.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Ui.open(controller.get(), CurriculumMappingList.INSTANCE)
        val before = controller.get().rootState.top().viewModel() as MappingsViewModel
        val list = listOf(MappingEntry(7L, "Numbers"))
        // The list is set directly into the view model's state rather than loaded.
        before.mappingsState.value = MappingsUiState(list, null)
        AppLauncher.idle()
        controller.recreate()
        AppLauncher.idle()
        val after = controller.get().rootState.top().viewModel() as MappingsViewModel
        // assertNotSame rules out the old instance being reused, so the list seen after recreation
        // must have been restored into a new view model.
        assertNotSame(before, after)
        assertEquals(list, (after.mappingsState.value as MappingsUiState).mappings)
    }
}
