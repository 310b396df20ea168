/*
 * Turns an HTTP manifest fetch into either a Resource or a LoadError, and keeps the entered link
 * as UI state for the next step.
 */
package manifestlink

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.resource.FetchPolicy
import app.resource.Resource
import common.QrCodeLink
import data.LoadError
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.Repositories
import uitext.UiText
import viewmodel.BaseViewModel

/** Fetches an app manifest: its text, or the failure. */
class ManifestLoader(private val client: HttpClient) {
    suspend fun load(url: QrCodeLink, policy: FetchPolicy): Any = try {
        val response = client.get(url.value)
        // A non-success status, such as 404, becomes a LoadError whose IllegalStateException
        // message is the status text; the body is read only on success.
        if (response.status.isSuccess()) Resource(response.bodyAsText(), null, 14) else LoadError(IllegalStateException("${response.status}"))
    } catch (e: Exception) {
        // Any Exception from the request or the body read is returned as a LoadError rather than
        // thrown.
        LoadError(e)
    }
}

data class ManifestLinkUiState(val link: String = "", val error: UiText? = null)

/** Opens the app whose manifest link was entered. */
class ManifestLinkViewModel(savedStateHandle: SavedStateHandle, val repositories: Repositories) : BaseViewModel(savedStateHandle) {
    val mutableUiState = MutableStateFlow(ManifestLinkUiState())
    val uiState get() = mutableUiState

    fun onClickNext(link: String) {
        // A fresh state holding just the link clears any earlier error before the action starts.
        mutableUiState.value = ManifestLinkUiState(link)
        launch(this, null, SuspendActionLambda(null, this, 3), 3)
    }
}
