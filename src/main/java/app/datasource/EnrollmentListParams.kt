/*
 * Declares the filters of an enrolment list and the contract that reads and writes enrolments.
 * Callers build EnrollmentListParams and pass it with LoadParams to the paged and whole-page
 * reads. Single reads go by guid, and batch reads go by a list of uids.
 */
package app.datasource

import app.data.LoadParams
import app.data.LoadState
import androidx.paging.PagingSourceFactory
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.EnrolmentRecord
import kotlinx.datetime.LocalDate
import uq.CommonListParams

/** Filters of an enrolment list; a null filter is not applied. [date] keeps the enrolments running on that day. */
data class EnrollmentListParams(
    val common: CommonListParams = CommonListParams(),
    val clazzUid: String? = null,
    val role: ClazzRole? = null,
    val personUid: String? = null,
    val date: LocalDate? = null,
    val status: ClazzStatus = ClazzStatus.ACTIVE,
)

/** Reads and writes enrolments. */
interface EnrollmentRepositoryContract {
    /**
     * The LoadState result type covers both a ReadyState holding the record and NotFound.
     */
    suspend fun findEnrollmentByUid(loadParams: LoadParams, guid: String): LoadState<EnrolmentRecord>
    suspend fun findEnrollmentsByUids(uids: ArrayList<String>): List<EnrolmentRecord>
    /**
     * Gives a factory of Paging sources keyed by Int rather than a loaded list, and the paging
     * library asks it for a fresh source whenever it needs one.
     */
    fun watchEnrollments(loadParams: LoadParams, listParams: EnrollmentListParams): PagingSourceFactory<Int, EnrolmentRecord>
    suspend fun insertEnrollments(list: List<EnrolmentRecord>)
    suspend fun getEnrollmentPage(loadParams: LoadParams, listParams: EnrollmentListParams): LoadState<List<EnrolmentRecord>>
    suspend fun updateEnrollments(list: List<EnrolmentRecord>)
}
