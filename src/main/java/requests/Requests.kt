package requests

import target.RequestTarget

/** Whether the resource exists. */
data class LookupRequest(val target: RequestTarget)

/** Reads one resource. */
data class FetchRequest(val target: RequestTarget)

/** Reads a resource with a query text (none when null). */
data class QueryRequest(val target: RequestTarget, val mask: Int, val query: String? = null)

/** Posts the target's body. */
data class SubmitRequest(val target: RequestTarget)

/** Reads a list, at most [limit] items (all when null). */
data class ListRequest(val target: RequestTarget, val limit: Int?, val mask: Int)

/** Reads a list filtered by name, class, role, status, change time and count; null filters are left out. */
data class FilterRequest(
    val target: RequestTarget,
    val name: String?,
    val classUid: String?,
    val role: String?,
    val status: String?,
    val since: String?,
    val limit: Int?,
    val mask: Int,
)

/** Replaces the resource with the target's body. */
data class UpdateRequest(val target: RequestTarget)

/** Changes part of the resource with the target's body. */
data class ChangeRequest(val target: RequestTarget)

/** Reads what changed since [since] (everything when null). */
data class SyncRequest(val target: RequestTarget, val since: String?, val mask: Int)
