package account

import app.school.model.Person
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The school server's answer to a sign-in: the token for later requests of the signed-in account, and its person. */
@Serializable
class AuthResponse(val token: String, val username: String, @Serializable(with = PersonReply::class) val person: Person)

@Suppress("UNCHECKED_CAST")
private object PersonReply : KSerializer<Person> by (Person.serializer() as KSerializer<Person>)
