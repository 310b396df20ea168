package query

/** The text a search looks for. */
class SearchQuery(@JvmField val text: String)
