package uq

import kotlinx.datetime.Instant

/**
 * Parameters every list read takes: the guid of the one item wanted, only items changed after [since] (while the data
 * is consistent through [consistentThrough]), and whether removed items count.
 */
data class CommonListParams(
    val guid: String? = null,
    val since: Instant? = null,
    val consistentThrough: Instant? = null,
    val includeDeleted: Boolean? = null,
)
