package app.profile

/** A person's given and family name. */
class PersonName(val givenName: String, val familyName: String)
