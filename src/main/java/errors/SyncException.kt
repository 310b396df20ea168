package errors

/** A record the server sent may not be stored as it is. */
class SyncException(message: String? = null) : Exception(message)
