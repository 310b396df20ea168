package model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** A report of a person: its title and options (stored as ReportEntity). */
data class Entry(
    val uid: String,
    val ownerGuid: String,
    val title: String,
    val options: String = "",
    val lastModified: Instant = Clock.System.now(),
)
