package enrolmentedit

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import repositories.Repositories
import data.DataState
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
    }

    fun onClickSave(record: EnrolmentRecord) = launch(this, null, SuspendActionLambda(this, record, 14), 3)
}
