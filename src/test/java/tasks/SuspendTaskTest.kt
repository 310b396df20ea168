package tasks

import androidx.lifecycle.SavedStateHandle
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.person2.ChangeHistoryChangeEntity
import app.person2.ChangeHistoryEntity
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.PersonRole
import app.school.model.UserInvite
import history.HistoryRepository
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import navigation.NavigationCommand
import navigation.Navigator
import navigation.PersonRoute
import navigation.SchoolRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qrcode.QrLoginArgs
import qrcode.QrLoginViewModel
import school.DeepLinks
import school.SchoolApiFactory
import school.SchoolSelectViewModel
import schoolserver.startSchoolServer
import web.SchoolUrl
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val server = startSchoolServer()
    private val client = schoolHttpClient()

    @After
    fun close() = server.close()

    private fun destinations(navigator: Navigator) =
        mutableListOf<Any>().also { list -> navigator.follow(CoroutineScope(Dispatchers.Unconfined)) { list += (it as NavigationCommand).destination } }

    @Test
    fun schoolLinkOpensTheSchoolOrTheLinkedScreenAndAFailedCheckShowsTheError() {
        val viewModel = SchoolSelectViewModel(SavedStateHandle(), DeepLinks(), SchoolApiFactory(client))
        runBlocking {
            SuspendTask(" ${server.url}?from=typed", viewModel, 1)()
            SuspendTask("${server.url}person/p7", viewModel, 1)()
        }
        assertEquals(null, viewModel.state.value.error)
        runBlocking { SuspendTask("${server.url}no/school", viewModel, 1)() }
        assertNotNull(viewModel.state.value.error)
        val (school, person) = destinations(viewModel.events)
        assertEquals(SchoolRoute(server.url), school)
        assertEquals("p7", (person as PersonRoute).id)
    }

    @Test
    fun qrSignInRedeemsTheCodeAndKeepsTheScannedData() {
        val now = hi.h_2.a.b()
        val invite = NewUserInvite("u", "4711", now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false)
        runBlocking { client.post("${server.url}invite") { setBody(schoolJson.encodeToString(schoolSerializer<List<UserInvite>>(), listOf(invite))) } }
        val handle = SavedStateHandle()
        val qrData = "https://school.example/login?code=4711&username=ann"
        val viewModel = QrLoginViewModel(handle, QrLoginArgs(qrData), client)
        runBlocking { SuspendTask(viewModel, SchoolUrl(server.url), handle, 4)() }
        assertEquals("ann", viewModel.session.value!!.username)
        assertEquals(qrData, handle.get<String>("qr_code_set"))
    }

    @Test
    fun historyEntryStoredWithItsChangesUnlessTheStoredOneIsAsNew() {
        val database = RespectSchoolDatabase()
        val history = HistoryRepository(database.changeEventDao())
        fun apply(millis: Long, newValue: String) = runBlocking {
            val at = Instant.fromEpochMilliseconds(millis)
            val entry = ChangeHistoryEntity("h", 7L, ChangeHistoryTable.PERSON, "p", "w", 8L, at, at)
            SuspendTask(history, entry, arrayListOf(ChangeHistoryChangeEntity(millis, 7L, ChangeHistoryField.PERSON_GIVEN_NAME, "a", newValue, false, at, at)), 7)()
        }
        apply(2000, "b")
        apply(2000, "c")
        apply(1000, "d")
        assertEquals(listOf("b"), database.query("SELECT hcNewVal FROM ChangeHistoryChangeEntity") { it.getString(0) })
    }
}
