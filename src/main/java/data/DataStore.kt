package data

/** Holds the signed-in account's token, sent as a bearer token on the school server requests. */
class DataStore {
    @Volatile
    var token: String? = null
}
