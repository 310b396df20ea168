/*
 * Runs CaseIndexLambda handlers, each picked by its case index, against view models obtained in
 * two ways: from the global Koin container, started on first need, or from the shell's back stack
 * after navigating to a route. The whole class shares one test server, which is closed once after
 * the last test. Each test seeds state, calls the handler, and then checks the resulting state,
 * whether objects are the same instance, or the returned value.
 */
package app.caseindex

import androidx.lifecycle.SavedStateHandle
import app.details.DetailsViewModel
import app.entity.EntityEditorState
import app.entity.EntityEditorViewModel
import app.flows.ItemFlow
import app.images.ImageListViewModel
import app.input.TextInputState
import app.input.TextInputViewModel
import app.lambda.CaseIndexLambda
import app.navigation.EntityDestination
import app.personform.PersonFormState
import app.personform.PersonFormViewModel
import app.qrcode.QrCodeUrl
import app.resource.Resource
import app.school.model.EntityDetails
import app.school.model.QrCodeItem
import app.validation.FieldError
import app.validation.ValidationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import selection.Selection
import start.AppLauncher
import strings.ResourceStrings

/**
 * CaseIndexLambda's handler jobs that CaseIndexHandlersTest and TiedScreensTest leave out, on the view models as the
 * app's container (or the shell, for a route) makes them, against the school server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CaseIndexJobsTest {
    companion object {
        private val setting = start.TestSchoolServer()
        val server = setting.server

        @AfterClass
        @JvmStatic
        fun stop() = setting.close()
    }

    /** The handler a screen builds for the receiver's job: CaseIndexLambda with its index. */
    private fun case(receiver: Any, index: Int) = CaseIndexLambda(1, receiver, receiver.javaClass, "", "", 0, 0, index)

    /** A view model from the app's container, as a screen without a route of its own gets it. */
    private inline fun <reified T : Any> viewModel(): T {
        // GlobalContext outlives a single test, so the app starts only when no container exists
        // yet.
        if (GlobalContext.getOrNull() == null) AppLauncher.start()
        // Each call passes a new SavedStateHandle as the Koin parameter.
        return GlobalContext.get().get { parametersOf(SavedStateHandle()) }
    }

    /** Starts the app, opens the route and gives the shell's view model for it. */
    private fun open(route: Any) = AppLauncher.start().rootState.let {
        it.navigate(route)
        AppLauncher.idle()
        // The pair keeps the stack and the top entry's view model; !! fails the test at once when
        // that entry has none.
        it to it.top().viewModel()!!
    }

    /**
     * A getter, so each use calls getSelectedStringC again.
     */
    private val required get() = ResourceStrings.getSelectedStringC()

    @Test
    fun detailsAndInputScreensTakeTheirText() {
        val details = viewModel<DetailsViewModel>()
        case(details, 3)("first")
        case(details, 4)("second")
        assertEquals(listOf("first", "second"), listOf(details.primaryText.value, details.secondaryText.value))
        val input = viewModel<TextInputViewModel>()
        input.state.value = TextInputState("old", "too short")
        case(input, 5)("new")
        // Case 5 replaces the text and clears the earlier error to null.
        assertEquals(listOf("new", null), (input.state.value as TextInputState).let { listOf(it.text, it.error) })
    }

    @Test
    fun personFormTakesTheSelectionAndTheOtherText() {
        val form = viewModel<PersonFormViewModel>()
        val state = { form.state.value as PersonFormState }
        // Seeds a selection error so the next steps can show when it is kept and when it is
        // cleared.
        form.state.value = PersonFormState.copy(state(), null, null, null, null, null, null, null, FieldError(required), null, 383)
        val before = state()
        case(form, 12)(null)
        // A null selection leaves the very same state object in place, not just an equal one.
        assertSame(before, state())
        case(form, 12)(Selection(setOf("c1")))
        // A real selection is stored and clears the seeded error.
        assertEquals(listOf(setOf("c1"), null), listOf(state().details.selection.uids, state().selectionError))
        case(form, 13)("note")
        assertEquals("note", state().text)
        case(form, 13)(null)
        // Null text is stored as an empty string.
        assertEquals("", state().text)
    }

    @Test
    fun imageListPairsEachItemWithItsLoad() {
        val item = QrCodeItem(QrCodeUrl(server.url + "class"))
        val loaded = case(viewModel<ImageListViewModel>(), 14)(item) as ItemFlow
        assertSame(item, loaded.item)
        // The returned ItemFlow holds the given item itself, and the first value of its flow is a
        // Resource whose data is the server's "[]".
        assertEquals("[]", runBlocking { (loaded.flow.first() as Resource<*>).data })
    }

    @Test
    fun entityEditorKeepsItsMessageWhileTheKindStays() {
        val editor = open(EntityDestination("x1")).second as EntityEditorViewModel
        val state = { editor.state.value as EntityEditorState }
        val message = ValidationMessage(required)
        editor.state.value = EntityEditorState.copy(state(), null, null, message, null, null, null, 59)
        case(editor, 18)(EntityDetails("x1", "Essay 2", null, null, null, emptyList()))
        // With kind null the seeded message is kept as the same object; with kind "quiz" it is
        // cleared.
        assertSame(message, state().message)
        case(editor, 18)(EntityDetails("x1", "Quiz", "quiz", null, null, emptyList()))
        assertEquals(null, state().message)
    }

    @Test
    fun engineBuildsItsOwnClientFromTheConfiguredOneThenTheTimeouts() {
        val configured = oj.r_2().apply { c += "log"; w = 5 }
        val engine = app.lambda.g_2(app.lambda.a_2().apply {
            b = oj.s_2(configured)
            a = object : (Any?) -> Any? { override fun invoke(builder: Any?) = Unit.also { (builder as oj.r_2).x = 7 } }
        })
        val plain = case(engine, 0)(null) as oj.s_2
        assertEquals(listOf(listOf("log"), 5, 7), listOf(plain.b, plain.v, plain.w))
        // The result's a field is a different object from the configured one, though the asserted
        // values match the configured ones.
        assertNotSame(configured.a, plain.a)
        val timed = case(engine, 0)(cg.s0_2(1000L, Long.MAX_VALUE)) as oj.s_2
        // Given a timeout argument, the second call yields 1000, 0 and 0 for the same three
        // fields.
        assertEquals(listOf(1000, 0, 0), listOf(timed.v, timed.w, timed.x))
    }

    @Test
    fun clickableFocusLossCancelsEveryPressInProgressAndFocusSetsUpTheIndication() {
        val node = k1.h_2(Any(), CoroutineScope(Dispatchers.Unconfined))
        val presses = listOf(o1.l_2(), o1.l_2())
        // Slots 0 and 3 of the set hold a press (a metadata byte with its high bit clear).
        node.E0.a[0] = node.E0.a[0] and 0xFF0000FFL.inv()
        node.E0.c[0] = presses[0]
        node.E0.c[3] = presses[1]
        // Focus loss cancels both presses in slot order, marks key input as cancelled, and empties
        // every slot.
        case(node, 25)(false)
        assertEquals(presses, node.cancelled)
        assertTrue(node.keyInputCancelled && node.E0.c.all { it == null })
        case(node, 25)(true)
        // Focus gain (true) sets indicationReady.
        assertTrue(node.indicationReady)
    }
}
