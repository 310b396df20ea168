package app.invite

import app.profile.PersonName
import app.school.model.DeviceInfo
import app.school.model.UserInvite
import common.JsonObjectSerializer
import common.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The account part of an invite redeem request (filled in at sign-up). */
class RedeemInviteAccount

/** The person who redeems an invite: a new uid, a username and a name, filled in at sign-up. */
class RedeemInvitePerson(val uid: String, val username: String, val name: PersonName)

/** Asks the school to redeem the invite [code] for a new person, from the device [deviceInfo]. */
class RedeemInviteRequest(
    val code: String,
    val account: RedeemInviteAccount,
    val person: RedeemInvitePerson,
    val deviceDescription: String,
    val deviceInfo: DeviceInfo,
    val invite: UserInvite,
) {
    companion object : JsonObjectSerializer<RedeemInviteRequest>() {
        fun serializer() = this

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
            })
            put("deviceDescription", value.deviceDescription)
            put("deviceInfo", buildJsonObject {
                put("manufacturer", value.deviceInfo.manufacturer)
                put("model", value.deviceInfo.model)
                put("osVersion", value.deviceInfo.osVersion)
            })
            put("invite", inviteSerializer.json(value.invite))
        }

        override fun fromJson(json: JsonObject): RedeemInviteRequest {
            fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
            val person = json.getValue("person").jsonObject
            val device = json.getValue("deviceInfo").jsonObject
            return RedeemInviteRequest(
                json.text("code"), RedeemInviteAccount(),
                RedeemInvitePerson(person.text("uid"), person.text("username"), PersonName(person.text("givenName"), person.text("familyName"))),
                json.text("deviceDescription"), DeviceInfo(device.text("manufacturer"), device.text("model"), device.text("osVersion")),
                Json.decodeFromJsonElement(inviteSerializer, json.getValue("invite")),
            )
        }
    }
}
