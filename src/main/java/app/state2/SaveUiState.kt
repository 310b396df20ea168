package app.state2

import uitext.UiText

/** The set-password screen: whether an account is linked too, its name and error, the password and its error, and the save's error. */
data class SaveUiState(
    val linkAccount: Boolean,
    val accountName: String,
    val accountError: UiText?,
    val password: String,
    val passwordError: UiText?,
    val error: UiText?,
)
