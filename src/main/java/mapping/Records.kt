/*
 * Maps school-model objects to their Room rows, hashing guids with the given UidNumberMapper and
 * converting timestamps with toInstant.
 */
package mapping

import app.person2.AssignmentEntity
import app.person2.ChangeHistoryChangeEntity
import app.person2.ChangeHistoryEntity
import app.person2.PersonPasskeyEntity
import app.school.model.ChangeEvent
import app.school.model.PersonPasskey
import app.school.model.PersonQrBadge
import app.ui.MappingConversions
import app.ui.toInstant
import model.TrackedItem
import app.uid.UidNumberMapper

/** A change event as its rows: the event and its changed fields. */
class ChangeRecord(val entity: ChangeHistoryEntity, val changes: List<ChangeHistoryChangeEntity>)

fun ChangeEvent.toChangeRecord(uidNumberMapper: UidNumberMapper): ChangeRecord {
    val lastModified = lastModified.toInstant()
    val stored = stored.toInstant()
    /**
     * Hashed once and written into the event row and into every change row, so each change row
     * carries the event's hash.
     */
    val guidHash = uidNumberMapper(guid)
    return ChangeRecord(
        ChangeHistoryEntity(guid, guidHash, table, tableGuid, whoGuid, uidNumberMapper(whoGuid), lastModified, stored),
        changes.map { ChangeHistoryChangeEntity(0, guidHash, it.field, it.oldValue, it.newValue, false, lastModified, stored) },
    )
}

fun PersonPasskey.asRecord(uidNumberMapper: UidNumberMapper) = PersonPasskeyEntity(
    uidNumberMapper(personGuid), credentialId, lastModified.toInstant(), stored.toInstant(), null, null, null, null, publicKey,
    if (isRevoked) 1 else 0, deviceName, stored.toInstant(), "", "", "", "",
)

fun PersonQrBadge.toBadgeRecord(uidNumberMapper: UidNumberMapper) = MappingConversions.toUiModel(this, uidNumberMapper)

/**
 * A null classUid leaves the class column null and its hash 0.
 */
fun TrackedItem.toTrackedRecord(uidNumberMapper: UidNumberMapper) = AssignmentEntity(
    guid, uidNumberMapper(guid), title, description, classUid, classUid?.let(uidNumberMapper::invoke) ?: 0, deadline?.toInstant(),
    lastModified.toInstant(), stored.toInstant(),
)
