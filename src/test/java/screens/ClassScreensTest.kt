/*
 * Drives the class, enrolment, term, schedule, apps and report screens of a launched MainActivity
 * through their visible controls. It checks three things: the route on top of the back stack, the
 * texts on screen, and rows read from the app database with SQL. Data is seeded by posting JSON to
 * the shared school server, through repositories taken from Koin's global context, or by signing
 * in on that server. Loads that finish on other threads are awaited with waitFor, which idles the
 * main looper between checks. JUnit builds a new instance per test, so each test gets its own
 * activity, while the companion's server serves every test and is closed after the last.
 */
package screens

import android.view.View
import android.widget.TextView
import app.classedit.ClassEditViewModel
import app.navigation.ClassEditRoute
import app.navigation.EnrolmentAddDestination
import app.navigation.HistoryRoute
import app.network.schoolHttpClient
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.school.model.Assignment
import app.school.model.Clazz
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import app.school.model.SchoolRole
import enrolmentedit.EnrolmentEditArgs
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import navigation.ClazzDetailScreen
import navigation.ClazzList
import navigation.ClazzRoute
import navigation.EnrolmentDetailScreen
import navigation.EntryDetailScreen
import navigation.PersonListRoute
import navigation.SchoolRoute
import navigation.SchoolSummary
import navigation.SchoolTerm
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import start.Ui
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** The class, enrolment, school-term and entry screens, opened through the shell and used by their controls. */
@RunWith(RobolectricTestRunner::class)
class ClassScreensTest {
    companion object {
        private val school = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = school.close()
    }

    /**
     * Initialised when JUnit creates the test instance, which happens once per test method, so no
     * test sees another test's activity.
     */
    private val activity: MainActivity = AppLauncher.start()

    /**
     * Tests compare this route with expected values or cast it to read the ids it carries; a wrong
     * cast fails the test with ClassCastException.
     */
    private fun top() = activity.rootState.top().route

