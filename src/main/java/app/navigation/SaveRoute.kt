package app.navigation

/** Sets the password of the person with this uid. */
data class SaveRoute(val personUid: String)
