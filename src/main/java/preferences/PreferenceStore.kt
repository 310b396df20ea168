package preferences

import java.util.concurrent.ConcurrentHashMap

/** Keeps the last answer read from each URL, given back when a later read of that URL fails. */
class PreferenceStore {
    private val answers = ConcurrentHashMap<String, Any>()

    operator fun get(url: String): Any? = answers[url]

    operator fun set(url: String, value: Any?) {
        if (value != null) answers[url] = value
    }
}
