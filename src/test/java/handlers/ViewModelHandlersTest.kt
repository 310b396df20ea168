/*
 * Exercises view-model parts directly, without starting the app: an enrolment job writing through
 * a repository, the entity saver's per-key job replacement, state copy helpers with default masks,
 * loading a file link through the URL client, and JSON and name-filter conversions. Jobs launched
 * by the view models only progress when idle() drains the main looper, so each check on their
 * results comes after a call to idle().
 */
package handlers

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.school.model.SchoolRole
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import data.DataState
import filter.PersonFilterState
import field.FilterField
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.SchoolTerm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import people.ViewState
import screen.ScreenState
import screen.SearchBarState

@RunWith(RobolectricTestRunner::class)
class ViewModelHandlersTest {
    /**
     * Runs every task queued on the main looper, which is where the launched jobs in these tests
     * proceed.
     */
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun schoolEnrolmentJobSavesTheRecord() = runBlocking {
        val db = world.respect.datalayer.db.RespectSchoolDatabase()
        val mapper = app.uid.HashUidNumberMapper()
        // The repository and its PersonDao share one database and mapper, so they read and write
        // the same rows.
        val repository = app.sync.EnrollmentRepository(db, mapper, app.data.ActiveUser("admin"), app.sync.PersonDao(db, mapper), app.keys.PrimaryKeyGenerator())
        val viewModel = school.SchoolViewModel(SavedStateHandle(), SchoolTerm(SchoolRole("teacher"), "s1", "Spring"), hh.o_2(lazyOf(repository)))
        viewmodel.AppViewModel.launch(viewModel, null, app.enrolment.EnrolmentLambda(viewModel, EnrolmentRecord("e1", "c1", "p1", ClazzRole.STUDENT), null, 21), 3)
        // Without idling, the launched job would not have written e1 yet and the lookup would not
        // find it.
        idle()
        assertEquals("c1", ((repository.findEnrollmentByUid(app.data.LoadParams(), "e1") as app.data.ReadyState).data).clazzUid)
    }

    @Test
    fun entitySaverReplacesTheJobStillRunningUnderTheSameKey() {
        val saver = clazz.ClazzViewModel(SavedStateHandle()).entitySaver
        // The block never completes on its own, so a cancelled job here can only result from being
        // replaced.
        val block: suspend () -> Any? = { awaitCancellation() }
        val first = saver.submit("entity", block)
        val other = saver.submit("other", block)
        idle()
        // A second submit under "entity" cancels the first job; the job under "other" keeps
        // running.
        saver.submit("entity", block)
        idle()
        assertTrue(first.isCancelled)
        assertFalse(other.isCancelled)
    }

    @Test
    fun copyMasksChangeOnlyTheFieldsTheHandlersMean() {
        val view = ViewState(null, "old", null)
        val selection = selection.Selection(setOf("p1"))
        // The expected result keeps filterText "old" and takes the given selection object; the
        // later copy with mask 262079 replaces filterText with "new".
        val selected = ViewState.copy(view, null, null, null, null, null, null, null, selection, null, false, false, false, false, false, false, 261887)
        assertEquals("old", selected.filterText)
        assertSame(selection, selected.selection)
        assertEquals("new", ViewState.copy(selected, null, null, null, null, null, "new", null, null, null, false, false, false, false, false, false, 262079).filterText)

        val error = FilterField(null)
        val person = PersonFilterState(DataState(listOf<Any>(), null, 14), false, error, error, error, error, error)
        // The expected result has enabled set to true while lastNameField stays the same error
        // object.
        val toggled = PersonFilterState.copy(person, null, null, false, null, true, null, null, null, null, null, false, 8159)
        assertTrue(toggled.enabled)
        assertSame(error, toggled.lastNameField)
        // Here the email error is expected to become null while the phone error stays the same
        // object.
        val emailReset = PersonFilterState.copy(person, person.persons, null, false, null, false, null, error, error, error, error, false, 6205)
        assertNull(emailReset.emailField)
        assertSame(error, emailReset.phoneField)

        val bar = SearchBarState(true, "", null)
        val screen = ScreenState(null, null, null, SearchBarState(true, "old", null), null)
        // The new search bar replaces the old one, checked by identity rather than by equal
        // content.
        assertSame(bar, ScreenState.`copy$default`(screen, null, null, null, false, false, null, false, null, null, null, bar, null, null, null, 61439).searchBar)
    }

    @Test
    fun courseClientLoadsTheTextALinkPointsAt() {
        // The file link goes through QrCodes.urlFor, and the first emission of fetch already
        // carries the file's text as its data.
        val file = java.io.File.createTempFile("unit", ".json").apply { writeText("{\"title\":\"Fractions\"}") }
        val client = data.UrlClient().client()
        val loaded = runBlocking { client.fetch(util.QrCodes.urlFor(file.toURI().toString()), data.RequestOptions(3), null, null).first() }
        assertEquals("{\"title\":\"Fractions\"}", (loaded as DataState).data)
    }

    @Test
    fun learningUnitRefIsWrittenAndReadAsJson() {
        // A round trip: LearningUnitRef(42) is written as {"uid":42} and read back with uid 42.
        val json = kj.d_2.d.c(learning.LearningUnitRef.Serializer.INSTANCE, learning.LearningUnitRef(42L))
        assertEquals("{\"uid\":42}", json)
        assertEquals(42L, (kj.d_2.d.b(learning.LearningUnitRef.Serializer.INSTANCE, json) as learning.LearningUnitRef).uid)
        // In this example the digit and the exclamation mark are removed, while the hyphen,
        // apostrophe and space stay.
        assertEquals("Anne-Marie O'Neil", naming.NameFilter.from("Anne-Marie2 O'Neil!"))
    }
}
