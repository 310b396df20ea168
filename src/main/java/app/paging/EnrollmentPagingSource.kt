package app.paging

import app.data.LoadParams
import app.data.ReadyState
import app.datasource.EnrollmentListParams
import app.school.model.EnrolmentRecord
import app.sync.EnrollmentRepository

/** Pages the enrolments [listParams] selects. */
class EnrollmentPagingSource(repository: EnrollmentRepository, listParams: EnrollmentListParams) : ListPagingSource<EnrolmentRecord>({
    (repository.getEnrollmentPage(LoadParams(), listParams) as ReadyState).data
})
