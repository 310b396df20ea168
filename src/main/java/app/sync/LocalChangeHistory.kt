package app.sync

import app.data.RequestContext
import app.person2.SchoolPermissionGrantEntity
import app.persons.PermissionDataSource
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryChange
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.Clazz
import app.school.model.ClazzStatus
import app.school.model.PermissionGrant
import app.school.model.PermissionRequest
import app.school.model.PersonRoleCompanion
import app.school.model.Person
import errors.SyncException
import mo.DataReadyState
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The change history in the local database: records the changes of the persons and classes kept there (persons read from the
 * server are kept when newer, classes read as they are, their changes being the server's), finds the change
 * events whose changes the school server does not have yet, and marks their changes sent once the server has them.
 * Where the school's data is read, the school's permission grants are read into the local grants table.
 */
class LocalChangeHistory(
    private val database: RespectSchoolDatabase,
    private val persons: () -> PersonRepository,
    private val classes: () -> PersonAndClassSyncer,
    private val grants: () -> PermissionDataSource,
) : ChangeHistoryDao, sync.SyncDao {
    /** Each item through [PersonAndClassSyncWork]; one the signed-in user may not write is not kept (the server decides its save). */
    override suspend fun recordChanges(items: List<*>) = items.forEach {
        try {
            if (it is Clazz) PersonAndClassSyncWork(listOf(it), classes())() else PersonAndClassSyncWork(listOf(it as Person), persons())()
        } catch (e: SyncException) {
        }
    }

    override suspend fun keepNewer(items: List<*>) {
        (grants().fetchPermissionGrants(RequestContext(), PermissionRequest()) as? DataReadyState<List<PermissionGrant>>)?.let { read ->
            database.transaction {
                database.db.delete("SchoolPermissionGrantEntity", null, null)
                database.insert(28, read.data.map {
                    SchoolPermissionGrantEntity(it.uid, persons().uidNumberMapper(it.uid), ClazzStatus.ACTIVE, PersonRoleCompanion.fromValue(it.toRole), it.permissions, null, null)
                })
            }
        }
        repositoryCase(persons(), items.filterIsInstance<Person>())
        items.filterIsInstance<Clazz>().forEach { classes().syncClazz(it) }
    }

    override suspend fun findChangeHistory(table: ChangeHistoryTable, guids: List<String>): List<ChangeEvent> {
        if (guids.isEmpty()) return emptyList()
        return database.query(
            "SELECT * FROM ChangeHistoryEntity WHERE hTable = ? AND hTableGuid IN (${guids.joinToString(",") { "?" }})" +
                " AND EXISTS (SELECT 1 FROM ChangeHistoryChangeEntity WHERE hcHistoryGuidHash = hGuidHash AND hcSynced = 0)",
            table.name, *guids.toTypedArray(),
        ) { row ->
            val guidHash = row.getLong(row.getColumnIndexOrThrow("hGuidHash"))
            val changes = database.query("SELECT * FROM ChangeHistoryChangeEntity WHERE hcHistoryGuidHash = ?", guidHash) {
                ChangeHistoryChange(
                    ChangeHistoryField.valueOf(it.getString(it.getColumnIndexOrThrow("hcField"))),
                    it.getString(it.getColumnIndexOrThrow("hcOldVal")),
                    it.getString(it.getColumnIndexOrThrow("hcNewVal")),
                )
            }
            ChangeEvent(
                row.getString(row.getColumnIndexOrThrow("hGuid")), row.getString(row.getColumnIndexOrThrow("hTableGuid")), table,
                row.getString(row.getColumnIndexOrThrow("hWhoGuid")), changes,
                hi.e_2.a(row.getLong(row.getColumnIndexOrThrow("hLastModified"))),
                hi.e_2.a(row.getLong(row.getColumnIndexOrThrow("hStored"))),
            )
        }
    }

    override suspend fun onPosted(changeHistory: List<ChangeEvent>) = changeHistory.forEach {
        database.db.execSQL(
            "UPDATE ChangeHistoryChangeEntity SET hcSynced = 1 WHERE hcHistoryGuidHash IN (SELECT hGuidHash FROM ChangeHistoryEntity WHERE hGuid = ?)",
            arrayOf(it.guid),
        )
    }
}
