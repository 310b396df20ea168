package app.person

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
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
import pagesources.PageSourceFactory
import screen.ScreenState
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

    private fun person(guid: String, name: String, status: String) = """{"guid":"$guid","givenName":"$name","familyName":"Lee",
        "gender":"female","status":"$status","username":"${name.lowercase()}","roles":[{"isPrimaryRole":true,"role":"student"}]}"""

    private fun savePersons(vararg persons: String) = runBlocking {
        GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource()
            .savePersons(app.network.schoolJson.decodeFromString(app.network.schoolSerializer<List<Person>>(), "[${persons.joinToString(",")}]"))
    }

    private fun guids(pager: PageSourceFactory) = runBlocking {
        (pager.create().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { (it as Person).guid }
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

    private fun read(field: Any?) = nk.StringReader.read((field as hh.g_2).value as resources.StringResource)

    @Test
    fun personListShowsTitleMenuAndPagersSearchesAndNavigates() {
        val (activity, vm) = open(PersonListRoute(), person("p1", "Ann", "active"), person("p2", "Bob", "active"), person("p3", "Cid", "pending_approval"))
        val viewModel = vm as PersonListViewModel
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf(read(strings.ResourceStrings.percentageStringF), read(strings.StringResources3.stringLoaderBEntry13))))
        val state = viewModel.uiStateFlow.value as PersonListUiState
        assertEquals(listOf("p1", "p2"), guids(state.persons))
        assertEquals(listOf("p3"), guids(state.pendingPersons))
        // The pending section's toggle is ActionRunner case 26.
        app.state2.ActionRunner(0, viewModel, PersonListViewModel::class.java, "onTogglePending", "", 0, 0, 26).a()
        assertTrue(!(viewModel.uiStateFlow.value as PersonListUiState).isPendingExpanded)
        // The search bar's change handler is ViewModelActionLambda case 23.
        @Suppress("UNCHECKED_CAST")
        ((viewModel.screenState.value as ScreenState).searchBar.onChange as (Any?) -> Any?)("bob")
        AppLauncher.idle()
        assertEquals(listOf("p2"), guids(state.persons))
        click(activity, read(strings.StringResources.stringEntryW24))
        assertTrue(activity.rootState.top().route is AddPersonDestination)
        click(activity, "\u2190")
        click(activity, read(strings.StringResources3.stringLoaderBEntry13))
        assertEquals("""{"type":"navigation.RoleInvitePayload","role":null}""", (activity.rootState.top().route as InviteDestination).json)
    }

    @Test
    fun mappingsAreRestoredAndKept() {
        val list = listOf(MappingEntry(7L, "Numbers"))
        val json = JsonFormat.DEFAULT.encode(codecs.ArrayListCodec(MappingEntry.Companion.serializer(), 0), list)
        val restored = MappingsViewModel(SavedStateHandle(mapOf("mappings_list" to json)), JsonFormat.DEFAULT, Navigator())
        assertEquals(list, (restored.mappingsState.value as MappingsUiState).mappings)
        val viewModel = open(CurriculumMappingList.INSTANCE).second as MappingsViewModel
        assertEquals("[]", viewModel.savedStateHandle.get<String>("mappings_list"))
    }

    @Test
    fun listEditorKeepsTheEditedRecordInItsSavedState() {
        AppLauncher.start()
        val viewModel = GlobalContext.get().get<listing.ListViewModel> { org.koin.core.parameter.parametersOf(SavedStateHandle()) }
        ViewModelActionLambda(1, viewModel, listing.ListViewModel::class.java, "onEntityChanged", "", 0, 0, 24)
            .invoke(app.school.model.EnrolmentRecord("e1", "c1", "p1", app.school.model.ClazzRole.STUDENT))
        waitFor { viewModel.savedState.get<String>("entity")?.contains("\"clazzUid\":\"c1\"") == true }
    }
}