    /**
     * Polls up to 50 times, sleeping 100 ms and idling the main looper after each false check, so
     * about 5 s in all; passes after success only re-check, and the final assertTrue fails the
     * test if the condition never held.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    /** Clicks the clickable row or icon around the one view that shows this text or description. */
    private fun clickParent(text: String) {
        // single() throws unless exactly one view in the content tree shows this text or
        // description, so an ambiguous label fails instead of clicking some other row.
        val view = Ui.views(activity.findViewById<View>(android.R.id.content)!!).single { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        // Labels are often not clickable themselves, so this walks up the parents to the first
        // view with a click listener; first() throws if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppLauncher.idle()
    }

    /**
     * Resolved from Koin on each call rather than held in a field.
     */
    private fun database() = GlobalContext.get().get<RespectSchoolDatabase>()

    @Test
    fun classListAddsAClassWhoseEditChecksTheNameAndTheListAndDetailShowWhatWasSaved() {
        Ui.open(activity, ClazzList.INSTANCE)
        Ui.click(activity, "Add class")
        // Saving with the name still empty must be refused with exactly one Dismiss action, which
        // dismissing then removes.
        Ui.click(activity, "Save")
        assertEquals(1, Ui.texts(activity).count { it == "Dismiss" })
        Ui.click(activity, "Dismiss")
        assertTrue("Dismiss" !in Ui.texts(activity))
        Ui.type(activity, 0, "Maths")
        // The typed name must already be in the edit view model's saved state under "entity"
        // before Save is pressed.
        assertTrue(activity.rootState.top().viewModel()!!.let { it as ClassEditViewModel }.savedState.get<String>("entity")!!.contains("Maths"))
        Ui.click(activity, "Save")
        // Save leads to the new class's detail; its uid is kept so that the list row can later be
        // shown to open the same class.
        waitFor { top() is ClazzDetailScreen && "Maths" in Ui.texts(activity) }
        val uid = (top() as ClazzDetailScreen).uid
        // The add form is popped: back returns to the list, which shows the saved class.
        Ui.click(activity, "\u2190")
        assertEquals(ClazzList.INSTANCE, top())
        waitFor { "Maths" in Ui.texts(activity) }
        val texts = Ui.views(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<TextView>()
        // In view order, the first "Select" at or after the class title belongs to that row, so it
        // is clicked rather than one on another row.
        texts.drop(texts.indexOfFirst { it.text.toString() == "Maths" }).first { it.text.toString() == "Select" }.performClick()
        AppLauncher.idle()
        Ui.click(activity, "Selected")
        // Opening the row must lead to a route whose id equals the uid kept after saving.
        clickParent("Maths")
        assertEquals(uid, (top() as ClazzRoute).id)
        Ui.click(activity, "Edit class")
        waitFor { "Maths" in Ui.texts(activity) }
        Ui.type(activity, 0, "Senior Choir")
        Ui.click(activity, "Save")
        // After renaming, the detail route must show the new title once the save completes.
        waitFor { top() is ClazzRoute && "Senior Choir" in Ui.texts(activity) }
        // The history follows a screen that remembered other values (the list's rows).
        Ui.click(activity, "Change history")
        waitFor { ((activity.rootState.top().viewModel() as ct.ChangeHistoryViewModel).uiState.value as ct.ChangeHistoryUiState).sections != null }
    }

    @Test
    fun classDetailListsItsMembersInSectionsThatToggleAndOpensHistoryAndTheEdit() {
        runBlocking {
            // Builds a JSON array of three persons with joinToString (comma separator, "[" prefix,
            // "]" suffix); all share one family name, so the sections filter below can pick their
            // names out by suffix.
            schoolHttpClient().post(school.server.url + "person") { setBody(listOf("p1" to "Ann", "p2" to "Bob", "p3" to "Cid").joinToString(",", "[", "]") { (guid, name) ->
                """{"guid":"$guid","givenName":"$name","familyName":"Lee","gender":"female","lastModified":"2026-01-01T00:00:00Z","roles":[{"isPrimaryRole":true,"role":"student"}]}""" }) }
            // Class c1 gets one member per role (teacher, student, pending student); the c2 record
            // must not appear in any of c1's sections.
            GlobalContext.get().get<app.sync.EnrollmentRepository>().insertEnrollments(listOf(EnrolmentRecord("r1", "c1", "p1", ClazzRole.TEACHER),
                EnrolmentRecord("r2", "c1", "p2", ClazzRole.STUDENT), EnrolmentRecord("r3", "c1", "p3", ClazzRole.PENDING_STUDENT), EnrolmentRecord("r4", "c2", "p2", ClazzRole.TEACHER)))
        }
        // The person list reads the school's persons, which the app then holds.
        Ui.open(activity, PersonListRoute())
        waitFor { "Cid Lee" in Ui.texts(activity) }
        Ui.open(activity, ClazzRoute("c1"))
        // Keeps only section headers, prefixed "- " when open and "+ " when collapsed, and member
        // names, in screen order.
        val sections = { Ui.texts(activity).filter { it.startsWith("+ ") || it.startsWith("- ") || it.endsWith(" Lee") } }
        assertEquals(listOf("- Teachers", "Ann Lee", "- Students", "Bob Lee", "- Pending requests", "Cid Lee"), sections())
        Ui.click(activity, "- Teachers")
        Ui.click(activity, "- Pending requests")
        // Clicking a header collapses that section, hiding its member and flipping its prefix,
        // while the untouched Students section stays open.
        assertEquals(listOf("+ Teachers", "- Students", "Bob Lee", "+ Pending requests"), sections())
        Ui.click(activity, "Change history")
        // History for a class is opened by its id together with the table name "class".
        assertEquals(listOf("c1", "class"), (top() as HistoryRoute).let { listOf(it.id, it.table) })
        activity.rootState.back()
        AppLauncher.idle()
        Ui.click(activity, "Edit class")
        assertEquals("c1", (top() as ClassEditRoute).id)
    }

    @Test
    fun enrolmentIsAddedToItsClassListedOnlyWithItsClassAndEditedFromItsMenu() {
        // An enrolment of another person in c2, which c1's enrolment list must leave out.
        runBlocking { GlobalContext.get().get<app.sync.EnrollmentRepository>().insertEnrollments(listOf(EnrolmentRecord("r2", "c2", "p2", ClazzRole.STUDENT))) }
        Ui.open(activity, ClazzRoute("c1"))
        Ui.click(activity, "Manage enrollments")
        // The add form starts with the list's class; the class's list Save opens shows the new enrolment.
        Ui.click(activity, "Add")
        // Field 1 is typed because field 0 holds the class, which the form fills from the list it
        // was opened from.
        Ui.type(activity, 1, "p1")
        Ui.click(activity, "teacher")
        Ui.click(activity, "Select date")
        // Dismissing the date dialog closes it, so no Close button remains; reopening it then sets
        // the start in field 2 and the end in field 3.
        Ui.click(activity, "Dismiss")
        assertTrue("Close" !in Ui.texts(activity))
        Ui.click(activity, "Select date")
        Ui.type(activity, 2, "2024-01-01")
        Ui.type(activity, 3, "2024-06-30")
        Ui.click(activity, "Close")
        Ui.click(activity, "Save")
        // The top must equal this exact EnrolmentDetailScreen value and show the new enrolment's
        // role.
        waitFor { top() == EnrolmentDetailScreen("", "c1", ClazzRole.STUDENT) && "teacher" in Ui.texts(activity) }
        // The add form is popped: back returns to the class's enrolments, which list no other class's.
        Ui.click(activity, "\u2190")
        assertEquals(EnrolmentDetailScreen("", "c1", null), top())
        // After Sync, only the new teacher enrolment is listed: the c2 student is absent, and the
        // dates appear as "start - end".
        Ui.click(activity, "Sync")
        waitFor { "teacher" in Ui.texts(activity) }
        assertTrue("student" !in Ui.texts(activity))
        assertTrue("2024-01-01 - 2024-06-30" in Ui.texts(activity))
        // The row menu is found by its content description and opened through its clickable
        // parent.
        clickParent("MoreVert")
        Ui.click(activity, "Edit")
        val args = top() as EnrolmentEditArgs
        // The edit form is filled from the enrolment: person, class and the role picked when
        // adding.
        assertEquals(listOf("p1", "c1", ClazzRole.TEACHER), listOf(args.personUid, args.clazzUid, args.role))
        Ui.type(activity, 0, "c2")
        Ui.click(activity, "Save")
        waitFor { top() is EnrolmentDetailScreen }
        // Changing the class to c2 must rewrite the stored record, so the person still has exactly
        // one row, now in c2, rather than a second one.
        assertEquals(listOf("c2"), database().query("SELECT eClassUid FROM EnrollmentEntity WHERE ePersonUid = ?", "p1") { it.getString(0) })
        Ui.click(activity, "Add")
        assertEquals(EnrolmentAddDestination.INSTANCE, top())
    }

    @Test
    fun aClassEditedByItsTeacherAndByAPersonTheSchoolGrantsItShowsTheirChangesUnderTheirNames() {
        val koin = GlobalContext.get()
        // Opens c9's edit, waits until the current title has loaded, replaces it and waits for the
        // detail to show the new title.
        fun rename(from: String, to: String) {
            Ui.open(activity, ClazzRoute("c9"))
            Ui.click(activity, "Edit class")
            waitFor { from in Ui.texts(activity) }
            Ui.type(activity, 0, to)
            Ui.click(activity, "Save")
            waitFor { top() is ClazzRoute && to in Ui.texts(activity) }
        }
        // Signs in first; the returned guid is then enrolled as c9's teacher so that the first
        // rename is made as that teacher.
        val bob = school.signIn("Bob", "Lee")
        runBlocking {
            // The class is stored through the local directory repository, not posted to the
            // server.
            koin.get<app.repository.SchoolDirectoryEntryRepositoryApi>().saveClassEntries(listOf(Clazz(3, "c9", "Choir", null, null, null, null, null, null, null)))
            koin.get<app.sync.EnrollmentRepository>().insertEnrollments(listOf(EnrolmentRecord("t9", "c9", bob.guid, ClazzRole.TEACHER)))
        }
        rename("Choir", "Chamber Choir")
        // Grants the student role a permission on the server before the second person signs in.
        runBlocking { schoolHttpClient().post(school.server.url + "schoolpermissiongrant") { setBody("""[{"uid":"g1","toRole":"student","permissions":2}]""") } }
        // A student the school grants the class permission edits it once signed in, People not opened.
        school.signIn("Ann", "Lee")
        rename("Chamber Choir", "Senior Choir")
        Ui.click(activity, "Change history")
        waitFor { "Ann Lee" in Ui.texts(activity) && "Bob Lee" in Ui.texts(activity) }
        val lines = Ui.texts(activity).filter { it.endsWith(" Lee") || it.startsWith("Title") }
        // Each history entry shows the editor's name followed by its change line, so chunked(2)
        // pairs them; comparing as a set ignores the order of the entries.
        assertEquals(setOf(listOf("Bob Lee", "Title changed from \"Choir\" to \"Chamber Choir\""), listOf("Ann Lee", "Title changed from \"Chamber Choir\" to \"Senior Choir\"")), lines.chunked(2).toSet())
    }

    @Test
    fun schoolTermRecordOpensItsSummaryAndAnUnchangedSaveIsSkipped() {
        val repository = GlobalContext.get().get<app.sync.EnrollmentRepository>()
        runBlocking { repository.insertEnrollments(listOf(EnrolmentRecord("r1", "c1", "p1", ClazzRole.STUDENT))) }
        // Reads the stamp of the only enrolment row; single() also fails if a save added a row.
        val modified = { database().query("SELECT eLastModified FROM EnrollmentEntity") { it.getLong(0) }.single() }
        val before = modified()
        Ui.open(activity, SchoolTerm(SchoolRole("teacher"), "s1", "Term 1"))
        waitFor { "p1 student" in Ui.texts(activity) }
        // Saving with nothing changed must leave the stamp as it was; the short sleep and idle
        // give a write that did happen time to land before the comparison.
        Ui.click(activity, "Save")
        Thread.sleep(20)
        AppLauncher.idle()
        assertEquals(before, modified())
        Ui.click(activity, "p1 student")
        // Clicking the record opens a summary route carrying the record uid, the school uid and
        // the term name from the route above.
        assertEquals(listOf("r1", "s1", "Term 1"), (top() as SchoolSummary).let { listOf(it.recordUid, it.schoolUid, it.termName) })
    }

    @Test
    fun scheduleDatesAreEditedAndAStartAfterTheDeadlineIsRefused() {
        // Each stored assignment as its title and deadline in epoch milliseconds, separated by a
        // space.
        val saved = { database().query("SELECT aeTitle, aeDeadline FROM AssignmentEntity") { it.getString(0) + " " + it.getLong(1) } }
        // The route is the Assignment itself, with its late deadline set and the other optional
        // fields null.
        Ui.open(activity, Assignment("a1", "Fractions", null, null, null, null, null, null, null, null, ui.v_2(LocalDate(2099, 3, 7))))
        val vm = activity.rootState.top().viewModel() as ScheduleViewModel
        Ui.click(activity, "Select date")
        // A start in field 0 that is later than the end in field 1 makes an inverted range.
        Ui.type(activity, 0, "2099-03-10")
        Ui.type(activity, 1, "2099-03-05")
        Ui.click(activity, "Close")
        Ui.click(activity, "Save")
        // The inverted range stays on screen with an error message, and nothing reaches the
        // database.
        assertTrue("2099-03-10 - 2099-03-05" in Ui.texts(activity))
        assertTrue("The end date must be after the start date" in Ui.texts(activity))
        assertEquals(emptyList<String>(), saved())
        Ui.click(activity, "Select date")
        // Moving only the start to before the end makes the range valid; Save then stores the
        // assignment and leaves the schedule screen.
        Ui.type(activity, 0, "2099-03-01")
        Ui.click(activity, "Save")
        waitFor { top() !is Assignment }
        // The expected deadline is the end date at the start of day in the system default zone, in
        // epoch milliseconds.
        val deadline = java.time.LocalDate.of(2099, 3, 5).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf("Fractions $deadline"), saved())
        // The view model taken before saving must still hold a ready Assignment whose late
        // deadline equals the route's, so editing the dates left it untouched.
        assertEquals(ui.v_2(LocalDate(2099, 3, 7)), ((vm.uiState.value as ScheduleUiState).entity as app.data.ReadyState<*>).data.let { (it as Assignment).lateDeadline })
    }

    @Test
    fun appsDestinationListsTheSchoolsAppsShowsMessagesAndFollowsEvents() {
        Ui.open(activity, navigation.RespectAppList.INSTANCE)
        val now = kotlinx.datetime.Clock.System.now()
        runBlocking { GlobalContext.get().get<app.sync.SchoolAppDataSource>().insertSchoolApps(listOf(app.person2.SchoolAppEntity("a1", 1, lg.g0_2("https://app.test/m.json"), app.school.model.ClazzStatus.ACTIVE, now, now))) }
        waitFor { "https://app.test/m.json" in Ui.texts(activity) }
        // Taken from the top entry so that the test can feed its messages and events directly
        // instead of through controls.
        val vm = activity.rootState.top().viewModel() as apps.AppsViewModel
        vm.messages.g("Saved")
        waitFor { "Saved" in Ui.texts(activity) }
        vm.events.g(navigation.NavigationEvent(ClazzList.INSTANCE, false, null, null, 62))
        waitFor { top() == ClazzList.INSTANCE }
    }

    @Test
    fun entryIsSavedAndItsDetailOpened() {
        // Opens the school screen for the test server; its add-report control leads to a form
        // whose field 0 is the title.
        Ui.open(activity, SchoolRoute(school.server.url))
        Ui.click(activity, "Add a new report")
        Ui.type(activity, 0, "Term report")
        Ui.click(activity, "Save")
        waitFor { top() is EntryDetailScreen }
        val uid = (top() as EntryDetailScreen).uid
        // The detail route's uid must match exactly one stored report guid, and that report must
        // hold the typed title.
        assertEquals(listOf("Term report"), database().query("SELECT rTitle FROM ReportEntity WHERE rGuid = ?", uid) { it.getString(0) })
    }
}
