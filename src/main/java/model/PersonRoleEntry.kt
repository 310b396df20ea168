package model

import app.school.model.PersonRole
import app.school.model.RoleAssignment

typealias PersonRoleEntry = RoleAssignment

/** A role of a person, primary or not, with its begin and end dates. */
fun PersonRoleEntry(isPrimaryRole: Boolean, role: PersonRole, beginDate: ui.v_2?, endDate: ui.v_2?) =
    RoleAssignment(15, isPrimaryRole, role, beginDate, endDate)
