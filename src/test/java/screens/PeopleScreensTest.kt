/*
 * Drives the people and invite screens end to end. Each test stores people or invites through data
 * sources looked up in Koin, opens a route on the activity's shell, then clicks and types through
 * Ui. It checks the drawn texts, the route on top of the back stack, the intents started or the
 * stored data. One TestSchoolServer serves the whole class, while each test gets its own
 * MainActivity. Screens load asynchronously, so checks after an action poll with waitFor, and
 * settle gives a fixed pause where nothing is expected to change.
 */
package screens

import android.content.Intent
import app.navigation.DetailRoute
import app.navigation.EditRoute
import app.navigation.HistoryRoute
import app.navigation.PersonEditRoute
import app.navigation.PersonSelectRoute
import app.persons.InviteDataSource
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.UserInvite
import datasource.DirectoryDataSources
import kotlinx.coroutines.runBlocking
import navigation.InviteDestination
import navigation.InviteQr
import navigation.PersonListRoute
import navigation.PersonRoute
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppLauncher
import start.Ui
import world.respect.MainActivity

/** The people and invite screens, opened through the shell and used by their controls, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest {
    companion object {
        /**
         * One server for the whole class, created when the companion is first used and closed once
         * after the last test; JUnit needs a static method there, which JvmStatic provides.
         */
        private val school = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = school.close()
    }

    /**
     * JUnit builds a new instance for each test, so each test starts its own activity.
     */
    private val activity: MainActivity = AppLauncher.start()

    /**
     * Every person gets family name Lee, so screens show "<given> Lee"; more is pasted raw after
     * roles and must begin with a comma, as the phoneNumber and relatedPersonUids extras below do.
     */
    private fun person(guid: String, name: String, status: String = "active", more: String = "") = """{"guid":"$guid","givenName":"$name",
        "familyName":"Lee","gender":"female","status":"$status","roles":[{"isPrimaryRole":true,"role":"student"}]$more}"""

    /**
     * Joins the JSON objects into one array, decodes it as a Person list with the school
     * serializer and saves all of them in one call, blocking until it returns.
     */
    private fun save(vararg persons: String) = runBlocking {
        persons().savePersons(app.network.schoolJson.decodeFromString(app.network.schoolSerializer<List<Person>>(), "[${persons.joinToString(",")}]"))
    }

    private fun persons() = GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource()

    /**
     * The cast fails the test if the source answers with anything other than a ready state.
     */
    private fun stored(guid: String) = runBlocking { (persons().fetchPersonsByGuid(mo.DataLoadParams(), guid) as mo.DataReadyState<*>).data as Person }

    /**
     * Resource fields are Lazy values holding a StringResource; this resolves one to the text the
     * screen draws, so tests need not hard-code labels.
     */
    private fun read(field: Any?) = nk.StringReader.read((field as Lazy<*>).value as resources.StringResource)

    private fun top() = activity.rootState.top().route

    private fun back() = activity.rootState.back().also { AppLauncher.idle() }

    /**
     * Compares whole view texts, so "Ann Lee" does not match a longer line that contains it.
     */
    private fun shown(text: String) = text in Ui.texts(activity)

    /**
     * Polls up to 50 times, sleeping 100 ms and idling the main looper between tries, which gives
     * a screen about 5 seconds; once done holds, no more sleeps happen, and the final assert fails
     * with the last result.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    /**
     * A fixed 300 ms wait for checks whose expected outcome is that nothing changes, so there is
     * no condition to poll for.
     */
    private fun settle() = Thread.sleep(300).also { AppLauncher.idle() }

    private fun code(code: String) = InviteDestination("""{"type":"navigation.CodeInvitePayload","inviteCode":"$code"}""")

    @Test
    fun personListShowsPeopleTogglesPendingSearchesAndOpensAPersonAndTheRoutesInvite() {
        // Cid alone is pending_approval, which the pending toggle below is expected to hide.
        save(person("p1", "Ann"), person("p2", "Bob"), person("p3", "Cid", "pending_approval"))
        val now = hi.h_2.a.b()
        runBlocking { GlobalContext.get().get<InviteDataSource>().syncInvites(listOf(NewUserInvite("u", "0123456789", now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false))) }
        Ui.open(activity, PersonListRoute(role = PersonRole.STUDENT, inviteCode = "0123456789"))
        waitFor { shown("Ann Lee") && shown("Cid Lee") }
        Ui.click(activity, read(strings.ResourceStrings.personStringB))
        assertFalse(shown("Cid Lee"))
        // Types into the first text field; lower-case "bob" is expected to find "Bob Lee" and drop
        // Ann.
        Ui.type(activity, 0, "bob")
        waitFor { shown("Bob Lee") && !shown("Ann Lee") }
        Ui.click(activity, "Bob Lee")
        assertEquals("p2", (top() as PersonRoute).id)
        back()
        Ui.click(activity, "0123456789")
        waitFor { top() is InviteDestination }
        // An invite code no invite has opens nothing.
        Ui.open(activity, PersonListRoute(role = PersonRole.STUDENT, inviteCode = "999"))
        Ui.click(activity, "999")
        settle()
        assertTrue(top() is PersonListRoute)
    }

    @Test
    fun personDetailShowsThePersonAndOpensEditDetailsHistoryAndTheCall() {
        // Ann gets a phone number and Bob as a related person; Bob has neither, which the last
        // Call check depends on.
        save(person("p1", "Ann", more = ""","phoneNumber":"+41446681800","relatedPersonUids":["p2"]"""), person("p2", "Bob"))
        Ui.open(activity, PersonRoute("p1"))
        waitFor { shown("Ann Lee") }
        assertTrue(shown("+41446681800") && shown(read(strings.StringResources.stringKeyG20) + ": Bob Lee"))
        Ui.click(activity, read(strings.StringResources.stringKeyE10))
        // The edit screen shows the given name "Ann" on its own, as a field value, not the full
        // name.
        waitFor { top() is EditRoute && "Ann" in Ui.texts(activity) }
        back()
        Ui.click(activity, "Details")
        waitFor { top() is DetailRoute && shown("Ann Lee") }
        back()
        Ui.click(activity, read(strings.StringResources.stringEntryB20))
        assertEquals(listOf("p1", "person"), (top() as HistoryRoute).let { listOf(it.id, it.table) })
        assertTrue(shown(read(strings.StringResources.stringEntryB20)))
        back()
        Ui.click(activity, read(strings.StringResources.stringKeyE19))
        assertEquals("p1", (top() as PersonEditRoute).id)
        back()
        Ui.click(activity, "Call")
        assertEquals("tel:+41446681800", shadowOf(activity).nextStartedActivity.dataString)
        // A person without a phone is not called.
        Ui.open(activity, PersonRoute("p2"))
        waitFor { shown("Bob Lee") }
        Ui.click(activity, "Call")
        // nextStartedActivity removes the intent it returns, so the earlier intent is already gone
        // and null means this Call started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun personEditChecksTheFieldsEditsTheFamilyAndSavesThePerson() {
        // Ann and Bob list each other while Tomas is unrelated, so the save below can be checked
        // to unlink Bob and link Tomas on both sides.
        save(person("p1", "Ann", more = ""","relatedPersonUids":["p2"]"""), person("p2", "Bob", more = ""","relatedPersonUids":["p1"]"""), person("p3", "Tomas"))
        GlobalContext.get().get<account.AccountRepository>().currentAccount.value = account.Account(
            Person("t", "Tom", "Fox", app.school.model.Gender.MALE, listOf(model.PersonRoleEntry(true, PersonRole.TEACHER, null, null))))
        Ui.open(activity, EditRoute("p1", null, null))
        waitFor { shown("Bob Lee") && shown("parent") }
        Ui.click(activity, "parent")
        assertTrue(shown(read(strings.ResourceStrings.stringI0) + ": parent"))
        Ui.click(activity, read(strings.ResourceStrings.stringW))
        assertFalse(shown("Bob Lee"))
        // The family member picked comes back to the edit; picked again, they stay listed once.
        repeat(2) {
            Ui.click(activity, read(strings.StringResources.stringKeyG20))
            // The picker opens for students and excludes p1, the person being edited.
            assertEquals(listOf(PersonRole.STUDENT, "p1"), (top() as PersonSelectRoute).let { listOf(it.role, it.excludePersonId) })
            Ui.type(activity, 0, "tom")
            waitFor { shown("Tomas Lee") }
            Ui.click(activity, "Tomas Lee")
            waitFor { top() is EditRoute && shown("Tomas Lee") }
        }
        assertEquals(1, Ui.texts(activity).count { it == "Tomas Lee" })
        // With phone checking on, "12" in field 3 is invalid, and a single space in field 0 leaves
        // the given name blank, so the save attempt shows both the selected error text and
        // stringInvalid.
        Ui.click(activity, "Check phone: off")
        Ui.type(activity, 3, "12")
        Ui.type(activity, 0, " ")
        Ui.click(activity, read(strings.ResourceStrings.stringJ0))
        assertTrue(shown(nk.StringReader.read(strings.ResourceStrings.getSelectedStringC() as resources.StringResource)) && shown(read(strings.StringResources.stringInvalid)))
        Ui.type(activity, 0, "Anna")
        Ui.type(activity, 3, "+41446681800")
        val teacher = read(strings.StringKeys.TITLE_SEL_INFO_EDU_COURSE)
        Ui.click(activity, teacher)
        Ui.click(activity, "\u2610 Tomas Lee")
        Ui.type(activity, 5, "twins")
        assertTrue(shown("\u2713 $teacher") && shown("\u2713 Tomas Lee") && shown("twins"))
        Ui.click(activity, read(strings.ResourceStrings.stringJ0))
        waitFor { top() is PersonRoute }
        // After the save Ann is Anna and relates only to p3, Bob has lost his link to p1, and
        // Tomas has gained one to p1.
        assertEquals(listOf("Anna", listOf("p3"), listOf<Any>(), listOf("p1")), listOf(stored("p1").givenName, stored("p1").relatedPersonUids, stored("p2").relatedPersonUids, stored("p3").relatedPersonUids))
    }

    @Test
    fun personPickerFiltersPicksSelectsAndOpensAPerson() {
        save(person("p1", "Ann"), person("p2", "Bob"))
        // The third argument excludes p1, so Ann never shows even before any search.
        Ui.open(activity, PersonSelectRoute(PersonRole.STUDENT, null, "p1"))
        waitFor { shown("Bob Lee") }
        assertFalse(shown("Ann Lee"))
        Ui.type(activity, 0, "zed")
        waitFor { !shown("Bob Lee") }
        Ui.type(activity, 0, "bob")
        waitFor { shown("Bob Lee") }
        Ui.click(activity, "\u2610")
        Ui.click(activity, "Bob Lee")
        waitFor { shown("\u2713 Bob Lee") && shown("\u2611") }
        // The test expects field 2 to show "Ann " after "Ann 3" is typed, while field 1 keeps
        // "maths" whole.
        Ui.type(activity, 2, "Ann 3")
        Ui.type(activity, 1, "maths")
        assertTrue(shown("Ann ") && shown("maths"))
        Ui.click(activity, "Open")
        assertEquals("p2", (top() as PersonRoute).id)
    }

    @Test
    fun inviteSharesCopiesGivesARoleAndApprovalReloadsOpensItsQrAndRenews() {
        val now = hi.h_2.a.b()
        runBlocking { GlobalContext.get().get<InviteDataSource>().syncInvites(listOf(NewUserInvite("u", "0123456789", now, now, now, ClazzStatus.ACTIVE, PersonRole.STUDENT, false))) }
        // A code no invite has shows no code, and shares nothing.
        Ui.open(activity, code("42"))
        settle()
        Ui.click(activity, "Share")
        assertNull(shadowOf(activity).nextStartedActivity)
        Ui.open(activity, code("0123456789"))
        val label = read(strings.StringResources.stringEntryC10) + ": "
        waitFor { shown(label + "0123456789") }
        Ui.click(activity, "Share")
        // Share goes through a chooser; its wrapped EXTRA_INTENT carries the bare code as its
        // text.
        assertEquals("0123456789", shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        Ui.click(activity, "Share link")
        val link = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared link is also drawn on the screen and ends with the code as a query parameter;
        // it is kept for the clipboard and QR checks.
        assertTrue(shown(link) && link.endsWith("invite?code=0123456789"))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        Ui.click(activity, "Copy code")
        // The clipboard is written asynchronously, so the test polls it.
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text == "0123456789" }
        Ui.click(activity, read(strings.StringResources.stringEntryC24))
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text == link }
        Ui.click(activity, "teacher")
        assertTrue(shown("newuser:teacher"))
        // The label ends in ": on" before the click; the test then polls the stored invite until
        // its approvalRequiredAfter, compared through c(), is past the value captured in now.
        Ui.click(activity, read(strings.StringResources.stringEntryA15) + ": on")
        waitFor { (app.ui.l3_2.c(runBlocking { GlobalContext.get().get<InviteDataSource>().fetchInvite("0123456789") }) as UserInvite).approvalRequiredAfter.c() > now.c() }
        Ui.click(activity, "Reload")
        waitFor { shown(label + "0123456789") }
        Ui.click(activity, read(strings.ResourceStrings.stringM))
        assertEquals(link, (top() as InviteQr).link)
        back()
        // New code: the screen shows the invite under its new code, and Reload finds it there.
        Ui.click(activity, "New code")
        // Reads the current code for invite uid u directly from the test school server, taking the
        // first ten-digit code value in the reply; as a lambda it refetches on every poll.
        val renewed = { Regex("\"code\":\"(\\d{10})\"").find(java.net.URL("${school.server.url}invite?uid=u").readText())!!.groupValues[1] }
        // Passes once the server holds a code different from the original and the screen shows
        // that code.
        waitFor { renewed() != "0123456789" && shown(label + renewed()) }
        Ui.click(activity, "Reload")
        waitFor { shown(label + renewed()) }
    }
}
