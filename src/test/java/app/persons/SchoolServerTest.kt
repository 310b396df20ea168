package app.persons

import app.core.PersonId
import app.data.RequestContext
import app.directory.directoryModule
import app.invite.InviteRedeemer
import app.invite.RedeemBody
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import schoolserver.startSchoolServer
import sync.SyncDao

/** The school data sources against the school server stand-in, wired as the start wires them. */
class SchoolServerTest {
    companion object {
        val server = startSchoolServer()
        val pending = listOf(ChangeEvent("h1", "p2", ChangeHistoryTable.PERSON, "p1"), ChangeEvent("h2", "c1", ChangeHistoryTable.CLASS, "p1"))
        val sent = mutableListOf<ChangeEvent>()
        val koin = koinApplication {
            modules(directoryModule, module {
                single<ChangeHistoryDao> {
                    object : ChangeHistoryDao {
                        override suspend fun findChangeHistory(table: ChangeHistoryTable, guids: List<String>) =
                            pending.filter { it.table == table && it.tableGuid in guids }
                    }
                }
                single<SyncDao> { object : SyncDao { override suspend fun onPosted(changeHistory: List<ChangeEvent>) { sent += changeHistory } } }
            })
        }.koin

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private inline fun <reified T> decode(json: String): T = schoolJson.decodeFromString(schoolSerializer<T>(), json)

    private fun person(guid: String, name: String, role: String, status: String = "active") = """{"guid":"$guid","givenName":"$name",
        "familyName":"Lee","gender":"female","status":"$status","roles":[{"isPrimaryRole":true,"role":"$role"}]}"""

    private fun <T> DataLoadState<List<T>>.list() = (this as DataReadyState).data

    @Test
    fun personsAreSavedThenListedByFilterAndFetchedByGuid() = runBlocking {
        val persons = koin.get<DirectoryDataSources>().getPersonDataSource()
        sent.clear()
        persons.savePersons(decode("[${person("p1", "Ann", "student")},${person("p2", "Bob", "teacher")}," +
            "${person("p3", "Cid", "student", "pending_approval")}]"))
        assertEquals(listOf(pending[0]), sent.filter { it.table == ChangeHistoryTable.PERSON })
        server.enrol("c1", "p3")
        val guids = { query: PersonListParams -> runBlocking { persons.fetchPersons(DataLoadParams(), query).list().map { it.guid } } }
        assertEquals(listOf("p3"), guids(PersonListParams(filterByClassUid = "c1")))
        assertEquals(listOf("p2"), guids(PersonListParams(filterByEnrollmentRole = PersonRole.TEACHER)))
        assertEquals(listOf("p3"), guids(PersonListParams(filterByEnrollmentStatus = Status.PENDING_APPROVAL)))
        assertEquals(listOf("p1"), guids(PersonListParams(filterByName = "ann")))
        assertEquals("p2", (persons.fetchPersonsByGuid(DataLoadParams(), "p2") as DataReadyState).data.guid)
        assertEquals(NotFoundState, persons.fetchPersonsByGuid(DataLoadParams(), "nobody"))
        assertEquals("p1", ((persons.observePerson("p1").last() as DataReadyState<*>).data as Person).guid)
    }

    @Test
    fun passkeysAndPasswordsAreSavedAndReadBack() = runBlocking {
        val passkeys = koin.get<PersonPasskeyRepositoryApi>()
        passkeys.savePersonPasskeys(listOf(PersonPasskey("p1", "k1"), PersonPasskey("p1", "k2", isRevoked = true)))
        assertEquals(listOf("k1"), passkeys.observePersonPasskey(PersonPasskeyRequest(false)).first().list().map { it.credentialId })
        assertEquals(2, passkeys.observePersonPasskey(PersonPasskeyRequest(true)).first().list().size)
        val passwords = koin.get<PersonPasswordRepositoryApi>()
        val password = PersonPassword("p1", "PBKDF2WithHmacSHA1", "hash", "salt", 10000, 512)
        passwords.savePersonPasswords(listOf(password, password.copy(personGuid = "p2")))
        assertEquals(listOf(password), passwords.observePersonPassword(PersonId("p1"), PersonPasswordRequest("p1")).first().list())
    }

    @Test
    fun classesAreSavedWithTheirChangeHistoryAndRead() = runBlocking {
        val classes = koin.get<SchoolDirectoryEntryRepositoryApi>()
        sent.clear()
        classes.saveClassEntries(decode("""[{"guid":"c1","title":"Maths"},{"guid":"c2","title":"Art"}]"""))
        assertEquals(listOf(pending[1]), sent.filter { it.table == ChangeHistoryTable.CLASS })
        val all = classes.fetchClasses(PersonId("p1"), ClassRequest(ClassQuery())).list()
        assertEquals(listOf("Maths", "Art"), all.map { it.title })
        assertEquals("Art", (classes.fetchClassDetails(PersonId("p1"), "c2") as DataReadyState).data.title)
        assertEquals("c1", (classes.observeClassByGuid("c1").first() as DataReadyState).data.guid)
    }

    @Test
    fun invitesAreFoundByCodeAndRedeemed() = runBlocking {
        val invites = koin.get<InviteDataSource>()
        invites.syncInvites(decode<List<UserInvite>>("""[{"type":"class","uid":"i1","code":"JOIN1","classUid":"c1","role":"student"}]"""))
        assertEquals("i1", (invites.fetchInvite("JOIN1") as DataReadyState).data?.uid)
        assertEquals(NotFoundState, invites.fetchInvite("NOPE"))
        assertEquals(listOf("i1"), invites.observeInvites("i1", RequestContext()).first().map { it.uid })
        val reply = koin.get<InviteRedeemer>().redeem(RedeemBody("JOIN1", "ann", "secret"))
        assertEquals("ann", reply.username)
        assertTrue(runCatching { koin.get<InviteRedeemer>().redeem(RedeemBody("NOPE", "x", "y")) }.isFailure)
    }

    @Test
    fun grantsHistoryAndAppSetupsAreSynced() = runBlocking {
        val grants = koin.get<PermissionDataSource>()
        grants.syncPermissionGrants(listOf(PermissionGrant("g1", "teacher", 6), PermissionGrant("g2", "student", 1)))
        assertEquals(listOf(PermissionGrant("g2", "student", 1)), grants.fetchPermissionGrants(RequestContext(), PermissionRequest("g2")).list())
        koin.get<DirectoryDataSources>().getPersonDataSource().savePersons(decode("[${person("p2", "Bob", "teacher")}]"))
        val history = koin.get<ChangeHistoryDataSource>()
        assertEquals(listOf(pending[0]), history.loadChangeHistory(RequestContext(), "p2").list())
        assertEquals(listOf(pending[0]), history.observeChangeHistory("p2").first())
        val setups = koin.get<AppSetupDataSource>()
        setups.syncAppSetups(listOf(AppSetup("a1", "apps/one.json"), AppSetup("a2")))
        assertEquals(AppSetup("a1", "apps/one.json"), setups.observeAppSetup(RequestContext(), AppSetupRequest("a1")).first())
    }

    @Test
    fun aServerErrorReachesTheCallerAsAnErrorState() = runBlocking {
        val persons = PersonRepository(lg.g0_2(server.url + "missing/"), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        assertTrue(persons.fetchPersons(DataLoadParams(), PersonListParams()) is ErrorState)
    }
}
