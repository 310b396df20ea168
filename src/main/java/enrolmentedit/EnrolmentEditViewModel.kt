package enrolmentedit

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendActionLambda
import app.school.model.ClazzRole
import app.school.model.EnrolmentRecord
import repositories.Repositories
import viewmodel.BaseViewModel

/** What the enrolment screen edits: the enrolment's uid (null for a new one), its person, class and role. */
data class EnrolmentEditArgs(val uid: String?, val personUid: String, val clazzUid: String, val role: ClazzRole)

/** Edits an enrolment and saves it. */
class EnrolmentEditViewModel(savedStateHandle: SavedStateHandle, val args: EnrolmentEditArgs, val repositories: Repositories) :
    BaseViewModel(savedStateHandle) {
    fun onClickSave(record: EnrolmentRecord) = launch(this, null, SuspendActionLambda(this, record, 14), 3)
}
