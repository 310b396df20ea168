package presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.account.PasswordUiState
import app.account.PasswordViewModel
import app.confirminvite.ConfirmInviteUiState
import app.confirminvite.ConfirmInviteViewModel
import app.detail.DetailUiState
import app.detail.DetailViewModel
import app.inviteinfo.InviteInfo
import app.learningunit.LearningUnitDetailUiState
import app.learningunit.LearningUnitDetailViewModel
import app.navigation.AccountDestination
import app.navigation.AccountSignupDestination
import app.navigation.ConfirmInviteRoute
import app.navigation.EditDestination
import app.navigation.LearningUnitDetailRoute
import app.navigation.LearningUnitViewerDestination
import app.navigation.ListDestination
import app.navigation.MappingDetailRoute
import app.navigation.StudentSignupDestination
import app.navigation.ViewDestination
import app.overwrite.OverwriteUiState
import app.overwrite.OverwriteViewModel
import app.school.model.ClassInvite
import app.school.model.ClassInviteMode
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.EnrolmentRecord
import app.school.model.NewUserInvite
import app.school.model.PersonRole
import app.signup.SignupMode
import app.start.StartViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import start.AppLauncher
import viewmodel.AppViewModel
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** Each handler of SuspendAction, invoked as its screen invokes it, on the view model the app makes; grouped by view model. */
@RunWith(RobolectricTestRunner::class)
class SuspendActionHandlersTest {
    private val activity: MainActivity = AppLauncher.start()

    /** Stops the app's container, which the activity started. */
    @After
    fun stop() = GlobalContext.stopKoin()

    private fun act(receiver: Any, id: Int) {
        SuspendAction(0, receiver, receiver.javaClass, "handler", "handler()V", 0, 0, id).a()
        AppLauncher.idle()
    }

    /** The view model the shell makes for the route, shown on top. */
    private fun <T> open(route: Any): T {
        activity.rootState.navigate(route)
        AppLauncher.idle()
        @Suppress("UNCHECKED_CAST")
        return activity.rootState.top().viewModel() as T
    }

    private fun top() = activity.rootState.top().route

    private fun back() = activity.rootState.back().also { AppLauncher.idle() }

    /** A view model of a screen without a route, made by Koin as the program makes it. */
    private inline fun <reified T : Any> koin(vararg params: Any?): T = GlobalContext.get().get { parametersOf(*params) }

    private fun follow(viewModel: AppViewModel) = ArrayList<Any?>().also { commands ->
        viewModel.navigation.follow((viewModel as ViewModel).viewModelScope) { commands.add(it); Unit }
    }

    private fun destinations(commands: List<Any?>) = commands.map { (it as? NavigationCommand)?.destination ?: it }

    private fun db() = GlobalContext.get().get<RespectSchoolDatabase>()

    @Test
    fun detailLoadsShowsAndHidesItsDialogNavigatesAndDeletes() {
        val vm = open<DetailViewModel>(MappingDetailRoute("m1"))
        val state = { vm.mutableUiState.value as DetailUiState }
        vm.savedStateHandle["name"] = "Numbers"
        vm.savedStateHandle["description"] = "Counting"
        act(vm, 2)
        assertEquals("Numbers Counting", "${state().name} ${state().description}")
        act(vm, 7)
        assertTrue(state().showDeleteDialog)
        act(vm, 1)
        assertFalse(state().showDeleteDialog)
        act(vm, 3)
        assertEquals("m1", (top() as EditDestination).uid)
        back()
        act(vm, 4)
        assertEquals("m1", (top() as ViewDestination).uid)
        back()
        act(vm, 5)
        assertTrue(top() === ListDestination.INSTANCE)
        back()
        act(vm, 7)
        act(vm, 6)
        assertFalse(state().showDeleteDialog)
        assertNull(vm.savedStateHandle.get<String>("name"))
        assertTrue(top() === ListDestination.INSTANCE)
        back()
        vm.savedStateHandle["name"] = "Shapes"
        act(vm, 0)
        assertNull(vm.savedStateHandle.get<String>("name"))
        assertTrue(top() === ListDestination.INSTANCE)
    }

    @Test
    fun overwriteIsOfferedDismissedAndApplied() {
        fun enrolment(role: ClazzRole) = kotlinx.datetime.Clock.System.now().let { EnrolmentRecord("e1", "c1", "p1", role, ClazzStatus.ACTIVE, null, null, null, null, it, it) }
        val first = koin<OverwriteViewModel>(SavedStateHandle(), enrolment(ClazzRole.STUDENT))
        act(first, 14)
        val second = koin<OverwriteViewModel>(SavedStateHandle(), enrolment(ClazzRole.TEACHER))
        val state = { second.mutableUiState.value as OverwriteUiState }
        act(second, 11)
        assertNull(state().candidate)
        act(second, 14)
        assertTrue(state().showOverwriteDialog && state().candidate != null)
        act(second, 12)
        assertTrue(!state().showOverwriteDialog && state().candidate == null)
        act(second, 14)
        act(second, 11)
        val stored = kotlinx.coroutines.runBlocking { koin<app.sync.EnrollmentRepository>().findEnrollmentByUid(app.data.LoadParams(), "e1") }
        assertEquals(ClazzRole.TEACHER, ((stored as app.data.ReadyState<*>).data as EnrolmentRecord).role)
    }

