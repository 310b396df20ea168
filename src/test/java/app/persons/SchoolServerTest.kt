/*
 * Tests the school data sources and repositories, which come from a Koin container built from
 * databaseModule, directoryModule and a signed-in ActiveUser "p1", against one school server. The
 * server is started once for the class and closed after all the tests have run. Each test saves
 * decoded or built model objects, then reads them back with fetch, observe or load calls and
 * compares what comes back. The change helper first writes a ChangeEvent into the local database.
 * Tests can then see what a save, successful or refused, leaves of that pending history.
 */
package app.persons

import app.core.PersonId
import app.data.RequestContext
import app.directory.directoryModule
import app.network.schoolJson
import app.network.schoolSerializer
import app.query.ClassQuery
import app.repository.ClassRequest
import app.repository.PersonPasskeyRepositoryApi
import app.repository.PersonPasskeyRequest
import app.repository.PersonPasswordRepositoryApi
import app.repository.PersonPasswordRequest
import app.repository.SchoolDirectoryEntryRepositoryApi
import app.school.model.AppSetup
import app.school.model.AppSetupRequest
import app.school.model.ChangeEvent
import app.school.model.ChangeHistoryTable
import app.school.model.PermissionGrant
import app.school.model.PermissionRequest
import app.school.model.Person
import app.school.model.PersonPasskey
import app.school.model.PersonPassword
import app.school.model.PersonRole
import app.school.model.Status
import app.school.model.UserInvite
import app.sync.ChangeHistoryDao
import app.data.ActiveUser
import app.db.databaseModule
import mapping.toChangeRecord
import app.school.model.ChangeHistoryChange
import app.school.model.ChangeHistoryField
import world.respect.datalayer.db.RespectSchoolDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import datasource.DirectoryDataSources
import hq.PersonListParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import mo.DataLoadParams
import mo.DataLoadState
import mo.DataReadyState
import mo.ErrorState
import mo.NotFoundState
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import schoolserver.startSchoolServer

