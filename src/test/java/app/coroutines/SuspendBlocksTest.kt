/*
 * Runs the remaining blocks in two ways. View model actions do their work on the Robolectric main
 * looper and are waited for with waitFor, while repository blocks are invoked straight through
 * SuspendActionLambda inside runBlocking. A TestSchoolServer and a Koin application with
 * appModules are made for each test and closed after it, and the server's base address comes from
 * the SCHOOL_SERVER_URL system property. Navigation is read by following each view model's
 * Navigator on an unconfined scope, and stored rows by querying the RespectSchoolDatabase from
 * Koin.
 */
package app.coroutines

import androidx.lifecycle.SavedStateHandle
import app.directory.SCHOOL_SERVER_URL
import app.di.appModules
import app.mapping.MappingsUiState
import app.mapping.MappingsViewModel
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.Person
import entryedit.EntryEditArgs
import entryedit.EntryEditViewModel
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import mappingdata.MappingEntry
import model.Entry
import navigation.EntryDetailScreen
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repositories.ChangeRepository
import repositories.FetchRepository
import repositories.FilterRepository
import repositories.ListRepository
import repositories.LookupRepository
import repositories.QueryRepository
import repositories.SubmitRepository
import repositories.SyncRepository
import repositories.UpdateRepository
import requests.ChangeRequest
import requests.LookupRequest
import requests.QueryRequest
import requests.SubmitRequest
import requests.UpdateRequest
import start.TestSchoolServer
import target.RequestTarget
import world.respect.datalayer.db.RespectSchoolDatabase

