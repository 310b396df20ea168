package enrolmentedit

import androidx.lifecycle.SavedStateHandle
import app.school.model.ClazzRole
import repositories.Repositories
import viewmodel.BaseViewModel

/** What the enrolment screen edits: the enrolment's uid (null for a new one), its person, class and role. */
data class EnrolmentEditArgs(val uid: String?, val personUid: String, val clazzUid: String, val role: ClazzRole)

/** Edits an enrolment and saves it. */
class EnrolmentEditViewModel(savedStateHandle: SavedStateHandle, val args: EnrolmentEditArgs, val repositories: Repositories) :
    BaseViewModel(savedStateHandle)
