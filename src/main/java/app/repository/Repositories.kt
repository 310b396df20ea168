package app.repository

import app.school.model.Clazz
import kotlinx.coroutines.flow.Flow
import mo.DataLoadState

interface SchoolDirectoryEntryRepositoryApi {
    fun observeClassByGuid(guid: String): Flow<DataLoadState<Clazz>>
}
