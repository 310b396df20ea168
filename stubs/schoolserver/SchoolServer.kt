/**
 * Stand-in for the school server: the HTTP endpoints the app's school data sources call (persons, passkeys,
 * passwords, classes, app setups, change history, invites, permission grants, invite redeem, assignments), served on a free
 * loopback port. It keeps what is posted in memory and answers reads and filters from it, as JSON through the
 * app's own model serializers.
 */
package schoolserver

import account.AuthResponse
import app.directory.SCHOOL_SERVER_URL
import app.invite.RedeemInviteRequest
import app.network.schoolJson
import app.network.schoolSerializer
import app.persons.DataWithChangeHistory
import app.school.model.AppSetup
import app.school.model.ClassInvite
import app.school.model.ClassInviteMode
import app.school.model.ChangeEvent
import app.school.model.EntityDetails
import app.school.model.Clazz
import app.school.model.NewUserInvite
import app.school.model.PermissionGrant
import app.school.model.Person
import app.school.model.PersonPasskey
import app.school.model.PersonPassword
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import app.school.model.Status
import app.school.model.UserInvite
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** Starts a school server and points the app at it through the system property [SCHOOL_SERVER_URL]. */
fun startSchoolServer() = SchoolServer().also { System.setProperty(SCHOOL_SERVER_URL, it.url) }

class SchoolServer : AutoCloseable {
    /** Posted records of one kind, by key, in the order first posted. */
    private class Table<T>(val serializer: KSerializer<List<T>>, val key: (T) -> String) {
        val rows = LinkedHashMap<String, T>()

        fun put(items: List<T>) = items.forEach { rows[key(it)] = it }
    }

    private val persons = Table(schoolSerializer<List<Person>>()) { it.guid }
    private val passkeys = Table(schoolSerializer<List<PersonPasskey>>()) { "${it.personGuid}/${it.credentialId}" }
    private val passwords = Table(schoolSerializer<List<PersonPassword>>()) { it.personGuid }
    private val classes = Table(schoolSerializer<List<Clazz>>()) { it.guid }
    private val appSetups = Table(schoolSerializer<List<AppSetup>>()) { it.uid }
    private val changes = Table(schoolSerializer<List<ChangeEvent>>()) { it.guid }
    private val invites = Table(schoolSerializer<List<UserInvite>>()) { it.uid }
    private val grants = Table(schoolSerializer<List<PermissionGrant>>()) { it.uid }
    private val assignments = Table(schoolSerializer<List<EntityDetails>>()) { it.id }

