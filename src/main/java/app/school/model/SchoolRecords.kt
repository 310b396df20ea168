package app.school.model

import kotlinx.serialization.Serializable

/** A person's password, kept as its PBKDF2 hash. */
@Serializable
data class PersonPassword(
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
)

/** The setup of an app at the school: where its manifest is. */
@Serializable
data class AppSetup(val uid: String, val manifestUrl: String? = null)

class AppSetupRequest(val uid: String? = null)

class ChangeQuery(val tableName: String? = null)

class ChangeHistoryRequest(val query: ChangeQuery)

class InviteRequest(val uid: String? = null, val inviteCode: String? = null)

/** Permissions granted at the school to everyone with a role. */
@Serializable
data class PermissionGrant(val uid: String, val toRole: String, val permissions: Long)

class PermissionRequest(val uid: String? = null)