/** The suspend blocks the other tests leave out (kinds 3, 7, 8, 10, 12, 17-27 and SuspendTask 25), launched as their callers launch them, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SuspendBlocksTest {
    private val server = TestSchoolServer()
    /**
     * Read after the server field has been initialized, since property initializers run in
     * declaration order. Request paths in the HTTP test are this address with the base stripped.
     */
    private val url: String = System.getProperty(SCHOOL_SERVER_URL)
    private val koin = koinApplication { modules(appModules) }.koin
    private val database get() = koin.get<RespectSchoolDatabase>()

    @After
    fun close() {
        koin.close()
        server.close()
    }

    /** Runs the main looper, where the view models' blocks run, until [value] gives something. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        // Runs up to 100 rounds of idling the main looper, checking and sleeping 50 ms, about five
        // seconds of sleep before failing. The first non-null value returns at once.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("Nothing came")
    }

    private fun sent(navigator: Navigator) =
        mutableListOf<Any>().also { list -> navigator.follow(CoroutineScope(Dispatchers.Unconfined)) { list += it } }

    private fun destination(command: Any) = (command as NavigationCommand).destination

    @Test
    fun entrySaveStoresTheEntryStampedAndOpensANewOneOrGoesBack() {
        val created = koin.get<EntryEditViewModel> { parametersOf(SavedStateHandle(), EntryEditArgs()) }
        val edited = koin.get<EntryEditViewModel> { parametersOf(SavedStateHandle(), EntryEditArgs(created.newUid)) }
        // Both navigators are followed before either save, so commands sent later from the main
        // looper land in these lists.
        val (opened, back) = sent(created.navCommands) to sent(edited.navCommands)
        fun stored() = database.query("SELECT rTitle, rLastModified FROM ReportEntity WHERE rGuid = ?", created.newUid) { it.getString(0) to it.getLong(1) }
        // The entry is given a last-modified time of epoch 0; a stored value above 0 shows the
        // save stamps its own time.
        created.onClickSave(Entry(created.newUid, "p1", "Term report", "{}", Instant.fromEpochMilliseconds(0)))
        assertEquals(EntryDetailScreen(created.newUid), destination(waitFor { opened.firstOrNull() }))
        assertTrue(stored().single().second > 0)
        // Saving the same uid from the edit screen goes back and replaces the title in the single
        // stored row.
        edited.onClickSave(Entry(created.newUid, "p1", "Year report"))
        assertTrue(waitFor { back.firstOrNull() } is NavigateBackEvent)
        assertEquals("Year report", stored().single().first)
    }

    @Test
    fun mappingsListIsKeptInTheSavedStateAsItChanges() {
        val viewModel = koin.get<MappingsViewModel> { parametersOf(SavedStateHandle()) }
        val list = listOf(MappingEntry(7L, "Numbers"))
        // Setting the state makes the view model write the list as JSON under mappings_list, which
        // is polled until it contains the entry's title.
        viewModel.mappingsState.value = MappingsUiState(list, null)
        waitFor { viewModel.savedStateHandle.get<String>("mappings_list")?.takeIf { "Numbers" in it } }
        // A second view model built on the same handle restores the list from it.
        val restored = koin.get<MappingsViewModel> { parametersOf(viewModel.savedStateHandle) }
        assertEquals(list, (restored.mappingsState.value as MappingsUiState).mappings)
    }

    @Test
    fun repositoryBlocksSendTheirRequestsAndAFailedReplyThrows() {
        val requests = mutableListOf<String>()
        // Copies the Koin client with a plugin that records each request as method and path with
        // the base address removed, for example GET person?query=ann.
        val client = koin.get<HttpClient>().config {
            install(createClientPlugin("sent") { onRequest { request, _ -> requests += "${request.method.value} ${request.url.buildString().removePrefix(url)}" } })
        }
        val persons = "${url}person"
        val body = """[{"guid":"p1","givenName":"Ann","familyName":"Lee","gender":"female","roles":[]}]"""
        val target = RequestTarget(persons, null, body)
        val replies = runBlocking {
            // Blocks run one after another in list order, so the recorded requests follow the same
            // order.
            listOf(
                SuspendActionLambda(SubmitRepository(client), SubmitRequest(target), 22),
                SuspendActionLambda(LookupRepository(client), persons, 17),
                SuspendActionLambda(LookupRepository(client), LookupRequest(RequestTarget(persons)), 18),
                SuspendActionLambda(FetchRepository(client), persons, 19),
                SuspendActionLambda(QueryRepository(client), persons, 20),
                SuspendActionLambda(QueryRepository(client), QueryRequest(RequestTarget(persons), 0, "ann"), 21),
                SuspendActionLambda(ListRepository(client), persons, 23),
                SuspendActionLambda(FilterRepository(client), "$persons?filterByName=bob", 24),
                SuspendActionLambda(SyncRepository(client), persons, 27),
                SuspendActionLambda(UpdateRepository(client), UpdateRequest(target), 25),
                SuspendActionLambda(ChangeRepository(client), ChangeRequest(target), 26),
            ).map { it() }
        }
        assertEquals(
            listOf("POST person", "HEAD person", "HEAD person", "GET person", "GET person", "GET person?query=ann", "GET person",
                "GET person?filterByName=bob", "GET person", "PUT person", "PATCH person"),
            requests,
        )
        // Only the first nine replies are read. Empty text, as from the POST and the two HEAD
        // lookups, becomes null, and other text is decoded to person guids; the name filter for
        // bob matches no one.
        val guids = replies.take(9).map { reply -> (reply as String).takeIf { it.isNotEmpty() }?.let { schoolJson.decodeFromString(schoolSerializer<List<Person>>(), it).map { p -> p.guid } } }
        assertEquals(listOf(null, null, null, listOf("p1"), listOf("p1"), listOf("p1"), listOf("p1"), listOf(), listOf("p1")), guids)
        // A lookup of a path the server does not have ends in IllegalStateException.
        val failure = runCatching { runBlocking { SuspendActionLambda(LookupRepository(client), "${url}missing", 17)() } }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    @Test
    fun resourceLoaderReadsTheStringEntryOfTheAppsResourceFile() {
        val resource = strings.ResourceStrings.stringK0.value as resources.StringResource
        // Kind 12 loads the first item of the resource through nk.b_2(). The result must equal
        // nk.z_2 applied to a direct StringReader read of the same resource.
        val loaded = runBlocking { SuspendActionLambda(nk.b_2(), resource.items.first(), 12)() }
        assertEquals(nk.z_2(nk.StringReader.read(resource)), loaded)
    }
}
