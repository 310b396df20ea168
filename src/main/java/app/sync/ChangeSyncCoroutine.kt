package app.sync

import mapping.asRecord
import mapping.toBadgeRecord
import mapping.toChangeRecord
import mapping.toTrackedRecord
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryTable
import app.school.model.Person
import app.school.model.PersonPasskey
import app.school.model.PersonQrBadge
import model.TrackedItem

/**
 * Stores each [ChangeEvent] that is newer than the locally stored copy, stamped with the current time.
 */
suspend fun personDaoCase(
    dao: PersonDao,
    list: List<ChangeEvent>
) {
    // Read once, so every record in this batch gets the same stored value.
    val syncTime = hi.h_2.a.b()
    // Strictly older check: a missing local row counts as 0, so new items pass, while an equal
    // timestamp is skipped and resending the same version writes nothing.
    val changes = list.filter {
        (dao.database.changeEventDao().lastModified(dao.uidNumberMapper.map(it.guid)) ?: 0L) < it.lastModified.c()
    }

    val changeTableList = changes.map { changeList ->
        changeList.copy(
            stored = syncTime
        ).toChangeRecord(dao.uidNumberMapper)
    }

    val changeHistoryDao = dao.database.changeEventDao()
    // Each record goes in with its changes as a separate insert.
    changeTableList.forEach { changeList ->
        tasks.SuspendTask(history.HistoryRepository(changeHistoryDao), changeList.entity, ArrayList(changeList.changes), 7)()
    }
}

/**
 * Saves each [Person] that is newer than the locally stored copy.
 */
suspend fun repositoryCase(

    repository: PersonRepository,

    list: List<Person>

) {

    val courses = list.filter { (repository.database.getPersonEntityDao().getLastModifiedByPersonUidNum(repository.uidNumberMapper.map(it.guid)) ?: 0L) < it.lastModified.c() }

    courses.forEach {

        // Graphs are saved one at a time, in list order.
        repository.savePersonGraph(it)

    }

}

/**
 * Stores each [PersonPasskey] that is newer than the locally stored copy, stamped with the current time.
 * Returns null when nothing had to be stored.
 */
suspend fun insertCase(

    source: PersonSource,

    list: List<PersonPasskey>

) : Unit? {

    val syncTime = hi.h_2.a.b()

    // Looked up by the owner's mapped guid plus the item key, not by the person's own guid.
    val updatePersonList = list.filter { (source.database.personDao().lastModified(source.uidNumberMapper.map(source.owner.guid), it.credentialId) ?: 0L) < it.lastModified.c() }.map {

        it.copy(stored = syncTime).asRecord(source.uidNumberMapper)

    }

    val updateStatement = source.database.personDao()

    // An empty result skips the write and returns null, so callers can tell nothing was stored.
    if (updatePersonList.isEmpty())

        return null

    updateStatement.insertAll(updatePersonList)

    return Unit

}

/**
 * Stores each [PersonQrBadge] that is newer than the locally stored copy, stamped with [timestamp].
 */
suspend fun badgeCase(

    source: PersonQrBadgeSource,

    list: List<PersonQrBadge>,

    timestamp: hi.f

) {

    val personQrBadgeList = list.filter { (source.database.personQrBadgeDao().lastModified(source.uidNumberMapper.map(it.personGuid)) ?: 0L) < it.lastModified.c() }

        .map {

            // Badges are stamped as stored with the caller's value, not a time read here.
            PersonQrBadge.copy(

                it, null, timestamp, 6

            ).toBadgeRecord(source.uidNumberMapper)

        }



    val dao = source.database.personQrBadgeDao()

    dao.insertAll(personQrBadgeList)

}

/**
 * Stores each [TrackedItem] that is newer than the locally stored copy, stamped with the current time.
 */
suspend fun rawCase(
    source: TrackedItemSource,
    list: List<TrackedItem>
) {
    val syncTime = hi.h_2.a.b()
    val records = list.filter { (source.database.trackedItemDao().lastModified(source.uidNumberMapper.map(it.guid)) ?: 0L) < it.lastModified.c() }
        .map { it.copy(stored = syncTime).toTrackedRecord(source.uidNumberMapper) }
    source.database.trackedItemDao().insertAll(records)
}
