package loading

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Decodes the JSON that [store] keeps under "initstate" for [owner] and hands it to [onLoaded]; a missing or
 * broken value goes to [onError].
 */
suspend fun <T> loadStored(owner: Any, store: SavedStateHandle, serializer: KSerializer<T>, onLoaded: suspend (T) -> Unit, onError: (Throwable) -> Unit) {
    val value = try {
        Json.decodeFromString(serializer, checkNotNull(store.get<String>("initstate")) { "Nothing stored for $owner" })
    } catch (e: Exception) {
        onError(e)
        return
    }
    onLoaded(value)
}
