package jobs

import app.school.model.Indicator
import app.settings.InitialState
import app.settings.SettingsViewModel
import world.respect.datalayer.db.RespectSchoolDatabase

/** Loads the indicator the editor edits (kind 22): the stored one with the editor's id, or a new, empty one. */
class SaveIndicatorJob(private val viewModel: SettingsViewModel, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val database = (viewModel.lazyValue as Lazy<*>).value as RespectSchoolDatabase
        val stored = database.query("SELECT * FROM IndicatorEntity WHERE indicatorId = ?", viewModel.accountId) {
            Indicator(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4))
        }
        viewModel.stateFlow.value = InitialState(stored.firstOrNull() ?: Indicator(viewModel.accountId, "", "", "", ""))
        return Unit
    }
}
