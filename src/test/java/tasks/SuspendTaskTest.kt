package tasks

import account.Account
import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonRole
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.NavigationCommand
import navigation.Navigator
import navigation.PersonRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import personedit.PersonEditArgs
import personedit.PersonEditViewModel
import registration.ContactField
import registration.RegistrationForm
import registration.RegistrationInput
import registration.RegistrationTracker
import registration.RegistrationViewModel
import school.DeepLinks
import school.SchoolApiFactory
import school.SchoolSelectViewModel
import schoolserver.startSchoolServer
import web.SchoolUrl

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val server = startSchoolServer()
    private val client = schoolHttpClient()

    @After
    fun close() = server.close()

    private fun destinations(navigator: Navigator) =
        mutableListOf<Any>().also { list -> navigator.follow(CoroutineScope(Dispatchers.Unconfined)) { list += (it as NavigationCommand).destination } }

    @Test
    fun schoolLinkToAScreenOfTheAppOpensItWithoutTheSchoolCheck() {
        val viewModel = SchoolSelectViewModel(SavedStateHandle(), DeepLinks(), SchoolApiFactory(client))
        runBlocking { SuspendTask("http://nowhere.invalid/person/p7", viewModel, 1)() }
        assertEquals(null, viewModel.state.value.error)
        assertEquals("p7", (destinations(viewModel.events).single() as PersonRoute).id)
    }

    @Test
    fun registrationStoresThePersonWithTheContactAndThePersonFormOffersTheAccountsRoles() {
        val accounts = AccountRepository(client)
        val input = RegistrationInput(RegistrationForm("Ann", "Lee", ContactField("Email")), SchoolUrl(server.url))
        val registration = RegistrationViewModel(SavedStateHandle(), input, accounts, RegistrationTracker(), "test")
        runBlocking { SuspendTask(registration, "ann@school.example", 99)() }
        val person = accounts.currentAccount.value!!.person!!
        assertEquals("ann@school.example", person.email)
        val stored = runBlocking { client.get("${server.url}person?guid=${person.guid}").bodyAsText() }
        assertEquals(listOf("Ann"), schoolJson.decodeFromString(schoolSerializer<List<Person>>(), stored).map { it.givenName })

        accounts.currentAccount.value = Account(Person("t", "Tom", "Fox", Gender.MALE, listOf(model.PersonRoleEntry(true, PersonRole.TEACHER, null, null))))
        val form = PersonEditViewModel(SavedStateHandle(), PersonEditArgs(), "new", accounts)
        ShadowLooper.idleMainLooper()
        with(form.uiState.value) {
            assertEquals(listOf(PersonRole.STUDENT, PersonRole.PARENT), roles)
            assertTrue(canChangeRole && roleSelectable)
            assertEquals(listOf("new"), persons!!.data.map { it.guid })
        }
    }
}
