package navigation

/** The school at this base URL. */
data class SchoolRoute(val schoolUrl: String) : repository.SchoolRepository(url.QrCodeUrl(schoolUrl))
