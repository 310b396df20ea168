package account

import app.network.schoolJson
import app.network.schoolSerializer
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import registration.RegistrationForm
import web.SchoolUrl
import java.util.UUID

/** A signed-in account and the person it belongs to. */
data class Account(val person: Person?) {
    val personGuid get() = person?.guid
}

/** The account in use, and the accounts registered with a school's server. */
class AccountRepository(private val client: HttpClient) {
    val currentAccount = MutableStateFlow<Account?>(null)

    /** Stores a new student with the form's names and contact (an e-mail when it holds '@', else a phone) at the school, and signs it in. */
    suspend fun register(form: RegistrationForm, schoolUrl: SchoolUrl): Person {
        val contact = form.contact.value?.value
        val email = contact?.takeIf { '@' in it }
        val person = Person(
            68353, UUID.randomUUID().toString(), false, null, null, null, null, null, null, form.firstName, form.lastName, null,
            Gender.UNSPECIFIED, null, null, null, null, listOf(RoleAssignment(3, true, PersonRole.STUDENT, null, null)), null, null,
            email, if (email == null) contact else null,
        )
        val response = client.post(schoolUrl.value + "person") {
            contentType(ContentType.Application.Json)
            setBody(schoolJson.encodeToString(schoolSerializer<List<Person>>(), listOf(person)))
        }
        check(response.status.isSuccess()) { response.bodyAsText() }
        currentAccount.value = Account(person)
        return person
    }
}
