package enrolmentedit

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import repositories.Repositories
import androidx.lifecycle.viewModelScope
import app.data.ReadyState
import data.DataState
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import java.util.UUID
import listing.ListState
import listing.ListViewModel

/** What the enrolment screen edits: the enrolment's uid (null for a new one), its person, class and role. */
data class EnrolmentEditArgs(val uid: String?, val personUid: String, val clazzUid: String, val role: ClazzRole)

/** Edits an enrolment (the record of ListViewModel, the enrolment editor) and saves it. */
class EnrolmentEditViewModel(savedStateHandle: SavedStateHandle, val args: EnrolmentEditArgs, val repositories: Repositories) :
    ListViewModel(savedStateHandle) {
    init {
        state.value = ListState(DataState(EnrolmentRecord(args.uid ?: UUID.randomUUID().toString(), args.clazzUid, args.personUid, args.role), null, 14), null)
        // A stored enrolment is edited with its other fields, as a newer version so that its save is kept.
        args.uid?.let { uid ->
            viewModelScope.launch {
                val stored = repositories.enrolmentDao().find(uid) as? ReadyState ?: return@launch
                state.value = ListState(DataState(stored.data.copy(lastModified = Clock.System.now()), null, 14), null)
            }
        }
    }

    fun onClickSave(record: EnrolmentRecord) = launch(this, null, SuspendActionLambda(this, record, 14), 3)
}
