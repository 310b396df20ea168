/*
 * Runs SuspendActionLambda blocks directly inside runBlocking and checks what they leave in
 * navigation, the database and the school server. Each block is given a receiver, an argument and
 * a kind number. The scan test builds QrScanViewModel by hand, the password test implements
 * SetPasswordViewModel over Koin's repositories, and the class test takes ClassEditViewModel from
 * Koin. Every test instance starts its own school server and a Koin application with appModules
 * plus an admin ActiveUser, and close shuts both down after each test.
 */
package app.coroutines

import actions.NextAction
import androidx.lifecycle.SavedStateHandle
import app.classedit.ClassEditViewModel
import app.data.ActiveUser
import app.di.appModules
import app.navigation.ClassEditRoute
import app.navigation.SaveRoute
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.password.PasswordValidator
import app.school.model.Clazz
import app.school.model.Gender
import app.school.model.Person
import app.state2.SaveUiState
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import linkrequest.AccountLinker
import navigation.ClazzDetailScreen
import navigation.ManageAccountScreen
import navigation.NavigateBackEvent
import navigation.NavigationCommand
import navigation.Navigator
import navigation.PersonRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import qrcode.QrLoginArgs
import qrscan.LinkContext
import qrscan.QrScanArgs
import qrscan.QrScanViewModel
import repositories.Repositories
import school.DeepLinks
import schoolserver.startSchoolServer
import setpassword.SetPasswordViewModel
import snack.FlowSnackDispatcher
import web.SchoolUrl
import world.respect.datalayer.db.RespectSchoolDatabase
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class SuspendActionLambdaTest {
    private val server = startSchoolServer()
    private val koin = koinApplication { modules(appModules + module { single { ActiveUser("admin") } }) }.koin

    @After
    fun close() {
        koin.close()
        server.close()
    }

    /**
     * Follows the navigator on an unconfined scope, so commands are added to the list during the
     * follow call itself. The tests call this after the block has run and expect the command it
     * sent to already be in the returned list.
     */
    private fun sent(navigator: Navigator) =
        mutableListOf<Any>().also { list -> navigator.follow(CoroutineScope(Dispatchers.Unconfined)) { list += it } }

    /**
     * Casts every command to NavigationCommand, so use sent instead where a NavigateBackEvent is
     * expected.
     */
    private fun destinations(navigator: Navigator) = sent(navigator).map { (it as NavigationCommand).destination }

    @Test
    fun scannedLinkSignsInOpensTheAppScreenTheAccountOrTheBrowser() {
        val opened = mutableListOf<String>()
        // Builds a fresh scan view model per link, with a browser callback that records into
        // opened, and runs kind 1 with the link. The view model is returned so its navCommands can
        // be read.
        fun scan(link: String, args: QrScanArgs = QrScanArgs()) = QrScanViewModel(
            SavedStateHandle(), args, DeepLinks(), LinkContext(SchoolUrl("https://school.example/")), { opened += it },
        ).also { runBlocking { SuspendActionLambda(link, it, 1)() } }
        // A login link on the school's own host becomes a QrLoginArgs destination carrying the
        // whole scanned text.
        val signIn = destinations(scan("https://school.example/login?code=4711").navCommands).single()
        assertEquals("https://school.example/login?code=4711", (signIn as QrLoginArgs).qrData)
        assertEquals("p1", (destinations(scan("https://other.example/person/p1").navCommands).single() as PersonRoute).id)
        // With GoToManageAccount in the args, the link goes to ManageAccountScreen together with
        // the account id and name instead of being opened.
        val manage = scan("https://other.example/x", QrScanArgs(NextAction.GoToManageAccount, "a1", "Ann"))
        assertEquals(ManageAccountScreen("a1", "Ann", "https://other.example/x"), destinations(manage.navCommands).single())
        // A link on another host with neither a person path nor manage-account args goes to the
        // browser callback. Since opened holds only this one, none of the earlier scans reached
        // the browser.
        scan("https://other.example/page")
        assertEquals(listOf("https://other.example/page"), opened)
    }

    @Test
    fun passwordStoredAsAPbkdf2HashThatVerifiesAndAShortOneIsRefused() {
        val person = Person("p1", "Ann", "Lee", Gender.FEMALE, listOf())
        // Posts the person to the server as a one-element JSON list before the password block runs
        // against that guid.
        runBlocking { schoolHttpClient().post("${server.url}person") { setBody(schoolJson.encodeToString(schoolSerializer<List<Person>>(), listOf(person))) } }
        val screen = object : SetPasswordViewModel {
            // The fourth SaveUiState value is the password field the block reads; it starts as "
            // abc ".
            override val mutableUiState = MutableStateFlow(SaveUiState(false, "", null, " abc ", null, null))
            override val uiState get() = mutableUiState
            override val repositories = koin.get<Repositories>()
            override val args = SaveRoute(person.guid)
            override val accountLinker = AccountLinker()
            override val passwordValidator = PasswordValidator()
            override val snackDispatcher = FlowSnackDispatcher()
            override val navCommands = Navigator()
        }
        val database = koin.get<RespectSchoolDatabase>()
        fun stored() = database.query("SELECT ppwGuid, authEncoded, authSalt FROM PersonPasswordEntity") { listOf(it.getString(0), it.getString(1), it.getString(2)) }
        // " abc " is three characters once trimmed, so the block sets passwordError and writes no
        // row.
        runBlocking { SuspendActionLambda(null, screen, 9)() }
        assertNotNull(screen.mutableUiState.value.passwordError)
        assertEquals(listOf<Any>(), stored())
        screen.mutableUiState.value = SaveUiState(false, "", null, " secret7 ", null, null)
        runBlocking { SuspendActionLambda(null, screen, 9)() }
        val (guid, hash, salt) = stored().single()
        // Recomputes the hash as PBKDF2WithHmacSHA1 over the trimmed password and the stored
        // salt's bytes, with 10000 iterations, a 512-bit key and Base64 encoding. Equality shows
        // the surrounding spaces were dropped before hashing.
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec("secret7".toCharArray(), salt.toByteArray(), 10000, 512))
        assertEquals(person.guid, guid)
        assertEquals(Base64.getEncoder().encodeToString(key.encoded), hash)
        // A successful save sends exactly one back event.
        assertTrue(sent(screen.navCommands).single() is NavigateBackEvent)
    }

    @Test
    fun newClassIsOpenedAndAnEditedClassGoesBack() {
        // A null ClassEditRoute uid makes this the new-class screen; its newUid is used as the
        // class uid.
        val classes = koin.get<ClassEditViewModel> { parametersOf(SavedStateHandle(), ClassEditRoute(null)) }
        val clazz = Clazz(3, classes.newUid, "Maths", null, null, null, null, null, null, null)
        runBlocking { SuspendActionLambda(classes, clazz, 11)() }
        val edited = koin.get<ClassEditViewModel> { parametersOf(SavedStateHandle(), ClassEditRoute(classes.newUid)) }
        runBlocking { SuspendActionLambda(edited, Clazz(3, classes.newUid, "Algebra", null, null, null, null, null, null, null), 11)() }
        val titles = runBlocking { schoolJson.decodeFromString(schoolSerializer<List<Clazz>>(), schoolHttpClient().get("${server.url}class").bodyAsText()) }.map { it.title }
        // Only Algebra is listed, so the edit replaced the class rather than adding a second one.
        // The new class opened its detail screen and the edit went back.
        assertEquals(listOf("Algebra"), titles)
        assertEquals(ClazzDetailScreen(classes.newUid), destinations(classes.navCommands).single())
        assertTrue(sent(edited.navCommands).single() is NavigateBackEvent)
    }
}
