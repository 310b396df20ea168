package start

import account.Account
import account.AccountRepository
import app.network.schoolHttpClient
import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.util.UUID

/** The school-server stand-in for one test class; close() stops it and the app's container (whose singles the modules keep) and restores the setting. */
class TestSchoolServer : AutoCloseable {
    private val previous: String? = System.getProperty(app.directory.SCHOOL_SERVER_URL)
    val server = schoolserver.startSchoolServer()

    /** A student stored at this school and signed in, as a redeemed invite leaves one. */
    fun signIn(given: String, family: String): Person {
        val person = Person(UUID.randomUUID().toString(), given, family, Gender.UNSPECIFIED, listOf(RoleAssignment(3, true, PersonRole.STUDENT, null, null)))
        runBlocking { schoolHttpClient().post(server.url + "person") { setBody(schoolJson.encodeToString(schoolSerializer<List<Person>>(), listOf(person))) } }
        GlobalContext.get().get<AccountRepository>().currentAccount.value = Account(person)
        return person
    }

    override fun close() {
        server.close()
        GlobalContext.stopKoin()
        previous?.let { System.setProperty(app.directory.SCHOOL_SERVER_URL, it) } ?: System.clearProperty(app.directory.SCHOOL_SERVER_URL)
    }
}
