package signupdata

import app.invite.RedeemInvitePerson
import app.invite.RedeemInviteRequest
import app.profile.PersonName
import app.school.model.Gender
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** The person a sign-up is for. */
@Serializable
data class SignupPerson(
    val fullName: String = "",
    val gender: Gender = Gender.UNSPECIFIED,
    val dateOfBirth: LocalDate = SignupRequest.UNSET_DATE,
) {
    /** The full name's first word, and the rest. */
    val givenName get() = fullName.trim().substringBefore(' ')
    val familyName get() = fullName.trim().substringAfter(' ', "")
}

/** A sign-up: the person, and the redeem request of the invite it came with. */
@Serializable
data class SignupRequest(
    val person: SignupPerson = SignupPerson(),
    @Serializable(with = RedeemInviteRequest.Companion::class) val redeemRequest: RedeemInviteRequest? = null,
) {
    /** The invite's redeem request for the person, under the account's [username]. */
    fun redeem(username: String) = redeemRequest!!.let {
        RedeemInviteRequest(it.code, it.account, RedeemInvitePerson(it.person.uid, username, PersonName(person.givenName, person.familyName),
            person.gender, person.dateOfBirth), it.deviceDescription, it.deviceInfo, it.invite)
    }

    companion object {
        /** The date of birth before one is entered. */
        val UNSET_DATE = LocalDate(1, 1, 1)
    }
}
