package app.school.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Person(val guid: String, val givenName: String = "", val familyName: String = "", val status: Status = Status.ACTIVE,
    val roles: List<RoleAssignment> = emptyList(), val relatedPersonUids: List<String>? = null)

@Serializable
data class RoleAssignment(val role: PersonRole)

@Serializable
enum class PersonRole(val value: String) { @SerialName("student") STUDENT("student"), @SerialName("teacher") TEACHER("teacher") }

@Serializable
enum class Status(val value: String) { @SerialName("active") ACTIVE("active"), @SerialName("pending_approval") PENDING_APPROVAL("pending_approval") }

enum class ChangeHistoryTable { CLASS, PERSON }

@Serializable
data class Clazz(val guid: String, val title: String = "")

@Serializable
sealed interface UserInvite { val uid: String; val code: String }

@Serializable
@SerialName("class")
data class ClassInvite(override val uid: String, override val code: String, val classUid: String = "") : UserInvite
