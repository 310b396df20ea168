/*
 * Drives the app's screens through the shell: it opens routes, types into text fields by index and
 * clicks items by their shown text, against a test school server shared by the whole class. Labels
 * are read from string resources, so clicks match what the screens display. signUp walks the
 * invite sign-up flow from the school screen and returns the person as the server lists them.
 * waitFor covers work that reaches the server off the main thread. Results are checked through
 * screen texts, the route on top, rows in the app's database and the server's person list.
 */
package screens

import account.AccountRepository
import app.settings.AppSettings
import app.navigation.AccountDestination
import app.navigation.SaveRoute
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.Gender
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import app.school.model.Status
import navigation.ManageAccountScreen
import navigation.ManifestScreen
import navigation.SchoolRoute
import navigation.WaitingForApprovalScreen
import qrscan.QrScanArgs
import app.school.model.Person
import navigation.Settings
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import start.Ui
import world.respect.datalayer.db.RespectSchoolDatabase

/** The sign-in, sign-up, account and settings screens, used through the shell against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        private val server = start.TestSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private val activity = AppLauncher.start()

    /**
     * The field is a Lazy holding a string resource, which is read into the text the screen shows.
     */
    private fun read(field: Any?) = nk.StringReader.read((field as Lazy<*>).value as resources.StringResource)

    /**
     * Queries the app's database from the container, binding args to the SQL placeholders in order
     * and mapping each row with row.
     */
    private fun <T> db(sql: String, vararg args: String, row: (android.database.Cursor) -> T) = GlobalContext.get().get<RespectSchoolDatabase>().query(sql, *args) { row(it) }

    /** Waits for work that reads the school server off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 checks, 100 ms apart, idling the app after each miss; the test fails after
        // about five seconds.
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    private fun atSchool(username: String) =
        schoolJson.decodeFromString(schoolSerializer<List<Person>>(), java.net.URL("${server.server.url}person").readText()).singleOrNull { it.username == username }

    /** The school screen, then one of its steps. */
    private fun fromSchool(step: Any?) {
        // Every step starts from the school screen, so no helper depends on the screen the
        // previous step left open.
        Ui.open(activity, SchoolRoute(server.server.url))
        Ui.click(activity, read(step))
    }

    /** From the school: the invite's code, accept, the person, Save, the username, Sign up, a contact, Register; the account signed in. */
    private fun signUp(code: String, username: String): Person {
        fromSchool(strings.StringResources.stringIHaveAnInviteCode)
        // On the invite screen, field 0 takes the code; later screens reuse index 0 for the name,
        // username and email, and index 1 for the date of birth.
        Ui.type(activity, 0, code)
        Ui.click(activity, read(strings.StringResources.generalStringsEntry22))
        waitFor { read(strings.StringResources.stringEntryA5) in Ui.texts(activity) }
        Ui.click(activity, read(strings.StringResources.stringEntryA5))
        Ui.type(activity, 0, "Ines Costa")
        Ui.click(activity, read(strings.StringResources.stringKeyG23))
        Ui.type(activity, 1, "1990-04-12")
        Ui.click(activity, read(strings.ResourceStrings.stringJ0))
        Ui.type(activity, 0, username)
        Ui.click(activity, read(strings.StringKeys.TITLE_ENTER_EDUCATION_COURSE))
        Ui.type(activity, 0, "ines@school.example")
        Ui.click(activity, "Register")
        // The wait ends only once the current account's person has the new username; the !! below
        // then fails if the server does not list exactly one such person.
        waitFor { GlobalContext.get().get<AccountRepository>().currentAccount.value?.person?.username == username }
        return atSchool(username)!!
    }

    @Test
    fun scannedLoginCodeSignsInItsAccountOrShowsWhyNotAndAManifestLinkOpensItsApp() {
        // Registers code 4711 with the STUDENT role on the server before sign-up uses it.
        server.invite("4711", PersonRole.STUDENT)
        val amara = signUp("4711", "amara")
        fromSchool(strings.StringResources.stringEntryA29)
        Ui.click(activity, read(strings.StringResources.stringLoaderBEntry28))
        // A login code for the signed-up account's username signs in that account; a wrong code signs in none.
        for ((code, shown) in listOf("1234" to read(strings.StringResources.stringInvalidCode), "4711" to "amara")) {
            fromSchool(strings.ResourceStrings.stringL0)
            Ui.type(activity, 0, "${server.server.url}login?code=$code&username=amara")
            Ui.click(activity, read(strings.ResourceStrings.stringL0))
            Ui.click(activity, read(strings.StringResources.stringLoaderBEntry27))
            waitFor { shown in Ui.texts(activity) }
            fromSchool(strings.StringResources.stringEntryA29)
            // A correct code must leave amara shown on the school screen, with the server still
            // listing the same guid; the wrong code must not.
            assertEquals(code == "4711", "amara" in Ui.texts(activity) && atSchool("amara")?.guid == amara.guid)
        }
        Ui.open(activity, QrScanArgs())
        val crashes = mutableListOf<Throwable>()
        // Collects uncaught exceptions on this thread while text that is not a link is submitted;
        // the handler is removed afterwards and the list must be empty.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        Ui.type(activity, 0, "no link")
        Ui.click(activity, read(strings.ResourceStrings.stringL0))
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
        // Only the last link, the server URL, is expected to open the manifest screen for that
        // URL.
        for (link in listOf("no link", server.server.url)) {
            Ui.type(activity, 1, link)
            Ui.click(activity, read(strings.StringResources.generalStringsEntry22))
        }
        waitFor { activity.rootState.top().route == ManifestScreen(server.server.url, null) }
    }

    @Test
    fun inviteSignUpRedeemsTheInviteForThePersonWithTheInvitesRoleAndSignsItIn() {
        server.invite("5150", PersonRole.TEACHER)
        fromSchool(strings.StringResources.stringIHaveAnInviteCode)
        // "0000" is not a registered invite code, so the invalid-code text must appear before the
        // real sign-up starts.
        Ui.type(activity, 0, "0000")
        Ui.click(activity, read(strings.StringResources.generalStringsEntry22))
        waitFor { read(strings.StringResources.stringInvalidInviteCode) in Ui.texts(activity) }
        val ines = signUp("5150", "ines")
        assertTrue("\u2713 Ines Costa" in Ui.texts(activity))
        // "Ines Costa" is split into given and family name. The role comes from the invite
        // (TEACHER), and the date of birth and email are those typed during sign-up.
        assertEquals(listOf("Ines", "Costa", PersonRole.TEACHER, Gender.FEMALE, "1990-04-12", Status.ACTIVE, "ines@school.example"),
            listOf(ines.givenName, ines.familyName, (ines.roles.single() as RoleAssignment).role, ines.gender, ines.dateOfBirth.toString(), ines.status, ines.email))
        fromSchool(strings.StringResources.stringEntryA29)
        assertTrue("ines" in Ui.texts(activity))
    }

    @Test
    fun accountShowsWhoIsSignedInSetsTheirPasswordAddsAChildManagesTheAccountAndLogsOut() {
        // An invite that needs approval leaves the new person in PENDING_APPROVAL status.
        server.invite("6060", PersonRole.PARENT, approval = true)
        val person = signUp("6060", "pat")
        assertEquals(Status.PENDING_APPROVAL, person.status)
        fromSchool(strings.StringResources.stringEntryA29)
        assertTrue("pat" in Ui.texts(activity))
        val save = read(strings.ResourceStrings.stringJ0)
        // "abc" is too short and "secret7" is accepted, so exactly one password row, for this
        // person, must exist afterwards.
        for (password in listOf("abc", "secret7")) {
            Ui.type(activity, 0, password)
            Ui.click(activity, save)
        }
        waitFor { db("SELECT ppwGuid FROM PersonPasswordEntity") { it.getString(0) } == listOf(person.guid) }
        fromSchool(strings.StringResources.stringEntryA29)
        Ui.click(activity, "Add child")
        Ui.type(activity, 0, "Kim Lee")
        Ui.click(activity, read(strings.StringResources.stringKeyG23))
        // A birth date in the future is refused with its error text; the valid date typed next is
        // then saved.
        Ui.type(activity, 1, "2999-01-01")
        Ui.click(activity, save)
        assertTrue(read(strings.StringResources.stringDateOfBirthInFuture) in Ui.texts(activity))
        Ui.type(activity, 1, "2015-05-01")
        Ui.click(activity, save)
        // The parent awaits approval: the waiting screen, where another account can be added.
        waitFor { activity.rootState.top().route == WaitingForApprovalScreen(person.guid) }
        Ui.click(activity, read(strings.StringResources.stringEntryA2))
        // The account screen reached from the waiting screen is in add-account mode.
        assertTrue((activity.rootState.top().route as AccountDestination).addAccount)
        Ui.click(activity, read(strings.StringResources.generalStringsEntry2))
        Ui.type(activity, 0, "https://school.example/x")
        Ui.click(activity, read(strings.ResourceStrings.stringL0))
        // The manage-account route is expected to carry the person's guid, the username and the
        // typed URL.
        assertEquals(ManageAccountScreen(person.guid, "pat", "https://school.example/x"), activity.rootState.top().route)
        // Logout signs the account out.
        Ui.click(activity, read(strings.StringResources.stringLoaderBEntry28))
        assertTrue("pat" !in Ui.texts(activity))
    }

    @Test
    fun settingsOpenTheIndicatorEditorWhoseDoneSavesWhatWasTyped() {
        Ui.open(activity, Settings.INSTANCE)
        // With devMode stored as true, typing "code" at field 0 is expected to show "Developer
        // mode: on".
        GlobalContext.get().get<AppSettings>().store["devMode"] = "true"
        Ui.type(activity, 0, "code")
        assertTrue("Developer mode: on" in Ui.texts(activity))
        Ui.click(activity, read(strings.StringResources.stringIndicators))
        Ui.type(activity, 0, "Attendance")
        // Field 0 takes the indicator name and field 3 its SQL; after Done, exactly one indicator
        // row must hold both, and Settings must be on top again.
        Ui.type(activity, 3, "SELECT 1")
        Ui.click(activity, read(strings.StringResources.stringKeyE4))
        assertEquals(listOf("Attendance", "SELECT 1"), db("SELECT name, sql FROM IndicatorEntity") { listOf(it.getString(0), it.getString(1)) }.single())
        assertTrue(activity.rootState.top().route is Settings)
    }

    @Test
    fun setPasswordOfASignedUpAccountRefusesAShortPasswordThenStoresIt() {
        server.invite("7070", PersonRole.STUDENT)
        val amara = signUp("7070", "amara.d")
        fromSchool(strings.StringResources.stringEntryA29)
        Ui.click(activity, read(strings.ResourceStrings.setPassword))
        waitFor { "amara.d" in Ui.texts(activity) }
        val save = nk.StringReader.read(strings.ResourceStrings.getSelectedStringE())
        // " abc " is under six characters whether or not its spaces count (five with them, three
        // without), so the length error is expected.
        Ui.type(activity, 1, " abc ")
        Ui.click(activity, save)
        waitFor { "Password must be at least 6 characters" in Ui.texts(activity) }
        Ui.type(activity, 1, "Lagoon-Harbour-7")
        Ui.click(activity, save)
        waitFor { db("SELECT ppwGuid FROM PersonPasswordEntity") { it.getString(0) } == listOf(amara.guid) }
        // After a successful save, the save route must no longer be on top.
        assertTrue(activity.rootState.top().route !is SaveRoute)
    }
}
