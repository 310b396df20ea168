package entryedit

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.person2.ReportEntity
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import model.Entry
import repositories.Repositories
import viewmodel.BaseViewModel
import world.respect.datalayer.db.RespectSchoolDatabase

/** Stores entries as reports in the local database. */
class EntryDao(private val database: RespectSchoolDatabase) {
    fun saveAll(entries: List<Entry>) = database.insert(26, entries.map {
        val modified = it.lastModified.toEpochMilliseconds()
        ReportEntity(it.uid, it.ownerGuid, it.title, it.options, false, true, modified, modified)
    })
}

/** What the entry screen edits: an entry's uid, or null for a new one. */
data class EntryEditArgs(val uid: String? = null)

/** Edits an entry and saves it. */
class EntryEditViewModel(savedStateHandle: SavedStateHandle, val args: EntryEditArgs, val repositories: Repositories) :
    BaseViewModel(savedStateHandle) {
    val newUid = args.uid ?: UUID.randomUUID().toString()
    /** The entry being edited. */
    val entry = MutableStateFlow(Entry(newUid, "", ""))

    fun onClickSave(entry: Entry) = launch(this, null, SuspendActionLambda(this, entry, 8), 3)
}
