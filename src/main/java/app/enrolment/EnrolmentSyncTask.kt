package app.enrolment

import app.data.LoadParams
import app.data.ReadyState
import app.datasource.EnrollmentListParams
import app.datasource.EnrollmentRepositoryContract
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import school.SchoolViewModel
import app.enrolmentlist.EnrolmentListViewModel

/** Brings the enrolment list up to date with the active enrolments of its class the repository holds. */
class EnrolmentSyncTask(private val viewModel: EnrolmentListViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.enrolments.value = activeEnrolments(viewModel.repository, EnrollmentListParams(clazzUid = viewModel.route.clazzUid))
        return Unit
    }
}

/** The active enrolments the repository holds that [params] select. */
suspend fun activeEnrolments(repository: EnrollmentRepositoryContract, params: EnrollmentListParams = EnrollmentListParams()): List<Any> =
    (repository.getEnrollmentPage(LoadParams(), params) as? ReadyState)?.data ?: emptyList<Any>()

/** Loads the school term's enrolment records. */
fun load(viewModel: SchoolViewModel) {
    viewModel.viewModelScope.launch { viewModel.records.value = activeEnrolments(viewModel.enrollments.value as EnrollmentRepositoryContract) }
}
