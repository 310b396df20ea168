package app.core

/** The id of the person a read is made for. */
class PersonId(val value: String)
