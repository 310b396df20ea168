package start

import account.AccountRepository
import app.invite.RedeemInviteAccount
import app.invite.RedeemInvitePerson
import app.invite.RedeemInviteRequest
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.profile.PersonName
import app.school.model.ClazzStatus
import app.school.model.NewUserInvite
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.UserInvite
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import web.SchoolUrl
import java.util.UUID

/** The school-server stand-in for one test class; close() stops it and the app's container (whose singles the modules keep) and restores the setting. */
class TestSchoolServer : AutoCloseable {
    private val previous: String? = System.getProperty(app.directory.SCHOOL_SERVER_URL)
    val server = schoolserver.startSchoolServer()

    /** An invite of this school; with [approval] a new user waits for approval. */
    fun invite(code: String, role: PersonRole, approval: Boolean = false) = runBlocking {
        val now = hi.h_2.a.b()
        val after = if (approval) now else hi.e_2.a(now.c() + 900_000)
        schoolHttpClient().post(server.url + "invite") {
            setBody(schoolJson.encodeToString(schoolSerializer<List<UserInvite>>(), listOf(NewUserInvite("i$code", code, after, now, now, ClazzStatus.ACTIVE, role, false))))
        }
    }

    /** A student signed in by redeeming a student invite of this school under the username [given]. */
    fun signIn(given: String, family: String): Person {
        invite(given, PersonRole.STUDENT)
        val request = RedeemInviteRequest(given, RedeemInviteAccount(), RedeemInvitePerson(UUID.randomUUID().toString(), given, PersonName(given, family)))
        return runBlocking { GlobalContext.get().get<AccountRepository>().redeem(request, SchoolUrl(server.url)).person }
    }

    override fun close() {
        server.close()
        GlobalContext.stopKoin()
        previous?.let { System.setProperty(app.directory.SCHOOL_SERVER_URL, it) } ?: System.clearProperty(app.directory.SCHOOL_SERVER_URL)
    }
}
