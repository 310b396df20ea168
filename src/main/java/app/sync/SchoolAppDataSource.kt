/*
 * Serves SchoolApp records from the local school database. It supports paging, observation as a
 * Flow, upserts of entity lists and lookup by uid strings. Read paths convert entities to the
 * SchoolApp model with toSchoolApp, and write paths pass entity lists through unchanged. A
 * top-level follow function copies the observed list into a view model.
 */
package app.sync

import account.AuthenticatedUser
import account.DataLoadParams
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.person2.SchoolAppEntity
import app.school.model.SchoolApp
import app.ui.toSchoolApp
import datasource.SchoolAppDataSourceApi
import datasource.SchoolAppQuery
import helpers.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import syncing.SyncableDataSource
import syncing.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Local only data source for SchoolApp.
 */
class SchoolAppDataSource(
    authenticatedUser: AuthenticatedUser,
    private val uidNumberMapper: UidNumberMapper,
    private val schoolDb: RespectSchoolDatabase,
) : SchoolAppDataSourceApi, SyncableDataSource {

    override fun createSchoolAppPagingSource(
        loadParams: DataLoadParams, firstParam: SchoolAppQuery
    ): PagingSource<Int, SchoolApp> {
        // The paging source gets this instance, so its loads come back through this class.
        return SchoolAppPagingSource(query = firstParam, dataSource = this)
    }

    override fun observeSchoolApps(
        loadParams: DataLoadParams,
        firstParam: SchoolAppQuery
    ): Flow<List<SchoolApp>> {
        // Only the asc flag of the query shapes the database query, and every emitted list is
        // mapped again in full.
        return schoolDb.schoolAppRepository.observeSchoolAppsByQuery(firstParam.asc)
            .map { schoolApps -> schoolApps.map { it.toSchoolApp() } }
    }

    override suspend fun insertSchoolApps(schoolApps: List<SchoolAppEntity>) {
        // Insert and update both perform the same upsert, each inside a database transaction, so
        // calling either on existing rows overwrites them.
        schoolDb.withTransaction {
            schoolDb.schoolAppRepository.upsertSchoolApps(schoolApps)
        }
    }

    override suspend fun updateSchoolApps(schoolApps: List<SchoolAppEntity>) {
        schoolDb.withTransaction {
            schoolDb.schoolAppRepository.upsertSchoolApps(schoolApps)
        }
    }

    override suspend fun getSchoolAppsByUidNumbers(uidNumbers: List<String>): List<SchoolApp> {
        // Incoming uid strings are turned into numbers by uidNumberMapper before the query,
        // because the repository looks rows up by those numbers.
        return schoolDb.schoolAppRepository.getSchoolAppsByUidNumbers(
            uidNumbers.map { uidNumberMapper.invoke(it) }
        ).map { it.toSchoolApp() }
    }
}

/** Keeps the Apps page's list up to date with the school's apps. */
fun follow(viewModel: apps.AppsViewModel, schoolApps: SchoolAppDataSource) {
    // Collection runs in viewModelScope, so it ends when the view model is cleared; each emission
    // replaces apps.value with the whole new list.
    viewModel.viewModelScope.launch {
        schoolApps.observeSchoolApps(DataLoadParams(), SchoolAppQuery()).collect { viewModel.apps.value = it }
    }
}
