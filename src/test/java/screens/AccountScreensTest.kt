package screens

import app.navigation.SaveRoute
import app.school.model.Person
import datasource.DirectoryDataSources
import kotlinx.coroutines.runBlocking
import navigation.Settings
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import start.Ui
import world.respect.datalayer.db.RespectSchoolDatabase

/** The sign-in, sign-up, account and settings screens, used through the shell against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        private val server = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private val activity = AppLauncher.start()

    private fun read(field: Any?) = nk.StringReader.read((field as hh.g_2).value as resources.StringResource)

    private fun <T> db(sql: String, vararg args: String, row: (android.database.Cursor) -> T) = GlobalContext.get().get<RespectSchoolDatabase>().query(sql, *args) { row(it) }

    /** Waits for work that reads the school server off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    @Test
    fun settingsOpenTheIndicatorEditorWhoseDoneSavesWhatWasTyped() {
        Ui.open(activity, Settings.INSTANCE)
        Ui.type(activity, 0, "code")
        Ui.click(activity, read(strings.StringResources2.stringIndicators))
        Ui.type(activity, 0, "Attendance")
        Ui.type(activity, 3, "SELECT 1")
        Ui.click(activity, read(strings.StringResources2.stringKeyE4))
        assertEquals(listOf("Attendance", "SELECT 1"), db("SELECT name, sql FROM IndicatorEntity") { listOf(it.getString(0), it.getString(1)) }.single())
        assertTrue(activity.rootState.top().route is Settings)
    }

    @Test
    fun setPasswordShowsTheRefusalThenStoresTheTypedPassword() {
        runBlocking {
            GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource().savePersons(app.network.schoolJson.decodeFromString(
                app.network.schoolSerializer<List<Person>>(),
                """[{"guid":"p9","givenName":"Dee","familyName":"Lee","gender":"female","status":"active","username":"dee","roles":[]}]""",
            ))
        }
        Ui.open(activity, SaveRoute("p9"))
        waitFor { "dee" in Ui.texts(activity) }
        val save = nk.StringReader.read(strings.ResourceStrings.getSelectedStringE())
        Ui.type(activity, 1, "abc")
        Ui.click(activity, save)
        waitFor { "Password must be at least 6 characters" in Ui.texts(activity) }
        Ui.type(activity, 1, " secret7 ")
        assertTrue("Password must be at least 6 characters" !in Ui.texts(activity))
        Ui.click(activity, save)
        waitFor { db("SELECT ppwGuid FROM PersonPasswordEntity") { it.getString(0) } == listOf("p9") }
        assertTrue(activity.rootState.top().route !is SaveRoute)
    }
}
