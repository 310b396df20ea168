package app.coroutines

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import app.directory.SCHOOL_SERVER_URL
import app.di.appModules
import app.mapping.MappingsUiState
import app.mapping.MappingsViewModel
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.Person
import app.school.model.PersonRole
import entryedit.EntryEditArgs
import entryedit.EntryEditViewModel
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import manifestlink.ManifestLinkViewModel
import mappingdata.MappingEntry
import model.Entry
import navigation.EntryDetailScreen
import navigation.ManifestScreen
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import navigation.Navigator
import observer.AccountObserverViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import registration.ContactField
import registration.RegistrationForm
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
import schoolserver.startSchoolServer
import status.AccountStatusViewModel
import target.RequestTarget
import viewmodel.AppViewModel
import web.SchoolUrl
import world.respect.datalayer.db.RespectSchoolDatabase

/** The suspend blocks the other tests leave out, launched as their callers launch them, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SuspendBlocksTest {
    private val previous: String? = System.getProperty(SCHOOL_SERVER_URL)
    private val server = startSchoolServer()
    private val koin = koinApplication { modules(appModules) }.koin
    private val database get() = koin.get<RespectSchoolDatabase>()

    @After
    fun close() {
        koin.close()
        server.close()
        previous?.let { System.setProperty(SCHOOL_SERVER_URL, it) } ?: System.clearProperty(SCHOOL_SERVER_URL)
    }

    /** Runs the main looper, where the view models' blocks run, until [value] gives something. */
    private fun <T : Any> waitFor(value: () -> T?): T {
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
    fun accountObserversFollowTheActiveAccount() {
        val observer = koin.get<AccountObserverViewModel> { parametersOf(SavedStateHandle()) }
        val status = koin.get<AccountStatusViewModel> { parametersOf(SavedStateHandle()) }
        val accounts = koin.get<AccountRepository>()
        val person = runBlocking { accounts.register(RegistrationForm("Ann", "Lee", ContactField("email")), SchoolUrl(server.url)) }
        assertEquals(person, waitFor { observer.account.value }.person)
        assertEquals(person.guid, waitFor { status.signedInAs.value })
        accounts.currentAccount.value = null
        waitFor { true.takeIf { observer.account.value == null && status.signedInAs.value == null } }
    }

    @Test
    fun manifestLinkOpensTheManifestOrKeepsTheLinkWithTheError() {
        val viewModel = koin.get<ManifestLinkViewModel> { parametersOf(SavedStateHandle()) }
        val commands = sent(viewModel.navCommands)
        viewModel.onClickNext(" ${server.url} ")
        assertEquals(ManifestScreen(server.url, null), destination(waitFor { commands.firstOrNull() }))
        for (link in listOf("${server.url}missing", "no link")) {
            viewModel.onClickNext(link)
            assertEquals(link, waitFor { viewModel.uiState.value.takeIf { it.error != null } }.link)
        }
        assertEquals(1, commands.size)
    }

    @Test
    fun entrySaveStoresTheEntryStampedAndOpensANewOneOrGoesBack() {
        val created = koin.get<EntryEditViewModel> { parametersOf(SavedStateHandle(), EntryEditArgs()) }
        val edited = koin.get<EntryEditViewModel> { parametersOf(SavedStateHandle(), EntryEditArgs(created.newUid)) }
        val (opened, back) = sent(created.navCommands) to sent(edited.navCommands)
        fun stored() = database.query("SELECT rTitle, rLastModified FROM ReportEntity WHERE rGuid = ?", created.newUid) { it.getString(0) to it.getLong(1) }
        created.onClickSave(Entry(created.newUid, "p1", "Term report", "{}", Instant.fromEpochMilliseconds(0)))
        assertEquals(EntryDetailScreen(created.newUid), destination(waitFor { opened.firstOrNull() }))
        assertTrue(stored().single().second > 0)
        edited.onClickSave(Entry(created.newUid, "p1", "Year report"))
        assertTrue(waitFor { back.firstOrNull() } is NavigateBackEvent)
        assertEquals("Year report", stored().single().first)
    }

    @Test
    fun inviteSaveStoresTheInvite() {
        val viewModel = koin.get<invite.EnrolmentViewModel> { parametersOf(SavedStateHandle()) }
        val now = hi.h_2.a.b()
        val invite = NewUserInvite("u1", "4711", now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false)
        AppViewModel.launch(viewModel, null, SuspendActionLambda(viewModel, invite, 13), 3)
        assertEquals("4711", waitFor { database.query("SELECT iCode FROM InviteEntity WHERE iGuid = ?", "u1") { it.getString(0) }.firstOrNull() })
    }

    @Test
    fun mappingsListIsKeptInTheSavedStateAsItChanges() {
        val viewModel = koin.get<MappingsViewModel> { parametersOf(SavedStateHandle()) }
        val list = listOf(MappingEntry(7L, "Numbers"))
        viewModel.mappingsState.value = MappingsUiState(list, null)
        waitFor { viewModel.savedStateHandle.get<String>("mappings_list")?.takeIf { "Numbers" in it } }
        val restored = koin.get<MappingsViewModel> { parametersOf(viewModel.savedStateHandle) }
        assertEquals(list, (restored.mappingsState.value as MappingsUiState).mappings)
    }

    @Test
    fun repositoryBlocksSendTheirRequestsAndAFailedReplyThrows() {
        val requests = mutableListOf<String>()
        val client = koin.get<HttpClient>().config {
            install(createClientPlugin("sent") { onRequest { request, _ -> requests += "${request.method.value} ${request.url.buildString().removePrefix(server.url)}" } })
        }
        val persons = "${server.url}person"
        val body = """[{"guid":"p1","givenName":"Ann","familyName":"Lee","gender":"female","roles":[]}]"""
        val target = RequestTarget(persons, null, body)
        val replies = runBlocking {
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
        val guids = replies.take(9).map { reply -> (reply as String).takeIf { it.isNotEmpty() }?.let { schoolJson.decodeFromString(schoolSerializer<List<Person>>(), it).map { p -> p.guid } } }
        assertEquals(listOf(null, null, null, listOf("p1"), listOf("p1"), listOf("p1"), listOf("p1"), listOf(), listOf("p1")), guids)
        val failure = runCatching { runBlocking { SuspendActionLambda(LookupRepository(client), "${server.url}missing", 17)() } }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    @Test
    fun resourceLoaderReadsTheStringEntryOfTheAppsResourceFile() {
        val resource = strings.ResourceStrings.stringK0.value as resources.StringResource
        val loaded = runBlocking { SuspendActionLambda(nk.b_2(), resource.items.first(), 12)() }
        assertEquals(nk.z_2(nk.StringReader.read(resource)), loaded)
    }
}
