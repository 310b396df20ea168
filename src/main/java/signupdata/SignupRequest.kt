package signupdata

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

/** A sign-up: the person, and the invite code it came with. */
@Serializable
data class SignupRequest(val person: SignupPerson = SignupPerson(), val inviteCode: String? = null) {
    companion object {
        /** The date of birth before one is entered. */
        val UNSET_DATE = LocalDate(1, 1, 1)
    }
}
