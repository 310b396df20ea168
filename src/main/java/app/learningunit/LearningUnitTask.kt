package app.learningunit

import app.data.ReadyState
import app.opds.OpdsPublication
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Loads (task 3) the learning unit's OPDS manifest from the route's manifest URL. A failure to read
 * it becomes the load state, which then holds no data.
 */
class LearningUnitTask(private val viewModel: LearningUnitDetailViewModel, completion: Any?, private val index: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.mutableUiState.value = try {
            val text = withContext(Dispatchers.IO) { URL(viewModel.route.manifestUrl.i0).readText() }
            val publication = OpdsPublication.fromJson(Json.parseToJsonElement(text) as JsonObject)
            LearningUnitDetailUiState(ReadyState(publication, null), publication)
        } catch (e: Exception) {
            LearningUnitDetailUiState(e, null)
        }
        return Unit
    }
}
