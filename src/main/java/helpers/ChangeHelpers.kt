package helpers

import app.school.model.ChangeHistoryChange
import app.school.model.ChangeHistoryField
import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment

/** Adds a change of [field] to [changes] when [old] and [new] differ, with both values as text. */
fun addIfChanged(field: ChangeHistoryField, old: Any?, new: Any?, changes: ArrayList<ChangeHistoryChange>) {
    if (old != new) changes += ChangeHistoryChange(field, old?.toString(), new?.toString())
}

fun Person.fullName() = listOfNotNull(givenName, middleName, familyName).joinToString(" ")

/** The role marked primary, else the first role. */
fun Person.primaryRole(): PersonRole? =
    roles.filterIsInstance<RoleAssignment>().let { roles -> (roles.firstOrNull { it.isPrimaryRole } ?: roles.firstOrNull())?.role }
