package datasource

import account.DataLoadParams
import androidx.paging.PagingSource
import app.person2.SchoolAppEntity
import app.school.model.SchoolApp
import kotlinx.coroutines.flow.Flow

/** How school apps are listed: by manifest URL, ascending or not. */
data class SchoolAppQuery(val asc: Boolean = true)

/** Reads and writes the apps added to the school. */
interface SchoolAppDataSourceApi {
    fun createSchoolAppPagingSource(loadParams: DataLoadParams, firstParam: SchoolAppQuery): PagingSource<Int, SchoolApp>
    fun observeSchoolApps(loadParams: DataLoadParams, firstParam: SchoolAppQuery): Flow<List<SchoolApp>>
    suspend fun insertSchoolApps(schoolApps: List<SchoolAppEntity>)
    suspend fun updateSchoolApps(schoolApps: List<SchoolAppEntity>)
    suspend fun getSchoolAppsByUidNumbers(uidNumbers: List<String>): List<SchoolApp>
}
