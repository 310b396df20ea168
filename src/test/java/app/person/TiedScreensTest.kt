/*
 * Drives whole screens through AppLauncher. open starts MainActivity and optionally saves persons
 * through the DirectoryDataSources in the global Koin context. It then navigates the root state to
 * a route, idles, and returns the activity with the top entry's view model. Checks read the texts
 * under the content view, click the first view carrying a given text, and compare against the
 * app's string resources read through their lazy fields. One TestSchoolServer serves every test in
 * the class and is closed once after the last.
 */
package app.person

import android.view.View
import androidx.lifecycle.SavedStateHandle
import app.lambda.CaseIndexLambda
import app.mapping.MappingsUiState
import app.mapping.MappingsViewModel
import app.school.model.Person
import app.ui.actions.ViewModelActionLambda
import datasource.DirectoryDataSources
import kotlinx.coroutines.runBlocking
import mappingdata.MappingEntry
import navigation.AddPersonDestination
import navigation.CurriculumMappingList
import navigation.InviteDestination
import navigation.Navigator
import navigation.PersonListRoute
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import serial.JsonFormat
import start.AppLauncher
import world.respect.MainActivity

/** The person list, mappings and set-password screens from the start, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TiedScreensTest {
    companion object {
        private val server = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /**
     * Builds one person as JSON with a single primary student role; the username is the name
     * lowercased, so Ann gives ann.
     */
    private fun person(guid: String, name: String, status: String) = """{"guid":"$guid","givenName":"$name","familyName":"Lee",
        "gender":"female","status":"$status","username":"${name.lowercase()}","roles":[{"isPrimaryRole":true,"role":"student"}]}"""

    /**
     * Joins the objects into one JSON array and decodes it as a list of Person before saving.
     */
    private fun savePersons(vararg persons: String) = runBlocking {
        GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource()
            .savePersons(app.network.schoolJson.decodeFromString(app.network.schoolSerializer<List<Person>>(), "[${persons.joinToString(",")}]"))
    }

    private fun open(route: Any, vararg persons: String): Pair<MainActivity, Any?> {
        val activity = AppLauncher.start()
        if (persons.isNotEmpty()) savePersons(*persons)
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return activity to activity.rootState.top().viewModel()
    }

    /** Waits for work that reads the school server off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // Makes up to 50 checks, each failing one followed by a 100 ms sleep and an idle. The
        // final assert fails the test if the work never finished.
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    private fun texts(activity: MainActivity) = AppLauncher.texts(activity.findViewById(android.R.id.content))

    private fun click(activity: MainActivity, text: String) {
        val views = ArrayList<View>()
        activity.findViewById<View>(android.R.id.content)!!.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // The first: the person list's add shows in its menu and again on its floating button.
        views.first().performClick()
        AppLauncher.idle()
    }

    /**
     * Each resource field is a Lazy holding a StringResource, which StringReader reads into the
     * text shown.
     */
    private fun read(field: Any?) = nk.StringReader.read((field as Lazy<*>).value as resources.StringResource)

    @Test
    fun personListShowsTitleAndMenuWhichAddsAndInvites() {
        val (activity, _) = open(PersonListRoute())
        val shown = texts(activity)
        // The list shows two resource texts, the second also being the menu entry that opens an
        // invite.
        assertTrue(shown.containsAll(listOf(read(strings.ResourceStrings.percentageStringF), read(strings.StringResources.stringLoaderBEntry13))))
        click(activity, read(strings.StringResources.stringEntryW24))
        assertTrue(activity.rootState.top().route is AddPersonDestination)
        click(activity, "\u2190")
        click(activity, read(strings.StringResources.stringLoaderBEntry13))
        // The invite route carries its payload as JSON with the payload type and a null role.
        assertEquals("""{"type":"navigation.RoleInvitePayload","role":null}""", (activity.rootState.top().route as InviteDestination).json)
    }

    @Test
    fun mappingsAreRestoredAndKept() {
        val list = listOf(MappingEntry(7L, "Numbers"))
        val json = JsonFormat.DEFAULT.encode(codecs.ArrayListCodec(MappingEntry.Companion.serializer(), 0), list)
        // A handle already holding mappings_list, encoded with the same codec, restores the list.
        val restored = MappingsViewModel(SavedStateHandle(mapOf("mappings_list" to json)), JsonFormat.DEFAULT, Navigator())
        assertEquals(list, (restored.mappingsState.value as MappingsUiState).mappings)
        val viewModel = open(CurriculumMappingList.INSTANCE).second as MappingsViewModel
        // Opened through the app with no saved list, the screen writes an empty JSON array under
        // that key.
        assertEquals("[]", viewModel.savedStateHandle.get<String>("mappings_list"))
    }

    @Test
    fun listEditorKeepsTheEditedRecordInItsSavedState() {
        AppLauncher.start()
        val viewModel = GlobalContext.get().get<listing.ListViewModel> { org.koin.core.parameter.parametersOf(SavedStateHandle()) }
        // Calls the list view model's onEntityChanged with an enrolment record. The saved entity
        // JSON is then polled until it holds the record's class uid.
        ViewModelActionLambda(1, viewModel, listing.ListViewModel::class.java, "onEntityChanged", "", 0, 0, 24)
            .invoke(app.school.model.EnrolmentRecord("e1", "c1", "p1", app.school.model.ClazzRole.STUDENT))
        waitFor { viewModel.savedState.get<String>("entity")?.contains("\"clazzUid\":\"c1\"") == true }
    }
}
