package app.enrolment

import app.enrolmentlist.EnrolmentListViewModel

/** Brings the enrolment list up to date with the enrolments stored under "enrolments" in the saved state. */
class EnrolmentSyncTask(private val viewModel: EnrolmentListViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.enrolments.value = viewModel.savedStateHandle.get<List<Any>>("enrolments") ?: emptyList<Any>()
        return Unit
    }
}
