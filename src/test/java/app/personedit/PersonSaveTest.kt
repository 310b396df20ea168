package app.personedit

import androidx.lifecycle.SavedStateHandle
import app.navigation.PersonEditRoute
import app.phone.PhoneNumberValidator
import app.phone.PhoneNumbers
import app.school.SchoolSyncCoroutine
import app.school.model.Gender
import app.school.model.Person
import app.validation.EmailValidator
import hq.PersonDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import navigation.PersonRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonSaveTest {
    private val saved = mutableListOf<Person>()
    private var failing = false
    private val source = object : PersonDataSource {
        override suspend fun savePersons(persons: List<Person>) {
            if (failing) error("offline")
            saved += persons
        }
    }

    private fun person(id: String, vararg related: String) = Person(
        68353 or 131072, id, false, null, null, null, null, null, null, id, "x", null, Gender.FEMALE,
        null, null, null, null, listOf<Any>(), related.toList(), null, null, null,
    )

    private fun save(resultRequest: String?): List<Any> {
        val viewModel = PersonEditViewModel(SavedStateHandle(), PersonEditRoute("p", resultRequest, null), source, PhoneNumberValidator(PhoneNumbers()), EmailValidator())
        // The edit links a, which does not link back yet; b was linked before and no longer is.
        val state = viewModel.uiState.value as PersonEditUiState
        viewModel.uiState.value = PersonEditUiState.copy(state, null, listOf(person("a")), false, null, false, null, null, null, null, null, false, 2045)
        runBlocking { SchoolSyncCoroutine(viewModel, listOf(person("p", "b"), person("b", "p")), person("p", "a"), null, 3)() }
        val commands = mutableListOf<Any>()
        viewModel.navigation.follow(CoroutineScope(Dispatchers.Unconfined)) { commands += it }
        return commands
    }

    @Test
    fun saveLinksBackUnlinksTheOldAndOpensThePerson() {
        val commands = save(null)
        assertEquals(mapOf("a" to listOf("p"), "b" to listOf(), "p" to listOf("a")), saved.associate { it.guid to it.relatedPersonUids })
        assertEquals("p", ((commands.single() as NavigationCommand).destination as PersonRoute).id)
    }

    @Test
    fun savingForAnotherScreenGoesBackAndAFailedSaveStays() {
        assertTrue(save("request").single() is NavigateBackEvent)
        failing = true
        assertEquals(listOf<Any>(), save(null))
    }
}
