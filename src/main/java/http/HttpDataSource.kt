package http

/** An HTTP data source of the school-directory list. */
interface HttpDataSource
