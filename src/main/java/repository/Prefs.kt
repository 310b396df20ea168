package repository

/** The settings screen's route: the account whose settings it edits (none: a new id is made). */
data class Prefs(@JvmField val accountId: String? = null)