    /** Class uid to the guids of the persons enrolled in it. */
    private val enrolments = HashMap<String, MutableSet<String>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@SchoolServer) { answer(exchange) } }
        start()
    }

    /** The base URL the app's data sources are pointed at. */
    val url = "http://${server.address.hostString}:${server.address.port}/"

    /** Enrols a person in a class (enrolments reach the server by no endpoint the app calls). */
    @Synchronized
    fun enrol(classUid: String, personGuid: String) {
        enrolments.getOrPut(classUid) { HashSet() } += personGuid
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        val post = exchange.requestMethod == "POST"
        val (status, reply) = try {
            if (post && path.endsWith("/invite/redeem")) redeem(schoolJson.decodeFromString(RedeemInviteRequest.serializer(), body)) else when (path.removePrefix("/")) {
                "" -> 200 to "\"$url\""
                "person" -> if (post) persons.postWithHistory(body) else persons.reply(filterPersons(query))
                "personpasskey" -> passkeys.answer(post, body) { query["includeRevoked"] == "true" || !it.isRevoked }
                "personpassword" -> passwords.answer(post, body) { query.matches("personGuid", it.personGuid) }
                "class" -> if (post) classes.postWithHistory(body) else classes.reply(classes.rows.values.filter { query.matches("guid", it.guid) })
                "schoolappsetup" -> if (post) appSetups.post(body) else 200 to schoolJson.encodeToString(appSetups.rows[query["uid"]])
                "changehistory" -> changes.reply(changes.rows.values.filter { query.matches("tableName", it.tableGuid) })
                "invite" -> invites.answer(post, body) { query.matches("uid", it.uid) && query.matches("inviteCode", it.code) }
                "schoolpermissiongrant" -> grants.answer(post, body) { query.matches("uid", it.uid) }
                "assignment" -> assignments.answer(post, body) { query.matches("id", it.id) }
                else -> 404 to "No endpoint $path"
            }
        } catch (e: Exception) {
            500 to e.toString()
        }
        // A HEAD request is answered with the headers alone.
        val bytes = if (exchange.requestMethod == "HEAD") null else reply.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        exchange.responseBody.use { out -> bytes?.let(out::write) }
    }

    /** Whether the query's filter [name] is absent or equal to [value]. */
    private fun Map<String, String>.matches(name: String, value: String?) = this[name].let { it == null || it == value }

    private fun <T> Table<T>.reply(items: List<T>) = 200 to schoolJson.encodeToString(serializer, items)

    private fun <T> Table<T>.post(body: String) = put(schoolJson.decodeFromString(serializer, body)).let { 200 to "" }

    private fun <T> Table<T>.answer(post: Boolean, body: String, filter: (T) -> Boolean) =
        if (post) post(body) else reply(rows.values.filter(filter))

    /** Posts a plain list, or items with their change history. */
    private inline fun <reified T> Table<T>.postWithHistory(body: String) = when (schoolJson.parseToJsonElement(body)) {
        is JsonArray -> post(body)
        else -> schoolJson.decodeFromString(schoolSerializer<DataWithChangeHistory<T>>(), body).let {
            put(it.data)
            changes.put(it.changeHistory)
            200 to ""
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterPersons(query: Map<String, String>): List<Person> {
        val name = query["filterByName"]?.lowercase()
        val found = persons.rows.values.filter { person ->
            query.matches("guid", person.guid) &&
                (query["filterByClassUid"] == null || enrolments[query["filterByClassUid"]].orEmpty().contains(person.guid)) &&
                (query["filterByEnrollmentRole"] == null ||
                    (person.roles as List<RoleAssignment>).any { it.role.value == query["filterByEnrollmentRole"] }) &&
                query.matches("filterByEnrollmentStatus", person.status.value) &&
                (name == null || "${person.givenName} ${person.familyName}".lowercase().contains(name))
        }
        val related = if (query["includeRelated"] == "true") found.flatMap { it.relatedPersonUids as List<String>? ?: emptyList() } else emptyList()
        return found + persons.rows.values.filter { it.guid in related && it !in found }
    }

    /**
     * Stores the person of the request under the invite's role, pending approval when the invite requires it by now,
     * and answers with the person signed in; a request whose username names a person held is answered with that person.
     */
    private fun redeem(body: RedeemInviteRequest): Pair<Int, String> {
        val invite = invites.rows.values.firstOrNull { it.code == body.code } ?: return 404 to "No invite ${body.code}"
        val role = when {
            invite is NewUserInvite -> invite.role
            invite is ClassInvite && invite.inviteMode != ClassInviteMode.VIA_PARENT ->
                if (invite.role.value.endsWith("teacher")) PersonRole.TEACHER else PersonRole.STUDENT
            else -> PersonRole.PARENT
        }
        val pending = invite.approvalRequiredAfter.c() <= hi.h_2.a.b().c()
        val p = body.person
        val person = persons.rows.values.firstOrNull { it.username == p.username } ?: Person(
            68353 or 4, p.uid, false, if (pending) Status.PENDING_APPROVAL else Status.ACTIVE, null, null, null, null, p.username,
            p.name.givenName, p.name.familyName, null, p.gender, null, null, null, null, listOf(RoleAssignment(3, true, role, null, null)),
            null, p.dateOfBirth?.let { ui.v_2(it) }, p.email, p.phoneNumber,
        ).also { persons.put(listOf(it)) }
        return 200 to schoolJson.encodeToString(AuthResponse(UUID.randomUUID().toString(), p.username, person))
    }
}
