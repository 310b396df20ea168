package uq

/** Parameters every list read takes: the guid of the one item wanted. */
data class CommonListParams(val guid: String? = null)
