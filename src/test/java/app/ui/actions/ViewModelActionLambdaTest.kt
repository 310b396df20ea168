/*
 * Checks that ViewModelActionLambda handlers, each picked by an index, change the right part of a
 * view model's state and emit the expected effects. The view models are resolved from Koin with a
 * fresh SavedStateHandle, and the checks cover state fields, the saved-state entity, the invite
 * code, stored invite approval times and emitted actions. One school server serves the whole
 * class. Each test instance starts the app first, so the container is ready before any view model
 * is requested. Asynchronous saves and fetches are polled through waitFor, which also idles the
 * app between checks.
 */
package app.ui.actions

import androidx.lifecycle.SavedStateHandle
import app.school.model.ClassInvite
import app.school.model.ClassInviteMode
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.EnrolmentRecord
import app.school.model.NewUserInvite
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.SchoolRole
import data.DataState
import field.FilterField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import navigation.NavigationCommand
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import selection.Selection
import start.AppLauncher
import viewmodel.AppViewModel

/** Each ViewModelActionLambda handler, run by its index on the view model the app makes (through Koin or the shell). */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionLambdaTest {
    /**
     * Created once for the class and closed after the last test, so every test talks to the same
     * server.
     */
    companion object {
        private val server = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /**
     * JUnit makes a new instance for each test method, so the app is started again before each
     * test resolves its view models.
     */
    private val activity = AppLauncher.start()

    /**
     * The handle always comes first and any extra arguments follow in order. For example,
     * vm<course.CourseViewModel>("course-1") resolves with (SavedStateHandle(), "course-1").
     */
    private inline fun <reified T : Any> vm(vararg more: Any?): T = GlobalContext.get().get { parametersOf(SavedStateHandle(), *more) }

    /**
     * Only the receiver and the final index change between calls; the index picks which handler
     * body runs against the receiver, and arg is passed straight to it.
     */
    private fun run(vm: Any, index: Int, arg: Any?) = ViewModelActionLambda(1, vm, vm.javaClass, "", "", 0, 0, index).invoke(arg)

    /** The destinations the view model navigates to, as the shell would receive them. */
    private fun routes(vm: AppViewModel) = mutableListOf<Any?>().also { list ->
        vm.navigation.follow(CoroutineScope(Dispatchers.Unconfined)) { list += (it as NavigationCommand).destination }
    }

    /**
     * Checks done() up to 50 times, sleeping 100 ms and idling the app after each miss. The final
     * assertTrue fails the test if the condition still fails after about five seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    /**
     * Passes once the serialized "entity" entry in saved state contains the text, which shows that
     * the edited draft reached saved state.
     */
    private fun saved(vm: AppViewModel, text: String) = waitFor { vm.savedStateHandle.get<String>("entity")?.contains(text) == true }

    private fun person(guid: String, name: String) = kj.d_2.d.b(Person.serializer(),
        """{"guid":"$guid","givenName":"$name","familyName":"Lee","gender":"female","email":"a@b.c","roles":[]}""") as Person

    /**
     * Unchecked cast: a wrong T fails only where the result is used, not here.
     */
    private fun <T> data(state: Any?) = (state as DataState).data as T

    @Test
    fun personEditorKeepsTheErrorsOfTheFieldsThatStayAndItsDraft() {
        val viewModel = vm<filter.PersonFilterViewModel>()
        // One shared error object fills all five field errors, so assertEquals can tell a kept
        // error (same object) from a cleared one (null).
        val error = FilterField(null)
        viewModel.state.value = filter.PersonFilterState(DataState(listOf(person("p1", "Ann"), person("p2", "Bob")), null, 14), false, error, error, error, error, error)
        // The edited p1 replaces Ann in place and Bob keeps his position. Of the five errors, only
        // the fourth (first names) is expected to be cleared.
        run(viewModel, 7, person("p1", "Anna"))
        val state = viewModel.state.value as filter.PersonFilterState
        assertEquals(listOf("Anna", "Bob"), data<List<Person>>(state.persons).map { it.givenName })
        assertEquals(listOf(error, error, error, null, error), listOf(state.emailField, state.phoneField, state.genderField, state.firstNamesField, state.lastNameField))
        saved(viewModel, "Anna")
    }

    @Test
    fun inviteScreenSetsCodesAndSavesTheApprovalTime() {
        val viewModel = vm<invite.EnrolmentViewModel>()
        // With TEACHER, the code becomes "newuser:teacher" and the role is also stored in the
        // state.
        run(viewModel, 13, PersonRole.TEACHER)
        assertEquals("newuser:teacher", viewModel.inviteCode.value)
        assertEquals(PersonRole.TEACHER, (viewModel.state.value as invite.EnrolmentState).role)
        val old = hi.e_2.a(0L)
        // A class invite for class c1 with STUDENT role is put in state so that handler 14 builds
        // its code from it; VIA_PARENT yields "class:student/via_parent/c1".
        viewModel.state.value = invite.EnrolmentState(DataState(ClassInvite("i1", "x", old, old, old, ClazzStatus.ACTIVE, "c1", ClazzRole.STUDENT, ClassInviteMode.DIRECT), null, 14), null)
        run(viewModel, 14, ClassInviteMode.VIA_PARENT)
        assertEquals("class:student/via_parent/c1", viewModel.inviteCode.value)
        // Returns null until the invite with this code can be fetched with an approval time set;
        // the value is compared in milliseconds against the wall clock.
        val approval = { code: String -> runBlocking { GlobalContext.get().get<app.persons.InviteDataSource>().fetchInvite(code) }
            .let { app.ui.l3_2.c(it) as app.school.model.UserInvite? }?.approvalRequiredAfter?.c() }
        // Taken before handler 12 runs. With false the approval time must fall 900,000 to 905,000
        // ms after this; with true it must fall within 5,000 ms.
        val before = System.currentTimeMillis()
        run(viewModel, 12, false)
        waitFor { approval("x") != null }
        assertTrue(approval("x")!! - before in 15 * 60_000L..15 * 60_000L + 5_000L)
        viewModel.state.value = invite.EnrolmentState(DataState(NewUserInvite("i2", "y", old, old, old, ClazzStatus.ACTIVE, PersonRole.STUDENT, false), null, 14), null)
        run(viewModel, 12, true)
        waitFor { approval("y") != null }
        assertTrue(approval("y")!! - before in 0L..5_000L)
    }

    @Test
    fun courseDispatchesItsEntryItemAndSelectionActions() {
        val viewModel = vm<course.CourseViewModel>("course-1")
        val dispatched = runBlocking {
            // UNDISPATCHED starts collecting before the handlers run, so the collector is already
            // subscribed when they emit. take(3) ends the collection after three actions.
            val actions = async(start = CoroutineStart.UNDISPATCHED) { viewModel.actions.take(3).toList() }
            run(viewModel, 16, "e1")
            run(viewModel, 17, "i1")
            run(viewModel, 18, 3)
            // Id actions become (id, kind) pairs and the rest are cast to IntAction as (value,
            // kind); any other action type fails the cast.
            actions.await().map { if (it is action.IdAction) it.id to it.kind else (it as course.IntAction).value to it.kind }
        }
        // Handlers 16, 17 and 18 are expected to emit kinds 7, 6 and 0, in call order.
        assertEquals(listOf("e1" to 7, "i1" to 6, 3 to 0), dispatched)
    }

    @Test
    fun enrolmentEditorKeepsTheClassErrorOnlyWhileTheClassStays() {
        val viewModel = vm<listing.ListViewModel>()
        val error = FilterField(null)
        val record = { clazz: String -> EnrolmentRecord("e1", clazz, "p1", ClazzRole.STUDENT) }
        viewModel.state.value = listing.ListState(DataState(record("c1"), null, 14), error)
        // The same class uid keeps the existing error object; changing c1 to c2 clears it.
        run(viewModel, 24, record("c1"))
        assertSame(error, (viewModel.state.value as listing.ListState).recordField)
        run(viewModel, 24, record("c2"))
        assertNull((viewModel.state.value as listing.ListState).recordField)
    }
}
