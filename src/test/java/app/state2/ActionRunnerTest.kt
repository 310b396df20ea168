/*
 * Runs view-model click handlers through ActionRunner, on view models the app itself builds. open
 * starts MainActivity through AppLauncher, navigates to a route, idles, and returns the top
 * screen's view model. click builds an ActionRunner for that view model's onClick with a handler
 * id, invokes it, then idles so that its effects settle. Tests check the person edit validation
 * errors, the routes pushed by list buttons, and that an edit saved in the running app shows in
 * the change history. One school server serves the whole class.
 */
package app.state2

import app.navigation.HistoryRoute
import app.navigation.PersonEditRoute
import app.personedit.PersonEditUiState
import app.personedit.PersonEditViewModel
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import datasource.DirectoryDataSources
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDate
import mo.DataReadyState
import navigation.ChangeHistory
import navigation.PersonRoute
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import start.Ui
import strings.ResourceStrings
import strings.StringResources
import world.respect.MainActivity

/** ActionRunner's click handlers, each on its view model made as the app makes it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    companion object {
        private val school = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = school.close()
    }

    private lateinit var activity: MainActivity

    /** Opens route in the app's shell and returns its view model. */
    private fun open(route: Any): Any? {
        // Each open starts a new activity, so every opened route begins on a fresh shell.
        activity = AppLauncher.start()
        activity.rootState.navigate(route)
        // Idling lets navigation and view model creation run before the top entry is read.
        AppLauncher.idle()
        return activity.rootState.top().viewModel()
    }

    /** Clicks handler id of viewModel as its screen does: the bound reference built with the id. */
    private fun click(viewModel: Any, id: Int) {
        // The handler is reached by name and id through the view model's class, as the screen
        // binds it.
        ActionRunner(0, viewModel, viewModel.javaClass, "onClick", "", 0, 0, id).a()
        AppLauncher.idle()
    }

    private fun top() = activity.rootState.top().route

    /**
     * Idles after going back, so the route below is on top when the test reads it.
     */
    private fun back() = activity.rootState.back().also { AppLauncher.idle() }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 50 times at 100 ms, about 5 seconds, idling after each sleep. The final
        // assert fails if the condition never held.
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    /**
     * Builds a person with a single primary STUDENT role. Birth date, email and phone are
     * optional.
     */
    private fun person(guid: String, given: String, family: String, gender: Gender, birth: java.time.LocalDate? = null, email: String? = null, phone: String? = null) =
        Person(68353 or 131072, guid, false, null, null, null, null, null, null, given, family, null, gender, null, null, null, null,
            listOf(RoleAssignment(3, true, PersonRole.STUDENT, null, null)), listOf<Any>(), birth?.let { ui.v_2(it.toKotlinLocalDate()) }, email, phone)

    /**
     * Saves through the data sources in the global Koin context that the started app set up.
     */
    private fun savePerson(person: Person) = runBlocking { GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource().savePersons(listOf(person)) }

    @Test
    fun personEditSavesOnlyAValidPerson() {
        // "n1" is a guid that has no saved person, so the screen opens on a new person.
        val viewModel = open(PersonEditRoute("n1", null, null)) as PersonEditViewModel
        val required = ResourceStrings.getSelectedStringC()
        val future = StringResources.stringDateOfBirthInFuture.value
        val badPhone = StringResources.stringInvalid.value
        val badEmail = StringResources.stringInvalidEmail.value
        /** Saves and returns the errors of first and last name, gender, birth date, phone and email. */
        fun errors() = click(viewModel, 22).let { viewModel.uiState.value as PersonEditUiState }
            .let { listOf(it.firstNameError, it.lastNameError, it.genderError, it.birthDateError, it.phoneError, it.emailError).map { e -> e?.resource } }
        // Replaces the whole UI state with the given person, then saves. validatePhone turns the
        // phone check on.
        fun save(person: Person, validatePhone: Boolean = false): List<Any?> {
            viewModel.uiState.value = PersonEditUiState(DataReadyState(person), listOf(), null, validatePhone, null, null, null, null, null)
            return errors()
        }
        // The new person, as the screen opens: no names, no gender.
        assertEquals(listOf(required, required, required, null, null, null), errors())
        // Birth dates are set relative to today, so the future-date check holds on whatever day
        // the test runs.
        val today = java.time.LocalDate.now(java.time.ZoneId.systemDefault())
        assertEquals(listOf(null, null, null, future, badPhone, badEmail),
            save(person("n1", "Ann", "Lee", Gender.FEMALE, today.plusDays(2), "ann@example", "12"), validatePhone = true))
        // Each address breaks one rule: no @, a space, a bracket, or a backslash before the @.
        for (email in listOf("ann.example.org", "ann lee@example.org", "[ann@example.org", "ann]@example.org", "ann\\@example.org")) {
            assertEquals(email, badEmail, save(person("n1", "Ann", "Lee", Gender.FEMALE, email = email))[5])
        }
        // A birth date of today is not in the future. A full international number passes the phone
        // check.
        assertEquals(listOf(null, null, null, null, null, null), save(person("n1", "Ann", "Lee", Gender.FEMALE, today, "ann@example.org", "+41446681800"), validatePhone = true))
    }

    @Test
    fun personListAddsAndInvitesAndMappingsAdd() {
        val list = open(navigation.PersonListRoute())!!
        click(list, 25)
        // The list's button with id 25 navigates to an invite destination.
        assertTrue(top() is navigation.InviteDestination)
        click(open(navigation.CurriculumMappingList.INSTANCE)!!, 28)
        // The mapping list's button with id 28 opens a mapping destination with uid 0.
        assertEquals(0L, (top() as navigation.MappingDestination).uid)
    }

    @Test
    fun aPersonChangedInTheRunningAppShowsItsChangeInTheHistory() {
        activity = AppLauncher.start()
        // Signs in as a person Ann Lee on the school server, and keeps the returned person for its
        // guid.
        val ann = school.signIn("Ann", "Lee")
        Ui.open(activity, PersonEditRoute(ann.guid, null, null))
        val edit = activity.rootState.top().viewModel() as PersonEditViewModel
        // Waits until the edit screen has loaded Ann from the server before its state is replaced.
        waitFor { ((edit.uiState.value as PersonEditUiState).personResult as DataReadyState<*>).data.let { (it as Person).givenName } == "Ann" }
        edit.uiState.value = PersonEditUiState(DataReadyState(screens.edited(ann, "Ann", "Lee", Gender.FEMALE, null, null)), listOf(), null, false, null, null, null, null, null)
        // Handler 22 saves the edited person.
        click(edit, 22)
        // A successful save leaves the app on the person's detail route.
        waitFor { top() is PersonRoute }
        Ui.open(activity, ChangeHistory(ann.guid))
        waitFor { Ui.texts(activity).size > 2 }
        // Of the last three texts, the first is the person's name and the third is the recorded
        // gender change.
        assertEquals(listOf("Ann Lee", "Gender changed from \"UNSPECIFIED\" to \"FEMALE\""), Ui.texts(activity).takeLast(3).let { listOf(it[0], it[2]) })
    }
}
