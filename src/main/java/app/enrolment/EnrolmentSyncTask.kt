package app.enrolment

import app.data.LoadParams
import app.data.ReadyState
import app.datasource.EnrollmentListParams
import app.enrolmentlist.EnrolmentListViewModel

/** Brings the enrolment list up to date with the active enrolments the repository holds. */
class EnrolmentSyncTask(private val viewModel: EnrolmentListViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val page = viewModel.repository.getEnrollmentPage(LoadParams(), EnrollmentListParams())
        viewModel.enrolments.value = (page as? ReadyState)?.data ?: emptyList<Any>()
        return Unit
    }
}
