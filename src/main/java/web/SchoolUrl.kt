package web

/** A school's base URL, ending in a slash. */
data class SchoolUrl(val value: String)
