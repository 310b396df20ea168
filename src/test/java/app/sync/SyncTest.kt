/*
 * Tests the school database's sync side, both directly and through the running app. Each test
 * instance has its own RespectSchoolDatabase, a HashUidNumberMapper that turns guids into numeric
 * keys, the admin user, a key generator, and one PersonDao. Every repository and syncer in a test
 * is given that PersonDao as its change recorder. Tests cover enrollment storage and paging, class
 * and person sync with change records and role checks, newer change events replacing older ones,
 * server persons kept only when newer, and the QR badge row mapping.
 */
package app.sync

import androidx.paging.PagingSource
import app.network.schoolHttpClient
import app.persondetail.PersonDetailUiState
import app.persondetail.PersonDetailViewModel
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import navigation.PersonRoute
import org.koin.core.context.GlobalContext
import start.AppLauncher
import start.Ui
import app.data.ActiveUser
import app.data.LoadParams
import app.data.NotFound
import app.data.ReadyState
import app.datasource.EnrollmentListParams
import app.keys.PrimaryKeyGenerator
import app.paging.EnrollmentPagingSource
import app.person2.PersonRoleEntity
import app.person2.SchoolPermissionGrantEntity
import app.school.model.ClassInvite
import app.school.model.ClassInviteMode
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.Clazz
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryChange
import app.school.model.ChangeHistoryField
import app.school.model.ChangeHistoryTable
import app.school.model.EnrolmentRecord
import app.school.model.Gender
import app.school.model.Person
import app.school.model.PersonQrBadge
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import app.school.model.Status
import app.uid.HashUidNumberMapper
import app.ui.MappingConversions
import errors.SyncException
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val db = RespectSchoolDatabase()
    private val mapper = HashUidNumberMapper()
    private val admin = ActiveUser("admin")
    private val keys = PrimaryKeyGenerator()
    private val changes = PersonDao(db, mapper)

    /**
     * Fields are sorted, so the assertions do not depend on the order in which changes were
     * inserted.
     */
    private fun changedFields() = db.query("SELECT hcField FROM ChangeHistoryChangeEntity ORDER BY hcField") { it.getString(0) }

    @Test
    fun enrollmentsStoredWhenNewerFoundAndPaged() = runBlocking {
        val repository = EnrollmentRepository(db, mapper, admin, changes, keys)
        val first = EnrolmentRecord("e1", "c1", "p1", ClazzRole.STUDENT)
        repository.insertEnrollments(listOf(first, EnrolmentRecord("e2", "c1", "p2", ClazzRole.TEACHER)))
        repository.updateEnrollments(listOf(first.copy(role = ClazzRole.TEACHER))) // not newer than the stored row: skipped
        // The skipped update left the stored role as STUDENT.
        assertEquals(ClazzRole.STUDENT, (repository.findEnrollmentByUid(LoadParams(), "e1") as ReadyState).data.role)
        // Marked an hour after now, this copy is newer than the stored row, so it replaces it.
        repository.updateEnrollments(listOf(first.copy(role = ClazzRole.TEACHER, lastModified = Clock.System.now() + 1.hours)))
        assertEquals(ClazzRole.TEACHER, (repository.findEnrollmentByUid(LoadParams(), "e1") as ReadyState).data.role)
        // An unknown uid gives NotFound.
        assertEquals(NotFound, repository.findEnrollmentByUid(LoadParams(), "e9"))
        assertEquals(listOf("e2"), repository.findEnrollmentsByUids(arrayListOf("e2")).map { it.uid })

        val page = EnrollmentPagingSource(repository, EnrollmentListParams(clazzUid = "c1"))
            .load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(1, page.data.size)
        assertEquals(1, page.nextKey)
        val teachers = repository.getEnrollmentPage(LoadParams(), EnrollmentListParams(role = ClazzRole.TEACHER)) as ReadyState
        // After the update, e1 is a teacher too, so both enrollments match the role filter.
        assertEquals(listOf("e1", "e2"), teachers.data.map { it.uid }.sorted())

        // The invite is for class c1 with the STUDENT role.
        InviteDao(db, mapper).saveAll(listOf(ClassInvite("i1", "123", hi.e_2.a(0), hi.e_2.a(1), hi.e_2.a(1), ClazzStatus.ACTIVE,
            "c1", ClazzRole.STUDENT, ClassInviteMode.DIRECT)))
        // The row keeps the code, the class role as an integer, and the class guid as its mapper
        // number.
        assertEquals(listOf("123 2 true"), db.query("SELECT iCode, iForClassRole, iForClassGuidHash FROM InviteEntity") {
            "${it.getString(0)} ${it.getInt(1)} ${it.getLong(2) == mapper("c1")}"
        })
    }

    /**
     * The built person always has guid p1 and family name Doe. Only the given name and the role
     * vary.
     */
    private fun person(given: String, role: PersonRole) = Person(
        (1 shl 21) - 1, "p1", true, Status.ACTIVE, hi.h_2.a.b(), hi.h_2.a.b(), null, null, "user", given, "Doe", null,
        Gender.UNSPECIFIED, null, null, null, null, listOf(RoleAssignment(3, true, role, null, null)), emptyList<String>(), null, null, null,
    )

    @Test
    fun syncRecordsChangesAndRefusesRoleChanges() = runBlocking {
        val adminNum = mapper("admin")
        // Gives the admin a site administrator role row, and below a permission grant for that
        // role, so the admin syncer may write.
        db.insert(24, listOf(PersonRoleEntity(0, adminNum, true, PersonRole.SITE_ADMINISTRATOR, null, null)))
        db.insert(28, listOf(SchoolPermissionGrantEntity("g", 1, ClazzStatus.ACTIVE, PersonRole.SITE_ADMINISTRATOR, 2, null, null)))
        val syncer = PersonAndClassSyncer(db, mapper, admin, keys, changes)
        val clazz = Clazz(3, "c1", "Maths", null, null, null, null, null, null, null)
        // The first sync inserts the class. The second, with a new title, records exactly one
        // CLASS_TITLE change.
        PersonAndClassSyncWork(listOf(clazz), syncer)()
        PersonAndClassSyncWork(listOf(Clazz(3, "c1", "Physics", null, null, null, null, null, null, null)), syncer)()
        assertEquals(listOf("CLASS_TITLE"), changedFields())
        val stranger = PersonAndClassSyncer(db, mapper, ActiveUser("stranger"), keys, changes)
        // A syncer for a user without those rows is refused with SyncException.
        assertThrows(SyncException::class.java) { runBlocking { PersonAndClassSyncWork(listOf(clazz), stranger)() } }

        val persons = PersonRepository(db, mapper, admin, keys, changes, CheckPersonPermissionUseCase(db, mapper, admin))
        PersonAndClassSyncWork(listOf(person("Ann", PersonRole.STUDENT)), persons)()
        // Renaming Ann to Bea records a PERSON_GIVEN_NAME change.
        PersonAndClassSyncWork(listOf(person("Bea", PersonRole.STUDENT)), persons)()
        assertEquals(listOf("CLASS_TITLE", "PERSON_GIVEN_NAME"), changedFields())
        val refused = assertThrows(SyncException::class.java) {
            // The same person with a TEACHER role instead of STUDENT is refused.
            runBlocking { PersonAndClassSyncWork(listOf(person("Bea", PersonRole.TEACHER)), persons)() }
        }
        assertTrue(refused.message!!.startsWith("Role cannot be changed"))
    }

    @Test
    fun newerCopyOfAChangeEventReplacesItsChanges() = runBlocking {
        // Every copy has guid h1 and changes only the new gender value and the time.
        fun event(newValue: String, time: Long) = ChangeEvent("h1", "p1", ChangeHistoryTable.PERSON, "admin",
            listOf(ChangeHistoryChange(ChangeHistoryField.PERSON_GENDER, "male", newValue)), hi.e_2.a(time))
        changes.upsertChangeEvents(listOf(event("female", 1000)))
        // The copy at time 2000 is newer than the one at 1000, so its changes replace the stored
        // ones.
        changes.upsertChangeEvents(listOf(event("unspecified", 2000)))
        // A copy with the same time, 2000, does not replace them, so "unspecified" stays.
        changes.upsertChangeEvents(listOf(event("female", 2000)))
        assertEquals(listOf("unspecified"), db.query("SELECT hcNewVal FROM ChangeHistoryChangeEntity") { it.getString(0) })
    }

    @Test
    fun aPersonReadFromTheServerIsKeptOnlyWhenNewerAndRecordsNoChangeOfTheSignedInUser() = start.TestSchoolServer().use { school ->
        val activity = AppLauncher.start()
        val koin = GlobalContext.get()
        val ann = school.signIn("Ann", "Lee")
        fun read(given: String, lastModified: String): List<String> {
            // Posts the person straight to the server, bypassing the app.
            runBlocking { schoolHttpClient().post(school.server.url + "person") { setBody("""[{"guid":"${ann.guid}","givenName":"$given",
                "familyName":"Lee","gender":"unspecified","lastModified":"$lastModified","roles":[{"isPrimaryRole":true,"role":"student"}]}]""") } }
            Ui.open(activity, PersonRoute(ann.guid))
            val detail = activity.rootState.top().viewModel() as PersonDetailViewModel
            // Polls until the detail screen shows the given name, or for 50 tries. The stored row
            // is read either way.
            repeat(50) { if ((detail.state.value as PersonDetailUiState).selectedPerson()?.givenName != given) Thread.sleep(100).also { AppLauncher.idle() } }
            return koin.get<RespectSchoolDatabase>().query("SELECT pGivenName FROM PersonEntity WHERE pGuid = ?", ann.guid) { it.getString(0) }
        }
        // A lastModified in 2100 is newer than the stored row, so "Anne" is kept.
        assertEquals(listOf("Anne"), read("Anne", "2100-01-01T00:00:00Z"))
        // A lastModified in 2000 is older, so "Annie" is dropped and "Anne" stays.
        assertEquals(listOf("Anne"), read("Annie", "2000-01-01T00:00:00Z"))
        // No change events were recorded for the signed-in user's own person.
        assertEquals(emptyList<ChangeEvent>(), runBlocking { koin.get<ChangeHistoryDao>().findChangeHistory(ChangeHistoryTable.PERSON, listOf(ann.guid)) })
    }

    @Test
    fun qrBadgeConvertedToItsRowAndBack() {
        val badge = PersonQrBadge(hi.e_2.a(1000), hi.e_2.a(2000), "p1", lg.g0_2("http://school/qr/p1"), ClazzStatus.ACTIVE)
        val row = MappingConversions.toUiModel(badge, mapper)
        // The row is keyed by the mapper number of the person's guid.
        assertEquals(mapper("p1"), row.pqrGuidNum)
        // Converting the row back yields a badge equal to the original.
        assertEquals(badge, MappingConversions.toRecord(row))
    }
}
