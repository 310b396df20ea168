package app.school.model

/** A new person with only names, gender and roles given; the other fields keep their defaults. */
fun Person(id: String, firstName: String, lastName: String, gender: Gender, roles: List<RoleAssignment>) = Person(
    68353, id, false, null, null, null, null, null, null, firstName, lastName, null, gender,
    null, null, null, null, roles, null, null, null, null,
)

/** This person changed at [updatedAt], with [linkedPersonIds] as its related persons. */
fun Person.copy(updatedAt: kotlinx.datetime.Instant, linkedPersonIds: List<String> = this.linkedPersonIds): Person =
    linked(linkedPersonIds, hi.f(kotlin.time.Instant.fromEpochMilliseconds(updatedAt.toEpochMilliseconds())))
