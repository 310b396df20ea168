package app.opds

/** A link of an OPDS publication: its relations, media type and target. */
class OpdsLink(@JvmField val rel: List<String>?, @JvmField val type: String?, @JvmField val href: String)
