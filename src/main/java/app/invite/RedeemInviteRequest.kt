/*
 * Converts invite redeem requests to and from JSON objects by hand, with toJson and fromJson
 * reading and writing the same keys. Null optional fields (date of birth, email, phone number,
 * device info, invite) are left out when writing and read back as null when absent, so a round
 * trip keeps them. The account is always written as an empty object, and fromJson builds a fresh
 * account regardless of what it holds.
 */
package app.invite

import app.profile.PersonName
import app.school.model.DeviceInfo
import app.school.model.Gender
import app.school.model.UserInvite
import common.JsonObjectSerializer
import common.json
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The account part of an invite redeem request (filled in at sign-up). */
class RedeemInviteAccount

/** The person who redeems an invite: a new uid, a username, a name, gender, date of birth and contact, filled in at sign-up. */
class RedeemInvitePerson @JvmOverloads constructor(
    val uid: String, val username: String, val name: PersonName, val gender: Gender = Gender.UNSPECIFIED, val dateOfBirth: LocalDate? = null,
    val email: String? = null, val phoneNumber: String? = null,
)

/**
 * Asks the school to redeem the invite [code] for a new person, from the device [deviceInfo] (the body InviteRedeemer
 * posts); a login code of a QR sign-in has no device or invite.
 */
class RedeemInviteRequest(
    val code: String,
    val account: RedeemInviteAccount,
    val person: RedeemInvitePerson,
    val deviceDescription: String = "",
    val deviceInfo: DeviceInfo? = null,
    val invite: UserInvite? = null,
) {
    companion object : JsonObjectSerializer<RedeemInviteRequest>() {
        /**
         * Callers asking for this class's serializer get the companion itself, so the hand-written
         * toJson and fromJson below do the encoding.
         */
        fun serializer() = this

        /**
         * A getter, so the invite serializer is looked up on every use; toJson writes with it and
         * fromJson reads with it.
         */
        @Suppress("UNCHECKED_CAST")
        private val inviteSerializer get() = UserInvite.Companion.serializer() as fj.a_2<UserInvite>

        override fun toJson(value: RedeemInviteRequest) = buildJsonObject {
            put("code", value.code)
            put("account", buildJsonObject {})
            put("person", buildJsonObject {
                put("uid", value.person.uid)
                put("username", value.person.username)
                put("givenName", value.person.name.givenName)
                put("familyName", value.person.name.familyName)
                // The enum constant's name is written; fromJson reads it with Gender.valueOf, so
                // an unknown name throws IllegalArgumentException.
                put("gender", value.person.gender.name)
                // LocalDate.toString gives the ISO form, such as "2010-03-07", which
                // LocalDate.parse reads back in fromJson.
                value.person.dateOfBirth?.let { put("dateOfBirth", it.toString()) }
                value.person.email?.let { put("email", it) }
                value.person.phoneNumber?.let { put("phoneNumber", it) }
            })
            // Written even when empty, because fromJson reads it as a required key.
            put("deviceDescription", value.deviceDescription)
            // The three device fields are read back as required keys whenever the deviceInfo
            // object is present.
            value.deviceInfo?.let { info ->
                put("deviceInfo", buildJsonObject {
                    put("manufacturer", info.manufacturer)
                    put("model", info.model)
                    put("osVersion", info.osVersion)
                })
            }
            value.invite?.let { put("invite", inviteSerializer.json(it)) }
        }

        override fun fromJson(json: JsonObject): RedeemInviteRequest {
            // Requires the key: a missing one throws NoSuchElementException from getValue, which
            // makes code, person, its uid, username, names and gender, and deviceDescription
            // mandatory.
            fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
            val person = json.getValue("person").jsonObject
            // An absent deviceInfo key gives a null DeviceInfo instead of an error.
            val device = json["deviceInfo"]?.jsonObject
            return RedeemInviteRequest(
                json.text("code"), RedeemInviteAccount(),
                RedeemInvitePerson(person.text("uid"), person.text("username"), PersonName(person.text("givenName"), person.text("familyName")),
                    Gender.valueOf(person.text("gender")), person["dateOfBirth"]?.let { LocalDate.parse(it.jsonPrimitive.content) },
                    person["email"]?.jsonPrimitive?.content, person["phoneNumber"]?.jsonPrimitive?.content),
                json.text("deviceDescription"), device?.let { DeviceInfo(it.text("manufacturer"), it.text("model"), it.text("osVersion")) },
                json["invite"]?.let { Json.decodeFromJsonElement(inviteSerializer, it) },
            )
        }
    }
}
