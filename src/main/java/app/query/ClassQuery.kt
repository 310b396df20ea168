package app.query

/** Filter of a class read: the guid of the one class wanted. */
class ClassQuery(val guid: String? = null)
