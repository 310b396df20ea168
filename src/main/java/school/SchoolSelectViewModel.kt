package school

import androidx.lifecycle.SavedStateHandle
import data.LoadError
import app.resource.Resource
import errors.ErrorMessage
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigateEvent
import navigation.PersonRoute
import tasks.SuspendTask
import app.viewmodel.AppViewModel
import web.SchoolUrl

data class SchoolSelectUiState(val error: ErrorMessage? = null)

/** Resolves a link (typed or scanned) to a screen of the app (`.../person/<id>`) to the event that opens it; null for any other link. */
class DeepLinks {
    fun resolve(url: Url, fromUser: Boolean): Any? {
        val segments = url.segments
        val index = segments.indexOf("person")
        return if (index >= 0 && index + 1 < segments.size) NavigateEvent(PersonRoute(segments[index + 1])) else null
    }

    /** The same for a scanned link. */
    fun parse(link: common.QrCodeLink, fromUser: Boolean) = resolve(Url(link.value), fromUser)
}

/** Asks a school's server whether it answers at its base URL. */
class SchoolApi(private val client: HttpClient) {
    suspend fun fetchSchool(url: SchoolUrl): Any = try {
        val response = client.get(url.value)
        if (response.status.isSuccess()) Resource(url, null, 14) else LoadError(IllegalStateException("${response.status}"))
    } catch (e: Exception) {
        LoadError(e)
    }
}

class SchoolApiFactory(private val client: HttpClient) {
    fun create() = SchoolApi(client)
}

/** The school-link screen: checks the entered link and opens the school (the link screen's search is app.coroutines.RealmsViewModel, which extends it). */
open class SchoolSelectViewModel(savedStateHandle: SavedStateHandle, val deepLinks: DeepLinks, val apiFactory: SchoolApiFactory) :
    AppViewModel(savedStateHandle) {
    val state = MutableStateFlow(SchoolSelectUiState())
    val events = navigation

    fun onClickNext(link: String) = launch(this, null, SuspendTask(link, this, 1), 3)
}
