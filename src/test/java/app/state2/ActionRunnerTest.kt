package app.state2

import androidx.lifecycle.SavedStateHandle
import app.classdetail.ClassDetailUiState
import app.classdetail.ClassDetailViewModel
import app.classedit.ClassEditUiState
import app.classedit.ClassEditViewModel
import app.curriculum.CurriculumMappingUiState
import app.curriculum.CurriculumMappingViewModel
import app.curriculummodel.CurriculumMapping
import app.navigation.ClassEditRoute
import app.navigation.HistoryRoute
import app.navigation.NavigationResult
import app.navigation.PersonEditRoute
import app.overview.OverviewViewModel
import app.personedit.PersonEditUiState
import app.personedit.PersonEditViewModel
import app.repository.SchoolDirectoryEntryRepositoryApi
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import datasource.DirectoryDataSources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDate
import mo.DataReadyState
import navigation.ClazzDetailScreen
import navigation.ClazzList
import navigation.ClazzRoute
import navigation.NavigateBackEvent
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
import strings.ResourceStrings
import strings.StringResources2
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
        activity = AppLauncher.start()
        activity.rootState.navigate(route)
        AppLauncher.idle()
        return activity.rootState.top().viewModel()
    }

    /** Clicks handler id of viewModel as its screen does: the bound reference built with the id. */
    private fun click(viewModel: Any, id: Int) {
        ActionRunner(0, viewModel, viewModel.javaClass, "onClick", "", 0, 0, id).a()
        AppLauncher.idle()
    }

    private fun top() = activity.rootState.top().route

    private fun back() = activity.rootState.back().also { AppLauncher.idle() }

    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    private fun person(guid: String, given: String, family: String, gender: Gender, birth: java.time.LocalDate? = null, email: String? = null, phone: String? = null) =
        Person(68353 or 131072, guid, false, null, null, null, null, null, null, given, family, null, gender, null, null, null, null,
            listOf(RoleAssignment(3, true, PersonRole.STUDENT, null, null)), listOf<Any>(), birth?.let { ui.v_2(it.toKotlinLocalDate()) }, email, phone)

    private fun savePerson(person: Person) = runBlocking { GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource().savePersons(listOf(person)) }

    @Test
    fun classDetailTogglesItsSectionsAndOpensHistoryAndEdit() {
        val viewModel = open(ClazzRoute("c1")) as ClassDetailViewModel
        val sections = { (viewModel.uiState.value as ClassDetailUiState).let { listOf(it.firstSectionExpanded, it.secondSectionExpanded, it.thirdSectionExpanded) } }
        click(viewModel, 1)
        assertEquals(listOf(false, true, true), sections())
        click(viewModel, 2)
        click(viewModel, 3)
        click(viewModel, 1)
        assertEquals(listOf(true, false, false), sections())
        click(viewModel, 4)
        assertEquals(listOf("c1", "class"), (top() as HistoryRoute).let { listOf(it.id, it.table) })
        back()
        click(viewModel, 9)
        assertEquals("c1", (top() as ClassEditRoute).id)
    }

    @Test
    fun classListAddsAClassWhoseEditChecksTheNameClearsTheErrorAndSaves() {
        click(open(ClazzList.INSTANCE)!!, 21)
        assertNull((top() as ClassEditRoute).id)
        val viewModel = activity.rootState.top().viewModel() as ClassEditViewModel
        val state = { viewModel.uiState.value as ClassEditUiState }
        click(viewModel, 13)
        assertEquals(ResourceStrings.getSelectedStringC(), state().error.resource)
        click(viewModel, 11)
        assertNull(state().error)
        click(viewModel, 13)
        assertTrue(state().error != null)
        val clazz = (state().classResult as DataReadyState<*>).data as app.school.model.Clazz
        viewModel.uiState.value = ClassEditUiState.copy(state(), null, DataReadyState(app.school.model.Clazz(3, clazz.guid, "Maths", null, null, null, null, null, null, null)), 1)
        click(viewModel, 13)
        assertNull(state().error)
        waitFor { top() is ClazzDetailScreen }
        assertEquals(viewModel.newUid, (top() as ClazzDetailScreen).uid)
        val saved = runBlocking { GlobalContext.get().get<SchoolDirectoryEntryRepositoryApi>().observeClassByGuid(viewModel.newUid).first() }
        assertEquals("Maths", ((saved as DataReadyState<*>).data as app.school.model.Clazz).title)
    }

    @Test
    fun personEditSavesOnlyAValidPerson() {
        val viewModel = open(PersonEditRoute("n1", null, null)) as PersonEditViewModel
        val required = ResourceStrings.getSelectedStringC()
        val future = StringResources2.stringDateOfBirthInFuture.value
        val badPhone = StringResources2.stringInvalid.value
        val badEmail = StringResources2.stringInvalidEmail.value
        /** Saves and returns the errors of first and last name, gender, birth date, phone and email. */
        fun errors() = click(viewModel, 22).let { viewModel.uiState.value as PersonEditUiState }
            .let { listOf(it.firstNameError, it.lastNameError, it.genderError, it.birthDateError, it.phoneError, it.emailError).map { e -> e?.resource } }
        fun save(person: Person, validatePhone: Boolean = false): List<Any?> {
            viewModel.uiState.value = PersonEditUiState(DataReadyState(person), listOf(), null, validatePhone, null, null, null, null, null)
            return errors()
        }
        // The new person, as the screen opens: no names, no gender.
        assertEquals(listOf(required, required, required, null, null, null), errors())
        val today = java.time.LocalDate.now(java.time.ZoneId.systemDefault())
        assertEquals(listOf(null, null, null, future, badPhone, badEmail),
            save(person("n1", "Ann", "Lee", Gender.FEMALE, today.plusDays(2), "ann@example", "12"), validatePhone = true))
        for (email in listOf("ann.example.org", "ann lee@example.org", "[ann@example.org", "ann]@example.org", "ann\\@example.org")) {
            assertEquals(email, badEmail, save(person("n1", "Ann", "Lee", Gender.FEMALE, email = email))[5])
        }
        assertEquals(listOf(null, null, null, null, null, null), save(person("n1", "Ann", "Lee", Gender.FEMALE, today, "ann@example.org", "+41446681800"), validatePhone = true))
    }

    @Test
    fun curriculumMappingChecksTheNameClearsTheErrorAndHandsTheMappingBack() {
        AppLauncher.start()
        val viewModel = GlobalContext.get().get<CurriculumMappingViewModel> { parametersOf(SavedStateHandle()) }
        val state = { viewModel.uiState.value as CurriculumMappingUiState }
        click(viewModel, 27)
        assertEquals(ResourceStrings.getSelectedStringC(), state().error.resource)
        click(viewModel, 23)
        assertNull(state().error)
        val mapping = CurriculumMapping("Numbers")
        viewModel.uiState.value = CurriculumMappingUiState(mapping, null)
        click(viewModel, 27)
        val events = mutableListOf<Any>()
        viewModel.resultBus.events.follow(CoroutineScope(Dispatchers.Unconfined)) { events += it }
        viewModel.navigation.follow(CoroutineScope(Dispatchers.Unconfined)) { events += it }
        assertEquals(listOf("saved_curriculum_mapping", mapping), (events[0] as NavigationResult).let { listOf(it.key, it.value) })
        assertTrue(events[1] is NavigateBackEvent)
    }

    @Test
    fun personListAddsAndInvitesMappingsAddAndOverviewReloads() {
        val list = open(navigation.PersonListRoute())!!
        click(list, 24)
        assertTrue(top() is navigation.AddPersonDestination)
        back()
        click(list, 25)
        assertTrue(top() is navigation.InviteDestination)
        click(open(navigation.CurriculumMappingList.INSTANCE)!!, 28)
        assertEquals(0L, (top() as navigation.MappingDestination).uid)
        val overview = GlobalContext.get().get<OverviewViewModel> { parametersOf(SavedStateHandle()) }
        click(overview, 29)
        assertEquals(1, overview.loads)
    }
}
