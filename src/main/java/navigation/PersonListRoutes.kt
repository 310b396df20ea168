package navigation

import app.school.model.PersonRole
import app.school.model.PersonRoleSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Which persons a picker-mode person list offers; null lists every person. */
enum class PersonFilter { ADD_TO_CLASS, ADD_GUARDIAN }

/**
 * The person list screen: read-only, narrowed to a role or a group, picking for a filter (picker
 * mode), or inviting with a code.
 */
data class PersonListRoute(
    @JvmField val readOnly: Boolean = false,
    @JvmField val role: PersonRole? = null,
    @JvmField val group: String? = null,
    @JvmField val filter: PersonFilter? = null,
    @JvmField val inviteCode: String? = null,
)

/** The add-person screen, for the list's filter and role. */
data class AddPersonDestination(val guid: String?, val filterName: String?, val roleValue: String?)

/** The invite-person screen; json is the encoded InvitePayload. */
data class InviteDestination(val json: String) {
    /** The code of the invite shown: the payload's code, or the new-user code of its role. */
    fun code() = when (val payload = kotlinx.serialization.json.Json.decodeFromString(InvitePayload.serializer(), json)) {
        is CodeInvitePayload -> payload.inviteCode
        is RoleInvitePayload -> "newuser:" + (payload.role ?: PersonRole.STUDENT).value
    }
}

/** The mapping editor; uid 0 makes a new mapping. */
data class MappingDestination(val uid: Long, val source: Any?)

@Suppress("UNCHECKED_CAST")
private object RoleSerializer : KSerializer<PersonRole> by (PersonRoleSerializer.instance as KSerializer<PersonRole>)

/** What an invite is for: a code the route carries, or a role. */
@Serializable
sealed class InvitePayload {
    companion object Serial

    /** Its serializer under the name the person list calls. */
    object Companion {
        @JvmStatic
        fun serializer(): KSerializer<InvitePayload> = serialapi.Serializers.of(Serial.serializer())
    }
}

@Serializable
data class CodeInvitePayload(val inviteCode: String) : InvitePayload()

@Serializable
data class RoleInvitePayload(@Serializable(with = RoleSerializer::class) val role: PersonRole?) : InvitePayload()