/** The school data sources against the school server stand-in, wired as the start wires them. */
@RunWith(RobolectricTestRunner::class)
class SchoolServerTest {
    companion object {
        /**
         * Started when the companion is first used and shared by every test, so data saved on the
         * server by one test can still be there in the next.
         */
        val server = startSchoolServer()

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own Koin application.
     * ActiveUser "p1" is also the author written into the change events made below.
     */
    private val koin = koinApplication { modules(databaseModule, directoryModule, module { single { ActiveUser("p1") } }) }.koin

    /** Closing drops the modules' singletons, which would otherwise outlive this test. */
    @After
    fun closeKoin() = koin.close()

    /** Records a change of [table] row [tableGuid] in the local database, as the edit screens do. */
    private fun change(guid: String, table: ChangeHistoryTable, tableGuid: String) =
        ChangeEvent(guid, tableGuid, table, "p1", listOf(ChangeHistoryChange(ChangeHistoryField.PERSON_GIVEN_NAME, "A", "B")),
            hi.e_2.a(1000), hi.e_2.a(2000)).also {
            // The record's entity and its list of changes go in through one insert call, so the
            // event and its field changes are stored together.
            val record = it.toChangeRecord(koin.get())
            koin.get<RespectSchoolDatabase>().changeEventDao().insert(record.entity, record.changes)
        }

    /**
     * Uses the network package's schoolJson and schoolSerializer, so the values handed to the data
     * sources are parsed the way those define.
     */
    private inline fun <reified T> decode(json: String): T = schoolJson.decodeFromString(schoolSerializer<T>(), json)

    /**
     * Each person has family name Lee, gender female and exactly one role, which is primary.
     * Status is "active" unless given.
     */
    private fun person(guid: String, name: String, role: String, status: String = "active") = """{"guid":"$guid","givenName":"$name",
        "familyName":"Lee","gender":"female","status":"$status","roles":[{"isPrimaryRole":true,"role":"$role"}]}"""

    /**
     * Any state other than DataReadyState, such as an error or not-found state, fails the test
     * here with a ClassCastException.
     */
    private fun <T> DataLoadState<List<T>>.list() = (this as DataReadyState).data

    @Test
    fun personsAreSavedThenListedByFilterAndFetchedByGuid() = runBlocking {
        val persons = koin.get<DirectoryDataSources>().getPersonDataSource()
        // The change to p2 is recorded before the save, so the assertions below see what saving
        // does to history that was already pending.
        val change = change("h1", ChangeHistoryTable.PERSON, "p2")
        // Three persons: p1 Ann the student, p2 Bob the teacher, and p3 Cid, a student whose
        // status is pending_approval.
        persons.savePersons(decode("[${person("p1", "Ann", "student")},${person("p2", "Bob", "teacher")}," +
            "${person("p3", "Cid", "student", "pending_approval")}]"))
        // The change history data source still loads the event for p2 after the save…
        assertEquals(listOf(change), koin.get<ChangeHistoryDataSource>().loadChangeHistory(RequestContext(), "p2").list())
        // …while the DAO's own query no longer finds it for the same table and row.
        assertEquals(emptyList<ChangeEvent>(), koin.get<ChangeHistoryDao>().findChangeHistory(ChangeHistoryTable.PERSON, listOf("p2")))
        // The enrolment of p3 in c1 is made only on the server, so the class filter below can only
        // match through server data.
        server.enrol("c1", "p3")
        // Runs one list query and keeps the guids in the order the data source returns them.
        val guids = { query: PersonListParams -> runBlocking { persons.fetchPersons(DataLoadParams(), query).list().map { it.guid } } }
        assertEquals(listOf("p3"), guids(PersonListParams(filterByClassUid = "c1")))
        assertEquals(listOf("p2"), guids(PersonListParams(filterByEnrollmentRole = PersonRole.TEACHER)))
        assertEquals(listOf("p3"), guids(PersonListParams(filterByEnrollmentStatus = Status.PENDING_APPROVAL)))
        // The lowercase "ann" matches the given name "Ann".
        assertEquals(listOf("p1"), guids(PersonListParams(filterByName = "ann")))
        assertEquals("p2", (persons.fetchPersonsByGuid(DataLoadParams(), "p2") as DataReadyState).data.guid)
        // An unknown guid gives NotFoundState, not an error state.
        assertEquals(NotFoundState, persons.fetchPersonsByGuid(DataLoadParams(), "nobody"))
        // last() waits for the flow to complete, so this only passes if observePerson finishes and
        // its final state holds p1.
        assertEquals("p1", ((persons.observePerson("p1").last() as DataReadyState<*>).data as Person).guid)
    }

    @Test
    fun passkeysAndPasswordsAreSavedAndReadBack() = runBlocking {
        // Two passkeys are saved for p1, and only k2 is revoked.
        val passkeys = koin.get<PersonPasskeyRepositoryApi>()
        passkeys.savePersonPasskeys(listOf(PersonPasskey("p1", "k1"), PersonPasskey("p1", "k2", isRevoked = true)))
        // PersonPasskeyRequest(false) leaves out the revoked k2, and PersonPasskeyRequest(true)
        // returns both.
        assertEquals(listOf("k1"), passkeys.observePersonPasskey(PersonPasskeyRequest(false)).first().list().map { it.credentialId })
        assertEquals(2, passkeys.observePersonPasskey(PersonPasskeyRequest(true)).first().list().size)
        val passwords = koin.get<PersonPasswordRepositoryApi>()
        val password = PersonPassword("p1", "PBKDF2WithHmacSHA1", "hash", "salt", 10000, 512)
        // The copy differs only in personGuid, so the read below must filter by person and return
        // the p1 row alone.
        passwords.savePersonPasswords(listOf(password, password.copy(personGuid = "p2")))
        assertEquals(listOf(password), passwords.observePersonPassword(PersonId("p1"), PersonPasswordRequest("p1")).first().list())
    }

    @Test
    fun classesAreSavedWithTheirChangeHistoryAndRead() = runBlocking {
        val classes = koin.get<SchoolDirectoryEntryRepositoryApi>()
        // The change to c1 is recorded before the classes are saved.
        val change = change("h2", ChangeHistoryTable.CLASS, "c1")
        classes.saveClassEntries(decode("""[{"guid":"c1","title":"Maths"},{"guid":"c2","title":"Art"}]"""))
        assertEquals(listOf(change), koin.get<ChangeHistoryDataSource>().observeChangeHistory("c1").first())
        val all = classes.fetchClasses(PersonId("p1"), ClassRequest(ClassQuery())).list()
        // The titles come back in the order the classes were saved.
        assertEquals(listOf("Maths", "Art"), all.map { it.title })
        assertEquals("Art", (classes.fetchClassDetails(PersonId("p1"), "c2") as DataReadyState).data.title)
        assertEquals("c1", (classes.observeClassByGuid("c1").first() as DataReadyState).data.guid)
    }

    @Test
    fun invitesAreFoundByCode() = runBlocking {
        val invites = koin.get<InviteDataSource>()
        // The "type" field selects the class invite subtype.
        invites.syncInvites(decode<List<UserInvite>>("""[{"type":"class","uid":"i1","code":"JOIN1","classUid":"c1","role":"student"}]"""))
        assertEquals("i1", (invites.fetchInvite("JOIN1") as DataReadyState).data?.uid)
        // An unknown code gives NotFoundState.
        assertEquals(NotFoundState, invites.fetchInvite("NOPE"))
        assertEquals(listOf("i1"), invites.observeInvites("i1", RequestContext()).first().map { it.uid })
    }

    @Test
    fun grantsAndAppSetupsAreSynced() = runBlocking {
        val grants = koin.get<PermissionDataSource>()
        grants.syncPermissionGrants(listOf(PermissionGrant("g1", "teacher", 6), PermissionGrant("g2", "student", 1)))
        // Only grant g2 comes back for the request keyed by "g2".
        assertEquals(listOf(PermissionGrant("g2", "student", 1)), grants.fetchPermissionGrants(RequestContext(), PermissionRequest("g2")).list())
        val setups = koin.get<AppSetupDataSource>()
        setups.syncAppSetups(listOf(AppSetup("a1", "apps/one.json"), AppSetup("a2")))
        // Only a1 has a second value, and observing a1 returns it unchanged.
        assertEquals(AppSetup("a1", "apps/one.json"), setups.observeAppSetup(RequestContext(), AppSetupRequest("a1")).first())
    }

    @Test
    fun aServerErrorIsAnErrorStateOfAReadAndLeavesARefusedSaveUnsent() = runBlocking {
        // This repository is pointed at a path under the server URL that it does not serve. The
        // other dependencies come from Koin.
        val persons = PersonRepository(lg.g0_2(server.url + "missing/"), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        // The failed read comes back as an ErrorState value rather than an exception.
        assertTrue(persons.fetchPersons(DataLoadParams(), PersonListParams()) is ErrorState)
        val change = change("h3", ChangeHistoryTable.PERSON, "p4")
        // The failed save throws, and runCatching turns the exception into a failure.
        assertTrue(runCatching { persons.savePersons(decode("[${person("p4", "Dee", "student")}]")) }.isFailure)
        // The pending change to p4 is still found after the refused save.
        assertEquals(listOf(change), koin.get<ChangeHistoryDao>().findChangeHistory(ChangeHistoryTable.PERSON, listOf("p4")))
    }
}
