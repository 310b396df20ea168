package screens

import account.Account
import account.AccountRepository
import app.settings.AppSettings
import app.navigation.AccountDestination
import app.navigation.ConfirmInviteRoute
import app.navigation.SaveRoute
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.PersonRole
import app.school.model.UserInvite
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import navigation.CreateAccountScreen
import navigation.ManageAccountScreen
import navigation.ManifestScreen
import navigation.WaitingForApprovalScreen
import qrcode.QrLoginViewModel
import qrscan.QrScanArgs
import registration.ContactField
import registration.RegistrationForm
import web.SchoolUrl
import app.school.model.Person
import datasource.DirectoryDataSources
import kotlinx.coroutines.runBlocking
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

    private fun read(field: Any?) = nk.StringReader.read((field as hh.g_2).value as resources.StringResource)

    private fun <T> db(sql: String, vararg args: String, row: (android.database.Cursor) -> T) = GlobalContext.get().get<RespectSchoolDatabase>().query(sql, *args) { row(it) }

    /** Waits for work that reads the school server off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (!done()) Thread.sleep(100).also { AppLauncher.idle() } }
        assertTrue(done())
    }

    private fun postInvite(code: String, role: PersonRole) = runBlocking {
        val now = hi.h_2.a.b()
        GlobalContext.get().get<HttpClient>().post("${server.server.url}invite") {
            setBody(schoolJson.encodeToString(schoolSerializer<List<UserInvite>>(), listOf(NewUserInvite("i$code", code, now, now, now, ClazzStatus.ACTIVE, role, false))))
        }
    }

    @Test
    fun scannedLoginCodeSignsInOrShowsWhyNotAndAManifestLinkOpensItsApp() {
        postInvite("4711", PersonRole.STUDENT)
        for ((code, shown) in listOf("1234" to read(strings.StringResources2.stringInvalidCode), "4711" to "ann")) {
            Ui.open(activity, QrScanArgs())
            Ui.type(activity, 0, "${server.server.url}login?code=$code&username=ann")
            Ui.click(activity, read(strings.ResourceStrings.stringL0))
            Ui.click(activity, read(strings.StringResources3.stringLoaderBEntry27))
            waitFor { shown in Ui.texts(activity) }
            assertEquals(code == "4711", (activity.rootState.top().viewModel() as QrLoginViewModel).session.value != null)
        }
        Ui.open(activity, QrScanArgs())
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        Ui.type(activity, 0, "no link")
        Ui.click(activity, read(strings.ResourceStrings.stringL0))
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
        for (link in listOf("no link", server.server.url)) {
            Ui.type(activity, 1, link)
            Ui.click(activity, read(strings.StringResources3.generalStringsEntry22))
        }
        waitFor { activity.rootState.top().route == ManifestScreen(server.server.url, null) }
    }

    @Test
    fun acceptedInviteLeadsThroughTheSignUpToTheRegisteredAccount() {
        postInvite("5150", PersonRole.TEACHER)
        Ui.open(activity, ConfirmInviteRoute(lg.g0_2(server.server.url)))
        val accept = read(strings.StringResources.stringEntryA5)
        for ((code, shown) in listOf("0000" to read(strings.StringResources2.stringInvalidInviteCode), "5150" to accept)) {
            Ui.type(activity, 0, code)
            Ui.click(activity, read(strings.StringResources3.generalStringsEntry22))
            waitFor { shown in Ui.texts(activity) }
        }
        Ui.click(activity, accept)
        val save = read(strings.ResourceStrings.stringJ0)
        Ui.type(activity, 1, "2999-01-01")
        Ui.click(activity, save)
        assertEquals(2, Ui.texts(activity).count { it == nk.StringReader.read(strings.ResourceStrings.getSelectedStringC()) })
        assertTrue(read(strings.StringResources2.stringDateOfBirthInFuture) in Ui.texts(activity))
        Ui.type(activity, 0, "Ann Lee")
        Ui.click(activity, read(strings.StringResources2.stringKeyG23))
        Ui.type(activity, 1, "2010-05-01")
        Ui.click(activity, save)
        val request = (activity.rootState.top().route as CreateAccountScreen).requestJson
        assertTrue(request, request.contains("Ann Lee") && request.contains("5150") && "Ann Lee" in Ui.texts(activity))
        Ui.click(activity, read(strings.StringKeys.TITLE_ENTER_EDUCATION_COURSE))
        Ui.type(activity, 0, "ann@school.example")
        Ui.click(activity, "Register")
        val account = GlobalContext.get().get<AccountRepository>().currentAccount
        waitFor { account.value?.person?.let { listOf(it.givenName, it.familyName, it.email) } == listOf("Ann", "Lee", "ann@school.example") }
    }

    @Test
    fun accountShowsWhoIsSignedInSetsTheirPasswordAddsAChildManagesTheAccountAndLogsOut() {
        val person = runBlocking { GlobalContext.get().get<AccountRepository>().register(RegistrationForm("Ann", "Lee", ContactField("email")), SchoolUrl(server.server.url)) }
        Ui.open(activity, WaitingForApprovalScreen(person.guid))
        Ui.click(activity, read(strings.StringResources.stringEntryA2))
        assertTrue(person.guid in Ui.texts(activity))
        val save = read(strings.ResourceStrings.stringJ0)
        for (password in listOf("abc", "secret7")) {
            Ui.type(activity, 0, password)
            Ui.click(activity, save)
        }
        waitFor { db("SELECT ppwGuid FROM PersonPasswordEntity") { it.getString(0) } == listOf(person.guid) }
        assertTrue(activity.rootState.top().route is WaitingForApprovalScreen)
        Ui.open(activity, AccountDestination(false))
        Ui.click(activity, "Add child")
        Ui.type(activity, 0, "Kim Lee")
        Ui.click(activity, read(strings.StringResources2.stringKeyG23))
        Ui.type(activity, 1, "2015-05-01")
        Ui.click(activity, save)
        waitFor { activity.rootState.top().route is AccountDestination }
        Ui.click(activity, read(strings.StringResources3.generalStringsEntry2))
        Ui.type(activity, 0, "https://school.example/x")
        Ui.click(activity, read(strings.ResourceStrings.stringL0))
        assertEquals(ManageAccountScreen(person.guid, person.guid, "https://school.example/x"), activity.rootState.top().route)
        assertEquals(2, Ui.texts(activity).count { it == person.guid })
        // Logout signs the account out.
        Ui.click(activity, read(strings.StringResources3.stringLoaderBEntry28))
        assertEquals(0, Ui.texts(activity).count { it == person.guid })
        Ui.click(activity, read(strings.StringResources.stringEntryA2))
        assertTrue((activity.rootState.top().route as AccountDestination).addAccount)
    }

    @Test
    fun settingsOpenTheIndicatorEditorWhoseDoneSavesWhatWasTyped() {
        Ui.open(activity, Settings.INSTANCE)
        GlobalContext.get().get<AppSettings>().store["devMode"] = "true"
        Ui.type(activity, 0, "code")
        assertTrue("Developer mode: on" in Ui.texts(activity))
        Ui.click(activity, read(strings.StringResources2.stringIndicators))
        Ui.type(activity, 0, "Attendance")
        Ui.type(activity, 3, "SELECT 1")
        Ui.click(activity, read(strings.StringResources2.stringKeyE4))
        assertEquals(listOf("Attendance", "SELECT 1"), db("SELECT name, sql FROM IndicatorEntity") { listOf(it.getString(0), it.getString(1)) }.single())
        assertTrue(activity.rootState.top().route is Settings)
    }

    @Test
    fun setPasswordShowsTheRefusalThenStoresTheTypedPassword() {
        val dee = app.network.schoolJson.decodeFromString(app.network.schoolSerializer<List<Person>>(),
            """[{"guid":"p9","givenName":"Dee","familyName":"Lee","gender":"female","status":"active","username":"dee","roles":[]}]""")
        runBlocking { GlobalContext.get().get<DirectoryDataSources>().getPersonDataSource().savePersons(dee) }
        GlobalContext.get().get<AccountRepository>().currentAccount.value = Account(dee.single())
        Ui.open(activity, AccountDestination(false))
        Ui.click(activity, read(strings.ResourceStrings.setPassword))
        waitFor { "dee" in Ui.texts(activity) }
        val save = nk.StringReader.read(strings.ResourceStrings.getSelectedStringE())
        Ui.type(activity, 1, "abc")
        Ui.click(activity, save)
        waitFor { "Password must be at least 6 characters" in Ui.texts(activity) }
        Ui.type(activity, 1, " secret7 ")
        assertTrue("Password must be at least 6 characters" !in Ui.texts(activity))
        Ui.click(activity, save)
        waitFor { db("SELECT ppwGuid FROM PersonPasswordEntity") { it.getString(0) } == listOf("p9") }
        assertTrue(activity.rootState.top().route !is SaveRoute)
    }
}
