package app.state2

import app.save.SaveState
import uitext.UiText

/** The set-password screen: whether an account is linked too, its name and error, the password and its error, and the save's error. */
data class SaveUiState(
    val linkAccount: Boolean,
    val accountName: String,
    val accountError: UiText?,
    val password: String,
    val passwordError: UiText?,
    val error: UiText?,
) : SaveState(arrayOf(linkAccount, accountName, accountError, password, passwordError, error)) {
    override fun make(fields: Array<Any?>): SaveState =
        SaveUiState(fields[0] as Boolean, fields[1] as String, fields[2] as UiText?, fields[3] as String, fields[4] as UiText?, fields[5] as UiText?)
}