    @Test
    fun startOpensTheAccountScreen() {
        val start = koin<StartViewModel>(SavedStateHandle())
        val commands = follow(start)
        act(start, 29)
        assertTrue((destinations(commands).single() as AccountDestination).addAccount)
    }

    @Test
    fun accountReadsSignsOutAndAddsAnAccount() {
        val vm = open<AccountViewModel>(AccountDestination(false))
        vm.savedStateHandle["account"] = "ann"
        act(vm, 18)
        act(vm, 20)
        assertEquals("ann", vm.accountName.value)
        act(vm, 19)
        assertNull(vm.accountName.value)
        assertNull(vm.savedStateHandle.get<String>("account"))
        act(vm, 25)
        assertTrue((top() as AccountDestination).addAccount)
    }

    @Test
    fun learningUnitLaunchesItsUnitOpensTheViewerAndReloads() {
        var href = "unit/index.html"
        // The manifest is served on this machine's loopback address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = """{"links":[{"rel":"self","href":"manifest.json"},
                    {"rel":["http://opds-spec.org/acquisition"],"type":"text/html","href":"$href"}]}""".encodeToByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val base = "http://${server.address.hostString}:${server.address.port}/lu/"
        val vm = open<LearningUnitDetailViewModel>(LearningUnitDetailRoute(lg.g0_2(base + "manifest.json"), null))
        val loaded = { (vm.uiState.value as LearningUnitDetailUiState).publication?.links?.get(1)?.href }
        val waitFor = { wanted: String -> repeat(100) { if (loaded() != wanted) Thread.sleep(20).also { AppLauncher.idle() } } }
        waitFor(href)
        act(vm, 21)
        assertEquals(base + "unit/index.html?respectLaunchVersion=1", Shadows.shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        act(vm, 23)
        assertTrue((top() as LearningUnitViewerDestination).argsJson.contains("unit/index.html"))
        back()
        href = "unit/other.html"
        act(vm, 22)
        waitFor(href)
        server.stop(0)
        assertEquals(href, loaded())
    }

    @Test
    fun passwordIsRefusedWithItsReasonOrStored() {
        val vm = koin<PasswordViewModel>(SavedStateHandle(mapOf("personUid" to "p1")))
        val commands = follow(vm)
        val stored = { db().query("SELECT ppwGuid FROM PersonPasswordEntity WHERE ppwGuid = ?", "p1") { it.getString(0) } }
        vm.mutableUiState.value = PasswordUiState("abc", null)
        act(vm, 24)
        val error = (vm.uiState.value as PasswordUiState).error as uitext.UiText
        assertEquals("Password must be at least 6 characters", nk.StringReader.read(error.resource))
        assertEquals(emptyList<String>(), stored())
        vm.mutableUiState.value = PasswordUiState("secret1", null)
        act(vm, 24)
        assertEquals(listOf("p1"), stored())
        assertTrue(commands.single() is NavigateBackEvent)
    }

    @Test
    fun acceptedInviteOpensTheSignUpOfItsRole() {
        val school = lg.g0_2("https://school.example/")
        val vm = open<ConfirmInviteViewModel>(ConfirmInviteRoute(school))
        val now = hi.h_2.a.b()
        fun accept(invite: app.school.model.UserInvite): Any? {
            vm.mutableUiState.value = ConfirmInviteUiState(InviteInfo(invite))
            act(vm, 28)
            return top().also { back() }
        }
        fun classInvite(role: ClazzRole, mode: ClassInviteMode) = ClassInvite("i1", "123456", now, now, now, ClazzStatus.ACTIVE, "c1", role, mode)
        val student = accept(classInvite(ClazzRole.STUDENT, ClassInviteMode.DIRECT)) as StudentSignupDestination
        assertEquals("123456 ${SignupMode.STANDARD}", "${student.request.code} ${student.mode}")
        assertTrue(student.schoolUrl === school)
        for (invite in listOf(classInvite(ClazzRole.STUDENT, ClassInviteMode.VIA_PARENT), classInvite(ClazzRole.TEACHER, ClassInviteMode.DIRECT),
            NewUserInvite("i2", "654321", now, now, now, ClazzStatus.ACTIVE, PersonRole.TEACHER, false))) {
            val account = accept(invite) as AccountSignupDestination
            assertEquals(school.i0, account.schoolUrl)
            assertTrue(account.requestJson.contains(invite.code))
        }
    }
}
