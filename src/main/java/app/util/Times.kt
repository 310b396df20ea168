package app.util

import app.school.model.EnrolmentRecord
import kotlinx.datetime.LocalDate

fun List<EnrolmentRecord>.latestModified() = maxOfOrNull { it.lastModified }

fun List<EnrolmentRecord>.earliestModified() = minOfOrNull { it.lastModified }

/** The epoch milliseconds of the day's start (UTC), as dates are stored. */
fun LocalDate.toEpochMillis(): Long = mapping.FieldConverters.fromDate(this)!!
