package target

/** Where a request goes: the URL, extra headers, and a JSON body; the int is the mask of the values left at their defaults. */
data class RequestTarget(val url: String, val headers: Map<String, String>? = null, val body: String? = null, val mask: Int = 0)
