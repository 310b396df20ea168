/*
 * Builds CaseIndexLambda by reflection from a view model and a case index, calls the resulting
 * function with the handler's input, and checks the view model's state; one job is run directly
 * instead. Navigation commands are gathered into a plain list by following the view model's
 * navigation on an unconfined scope.
 */
package app.caseindex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SelectRoleJob
import app.entity.EntityEditorState
import app.entity.EntityEditorViewModel
import app.navigation.EntityDestination
import app.navigation.NavigateBackEvent
import app.personform.PersonFormState
import app.personform.PersonFormViewModel
import app.qrcode.QrCodeUrl
import app.resource.FetchPolicy
import app.resource.Resource
import app.resource.ResourceModule
import app.roles.RoleSelectionViewModel
import app.school.model.ClazzRole
import app.school.model.EntityDetails
import app.school.model.Gender
import app.school.model.UrlLink
import app.ui.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nk.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view models' handlers, run through CaseIndexLambda (skipped while it is not in the build) and the jobs they launch. */
@RunWith(RobolectricTestRunner::class)
class CaseIndexHandlersTest {
    /**
     * Shared by the view models of one test; JUnit 4 makes a fresh test instance, and so a fresh
     * handle, for each test.
     */
    private val handle = SavedStateHandle()

    /** CaseIndexLambda's case for the receiver, as the screens build it. */
    @Suppress("UNCHECKED_CAST")
    private fun handler(receiver: Any, case: Int): (Any?) -> Any? {
        // Looked up by name so the test compiles without the class; assumeNotNull then skips the
        // test instead of failing it.
        val type = runCatching { Class.forName("app.lambda.CaseIndexLambda") }.getOrNull()
        assumeNotNull(type)
        // single() breaks if the class gains a second constructor; only receiver and case change
        // between calls.
        return type!!.constructors.single().newInstance(1, receiver, receiver.javaClass, "", "", 0, 0, case) as (Any?) -> Any?
    }

    private fun navigations(viewModel: viewmodel.AppViewModel) =
        mutableListOf<Any>().also { commands -> viewModel.navigation.follow(CoroutineScope(Dispatchers.Unconfined)) { commands += it } }

    @Test
    fun personFormRequiresNameAndGender() {
        val form = PersonFormViewModel(handle)
        val state = { form.state.value as PersonFormState }
        // A blank name and UNSPECIFIED gender both count as missing and get the same "Required
        // field" message, yet the blank name is still stored as typed.
        handler(form, 10)(" ")
        handler(form, 11)(Gender.UNSPECIFIED)
        assertEquals("Required field", StringReader.read(state().nameError.message as resources.StringResource))
        assertEquals(" ", state().details.name)
        assertEquals(state().nameError.message, state().genderError.message)
        handler(form, 10)("Ana")
        handler(form, 11)(Gender.FEMALE)
        // Valid values clear both errors to null.
        assertEquals(listOf("Ana", Gender.FEMALE, null, null), listOf(state().details.name, state().details.gender, state().nameError, state().genderError))
    }

    @Test
    fun entityEditorRemovesEveryLinkWithTheRemovedLinksSource() {
        val editor = EntityEditorViewModel(handle, EntityDestination("e1"), ResourceModule(app.network.schoolHttpClient()))
        val url = { text: String -> QrCodeUrl(text) }
        val links = listOf(UrlLink(url("a"), url("x")), UrlLink(url("b"), url("y")), UrlLink(url("a"), url("z")))
        val entity = { ResourceUtils.dataOrNull((editor.state.value as EntityEditorState).entity) as EntityDetails }
        editor.state.value = EntityEditorState(Resource(EntityDetails("e1", "T", "k", null, null, links), null, 14), null)
        // Links match by source only: this target is neither x nor z, yet both links with source a
        // are removed, leaving b.
        handler(editor, 21)(UrlLink(url("a"), url("other")))
        assertEquals(listOf("b"), entity().links.map { it.source.url })
    }

    @Test
    fun chosenRoleIsTheResultAndTheScreenCloses() {
        val roles = RoleSelectionViewModel(handle)
        // Collection starts before the job runs, so its command lands in the list.
        val commands = navigations(roles)
        runBlocking { SelectRoleJob(roles, ClazzRole.STUDENT, null, 10)() }
        assertEquals(ClazzRole.STUDENT, roles.state.value)
        assertTrue(commands.single() is NavigateBackEvent)
    }
}
