package app.enrolment

import app.datasource.EnrollmentRepositoryContract
import app.school.model.EnrolmentRecord
import school.SchoolViewModel

/**
 * The enrolment jobs the view-model handlers launch; kind says which. Kind 21: the school screen
 * saves an enrolment record through its enrolment repository. Kind 3 (the person list's, with an
 * invite) is not in the first commit's files.
 */
class EnrolmentLambda(private val viewModel: Any, private val value: Any?, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            21 -> ((viewModel as SchoolViewModel).enrollments.value as EnrollmentRepositoryContract).updateEnrollments(listOf(value as EnrolmentRecord))
        }
        return Unit
    }
}
