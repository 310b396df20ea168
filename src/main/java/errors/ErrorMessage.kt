package errors

/** An error shown on the screen as a string resource. */
data class ErrorMessage(val message: nk.a0_2)
