/*
 * Tests RespectSchoolDatabase directly. The enrollment DAO replaces rows on upsert, and the
 * generic insert ignores duplicate keys and converts enum, list, REAL, boolean and null columns.
 * The Koin databaseModule yields one shared database and can build the sync classes, and
 * SchoolAppDataSource upserts apps and lists them by uid in both orders. Each test gets a fresh
 * database from the field.
 */
package app.db

import app.person2.EnrollmentEntity
import app.data.ActiveUser
import app.data.LoadParams
import app.person2.SchoolAppEntity
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.sync.EnrollmentRepository
import app.sync.PersonAndClassSyncer
import app.sync.PersonRepository
import app.sync.SchoolAppDataSource
import app.uid.HashUidNumberMapper
import datasource.SchoolAppQuery
import directory.SchoolDirectoryEntity
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import opds.OpdsParentType
import opds.ReadiumLinkEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val database = RespectSchoolDatabase()

    /**
     * Only uidNum, last-modified time and end date vary, and the uid is "e" plus uidNum, so
     * enrollment(5, ...) always has uid e5.
     */
    private fun enrollment(uidNum: Long, lastModified: Long, endDate: LocalDate?) = EnrollmentEntity(
        "e$uidNum", uidNum, ClazzStatus.ACTIVE, Instant.fromEpochMilliseconds(lastModified), null, null, "c1", 1L,
        "p1", 2L, ClazzRole.STUDENT, LocalDate(2025, 1, 1), endDate, null, null, 0L, null,
    )

    @Test
    fun rowsInsertedThroughTheBinderReadBack() {
        val dao = database.getEnrollmentEntityDao()
        dao.upsert(listOf(enrollment(5, 100, LocalDate(2025, 6, 30))))
        dao.upsert(listOf(enrollment(5, 200, null))) // OR REPLACE on the same key
        // The later lastModified of 200 and the null end date come back, so the whole row was
        // replaced. The begin date and role survive their type conversion.
        val row = dao.findByUidNum(5)!!
        assertEquals(Instant.fromEpochMilliseconds(200), row.eLastModified)
        assertNull(row.eEndDate)
        assertEquals(LocalDate(2025, 1, 1), row.eBeginDate)
        assertEquals(ClazzRole.STUDENT, row.eRole)

        // OR IGNORE keeps the first directory row; a link binds its enum name, list, REAL and null columns.
        database.insert(6, listOf(SchoolDirectoryEntity(1, lg.g0_2("http://a/"), "a"), SchoolDirectoryEntity(1, null, "b")))
        // Both directory rows share the key 1, so only the first, with prefix a, is kept.
        assertEquals(listOf("http://a/ a"), database.query("SELECT rdUrl, rdInvitePrefix FROM SchoolDirectoryEntity") {
            it.getString(0) + " " + it.getString(1)
        })
        database.insert(5, listOf(ReadiumLinkEntity(0, OpdsParentType.FEED, 1, ReadiumLinkEntity.PropType.OPDS_FEED_LINKS, 2, 0,
            "h", listOf("self"), null, null, true, null, null, null, null, 1.5, null, null)))
        // The enum is stored by name, the rel list as JSON array text, 1.5 as REAL and true as 1.
        assertEquals(listOf("OPDS_FEED_LINKS [\"self\"] 1.5 1"), database.query(
            "SELECT rlePropType, rleRel, rleBitrate, rleTemplated FROM ReadiumLinkEntity WHERE rleDuration IS NULL AND rleId = 1") {
            "${it.getString(0)} ${it.getString(1)} ${it.getDouble(2)} ${it.getLong(3)}"
        })
    }

    @Test
    fun moduleCreatesTheDatabaseAndSources() {
        val koin = koinApplication { modules(databaseModule, module { single { ActiveUser("admin") } }) }.koin
        // Getting the same instance twice shows the database is a single; the other gets only
        // check that each class can be built.
        assertSame(koin.get<RespectSchoolDatabase>(), koin.get<RespectSchoolDatabase>())
        koin.get<EnrollmentRepository>()
        koin.get<PersonRepository>()
        koin.get<PersonAndClassSyncer>()
        koin.get<SchoolAppDataSource>()
        koin.close()
    }

    @Test
    fun schoolAppsUpsertedAndListedInOrder() = runBlocking {
        val mapper = HashUidNumberMapper()
        val apps = SchoolAppDataSource(ActiveUser("admin"), mapper, database)
        fun app(uid: String, url: String) = SchoolAppEntity(uid, mapper(uid), lg.g0_2(url), ClazzStatus.ACTIVE, null, null)
        // Inserts b and a, then updates a with a new manifest URL and adds c, leaving three apps.
        apps.insertSchoolApps(listOf(app("b", "http://b/"), app("a", "http://c/")))
        apps.updateSchoolApps(listOf(app("a", "http://a/"), app("c", "http://c/")))
        // Apps are listed by uid: a, b, c ascending and the reverse descending.
        assertEquals(listOf("a", "b", "c"), apps.observeSchoolApps(LoadParams(), SchoolAppQuery(asc = true)).first().map { it.uid })
        assertEquals(listOf("c", "b", "a"), apps.observeSchoolApps(LoadParams(), SchoolAppQuery(asc = false)).first().map { it.uid })
        // The lookup for a returns the updated URL, so the update replaced the inserted row.
        assertEquals(listOf(lg.g0_2("http://a/")), apps.getSchoolAppsByUidNumbers(listOf("a")).map { it.manifestUrl })
    }
}
