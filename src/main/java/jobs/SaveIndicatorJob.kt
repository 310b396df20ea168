package jobs

import app.school.model.Indicator
import app.settings.InitialState
import app.settings.SettingsViewModel

/** The settings screen's start-up job (index 22): the indicator saved under "entity" comes back into the editor. */
class SaveIndicatorJob(private val viewModel: SettingsViewModel, private val completion: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val saved = viewModel.savedState.get<String>("entity") ?: return Unit
        viewModel.stateFlow.value = InitialState(viewModel.json.decode(Indicator.Companion.serializer(), saved) as Indicator)
        return Unit
    }
}
