/*
 * Starts the app and invokes SuspendAction handlers by id, either on view models made by Koin or
 * on the view model the shell creates for a route. After each action it idles the app, then checks
 * UI state, stored records or the route now on top. Koin is stopped after each test, so the next
 * start builds a fresh container.
 */
package presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.confirminvite.ConfirmInviteUiState
import app.confirminvite.ConfirmInviteViewModel
import app.inviteinfo.InviteInfo
import app.navigation.AccountSignupDestination
import app.navigation.ConfirmInviteRoute
import app.navigation.StudentSignupDestination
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
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import viewmodel.AppViewModel
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** Each handler of SuspendAction, invoked as its screen invokes it, on the view model the app makes; grouped by view model. */
@RunWith(RobolectricTestRunner::class)
class SuspendActionHandlersTest {
    /**
     * Started again for each test instance; the After method stops the container it started.
     */
    private val activity: MainActivity = AppLauncher.start()

    /** Stops the app's container, which the activity started. */
    @After
    fun stop() = GlobalContext.stopKoin()

    private fun act(receiver: Any, id: Int) {
        // The id picks the handler that runs on the receiver; idling afterwards lets launched work
        // finish before the caller asserts.
        SuspendAction(0, receiver, receiver.javaClass, "handler", "handler()V", 0, 0, id).a()
        AppLauncher.idle()
    }

    /** The view model the shell makes for the route, shown on top. */
    private fun <T> open(route: Any): T {
        activity.rootState.navigate(route)
        // Idling after navigating makes sure the route's view model exists and is on top before it
        // is read.
        AppLauncher.idle()
        @Suppress("UNCHECKED_CAST")
        return activity.rootState.top().viewModel() as T
    }

    private fun top() = activity.rootState.top().route

    private fun back() = activity.rootState.back().also { AppLauncher.idle() }

    /** A view model of a screen without a route, made by Koin as the program makes it. */
    private inline fun <reified T : Any> koin(vararg params: Any?): T = GlobalContext.get().get { parametersOf(*params) }

    @Test
    fun overwriteIsOfferedDismissedAndApplied() {
        // Both records use uid e1 with class c1 and person p1, so the second record meets the
        // first one already stored.
        fun enrolment(role: ClazzRole) = kotlinx.datetime.Clock.System.now().let { EnrolmentRecord("e1", "c1", "p1", role, ClazzStatus.ACTIVE, null, null, null, null, it, it) }
        val first = koin<OverwriteViewModel>(SavedStateHandle(), enrolment(ClazzRole.STUDENT))
        act(first, 14)
        val second = koin<OverwriteViewModel>(SavedStateHandle(), enrolment(ClazzRole.TEACHER))
        val state = { second.mutableUiState.value as OverwriteUiState }
        // The first handler 11 runs before any overwrite is offered, so no candidate is expected
        // yet.
        act(second, 11)
        assertNull(state().candidate)
        // Handler 14 is expected to show the dialog with a candidate, handler 12 to hide it and
        // clear the candidate, and 14 then 11 to leave the TEACHER record stored.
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
    fun acceptedInviteOpensTheSignUpOfItsRole() {
        val school = lg.g0_2("https://school.example/")
        val vm = open<ConfirmInviteViewModel>(ConfirmInviteRoute(school))
        val now = hi.h_2.a.b()
        // Puts the invite into state, runs handler 28, records the route that opened and goes
        // back, so each invite starts again from the confirm screen.
        fun accept(invite: app.school.model.UserInvite): Any? {
            vm.mutableUiState.value = ConfirmInviteUiState(InviteInfo(invite))
            act(vm, 28)
            return top().also { back() }
        }
        fun classInvite(role: ClazzRole, mode: ClassInviteMode) = ClassInvite("i1", "123456", now, now, now, ClazzStatus.ACTIVE, "c1", role, mode)
        val student = accept(classInvite(ClazzRole.STUDENT, ClassInviteMode.DIRECT)) as StudentSignupDestination
        assertEquals("123456 ${SignupMode.STANDARD}", "${student.request.code} ${student.mode}")
        // Identity check: the student destination carries the same school object that the route
        // was built with.
        assertTrue(student.schoolUrl === school)
        // The via-parent student invite, the teacher invite and the new-user invite all lead to
        // account sign-up, and the request JSON contains each invite's code.
        for (invite in listOf(classInvite(ClazzRole.STUDENT, ClassInviteMode.VIA_PARENT), classInvite(ClazzRole.TEACHER, ClassInviteMode.DIRECT),
            NewUserInvite("i2", "654321", now, now, now, ClazzStatus.ACTIVE, PersonRole.TEACHER, false))) {
            val account = accept(invite) as AccountSignupDestination
            assertEquals(school.i0, account.schoolUrl)
            assertTrue(account.requestJson.contains(invite.code))
        }
    }
}
