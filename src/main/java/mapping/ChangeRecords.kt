package mapping

import app.person2.ChangeHistoryChangeEntity
import app.person2.ChangeHistoryEntity
import app.school.model.ChangeEvent
import app.uid.UidNumberMapper
import kotlinx.datetime.Instant

/** A change event as its rows: the event and its changed fields. */
class ChangeRecord(val entity: ChangeHistoryEntity, val changes: List<ChangeHistoryChangeEntity>)

fun ChangeEvent.toChangeRecord(uidNumberMapper: UidNumberMapper): ChangeRecord {
    val lastModified = Instant.fromEpochMilliseconds(lastModified.c())
    val stored = Instant.fromEpochMilliseconds(stored.c())
    val guidHash = uidNumberMapper(guid)
    return ChangeRecord(
        ChangeHistoryEntity(guid, guidHash, table, tableGuid, whoGuid, uidNumberMapper(whoGuid), lastModified, stored),
        changes.map { ChangeHistoryChangeEntity(0, guidHash, it.field, it.oldValue, it.newValue, false, lastModified, stored) },
    )
}
