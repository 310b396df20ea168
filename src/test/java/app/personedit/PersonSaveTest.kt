/*
 * Tests the save step of PersonEditViewModel over a fake PersonDataSource. The fake serves three
 * stored persons, records what is saved and throws while failing is set. save builds the view
 * model for p, lets the load run on the main looper, swaps the linked person b for a, runs
 * SuspendTask with the saved-state snapshot and the relinked person, and collects the navigation
 * that follows. A ResultBus shared with the view model shows the result handed back when another
 * screen asked for one.
 */
package app.personedit

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationResult
import app.navigation.PersonEditRoute
import app.navigation.ResultBus
import app.phone.PhoneNumberValidator
import app.phone.PhoneNumbers
import app.school.model.Gender
import app.school.model.Person
import app.validation.EmailValidator
import hq.PersonDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mo.DataLoadParams
import mo.DataReadyState
import mo.NotFoundState
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import navigation.PersonRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tasks.SuspendTask

@RunWith(RobolectricTestRunner::class)
class PersonSaveTest {
    /**
     * p and b link to each other and a links to no one, keyed by guid.
     */
    private val stored = listOf(person("p", "b"), person("b", "p"), person("a")).associateBy { it.guid }
    private val saved = mutableListOf<Person>()
    private var failing = false
    private val results = ResultBus()
    private val source = object : PersonDataSource {
        // Unknown guids give NotFoundState.
        override suspend fun fetchPersonsByGuid(loadParams: DataLoadParams, guid: String) = stored[guid]?.let { DataReadyState(it) } ?: NotFoundState

        override suspend fun savePersons(persons: List<Person>) {
            // Throws before recording, so a failed save leaves saved unchanged.
            if (failing) error("offline")
            saved += persons
        }

        // The remaining members throw NotImplementedError if called, which would fail the test.
        override fun observePersons(loadParams: DataLoadParams, query: hq.PersonListParams) = TODO()
        override suspend fun fetchPersons(loadParams: DataLoadParams, query: hq.PersonListParams) = TODO()
        override fun observePerson(guid: String) = TODO()
        override fun streamPersonUpdates(loadParams: DataLoadParams, query: hq.PersonListParams) = TODO()
        override fun streamPersons(loadParams: DataLoadParams, query: hq.PersonListParams) = TODO()
    }

    private fun person(id: String, vararg related: String) = Person(
        68353 or 131072, id, false, null, null, null, null, null, null, id, "x", null, Gender.FEMALE,
        null, null, null, null, listOf<Any>(), related.toList(), null, null, null,
    )

    /** Loads p (linked to b), links a in place of b and saves; returns the navigation that follows. */
    private fun save(resultRequest: String?): List<Any> {
        val viewModel = PersonEditViewModel(SavedStateHandle(), PersonEditRoute("p", resultRequest, null), source, PhoneNumberValidator(PhoneNumbers()), EmailValidator(), results)
        ShadowLooper.idleMainLooper()
        val state = viewModel.uiState.value as PersonEditUiState
        assertEquals(listOf("b"), state.linkedPersons().map { it.guid })
        // The state stored under initstate when p loaded, decoded as a list of Person and passed
        // to the task as the state before editing.
        val initial = viewModel.json.b(app.ui.fg_2.a(Person.serializer()), viewModel.savedStateHandle.get<String>("initstate")!!) as List<Person>
        viewModel.uiState.value = PersonEditUiState.copy(state, null, listOf(stored["a"]), false, null, false, null, null, null, null, null, false, 2045)
        runBlocking { SuspendTask(viewModel, initial, state.person().linked(listOf("a"), null), 3)() }
        val commands = mutableListOf<Any>()
        viewModel.navigation.follow(CoroutineScope(Dispatchers.Unconfined)) { commands += it }
        return commands
    }

    @Test
    fun loadedPersonSavedWithNewLinksBackOldUnlinkedAndOpened() {
        val commands = save(null)
        // a gains p, b drops p and ends with no links, and p links only to a; all three are saved.
        assertEquals(mapOf("a" to listOf("p"), "b" to listOf(), "p" to listOf("a")), saved.associate { it.guid to it.relatedPersonUids })
        assertEquals("p", ((commands.single() as NavigationCommand).destination as PersonRoute).id)
    }

    @Test
    fun savingForAnotherScreenGoesBackAndAFailedSaveStays() {
        // With a result request the save goes back and hands p's guid on the bus as a
        // NavigationResult.
        assertTrue(save("request").single() is NavigateBackEvent)
        val handed = mutableListOf<Any>()
        results.events.follow(CoroutineScope(Dispatchers.Unconfined)) { handed += it }
        assertEquals("p", (handed.single() as NavigationResult).value)
        // Set after the first save, so the second one throws and sends no navigation.
        failing = true
        assertEquals(listOf<Any>(), save(null))
    }
}
