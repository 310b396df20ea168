/*
 * Reads and writes the school database's tables. Each DAO runs SQL through
 * RespectSchoolDatabase.query and turns every cursor row into an entity with the shared Cursor
 * readers, which find columns by name and turn stored numbers into times, days and enum values.
 * Writes go through database.insert with a binder kind naming the table. Writes that touch child
 * tables run inside database.transaction, deleting the old child rows before inserting the new
 * ones. Observe methods map each emission of database.writes to a fresh query, so their flows
 * re-read after writes. Last-modified lookups share one helper that yields null when no row
 * matches.
 */
package app.db

import android.database.Cursor
import app.person2.AssignmentEntity
import app.person2.ClassEntity
import app.person2.ChangeHistoryChangeEntity
import app.person2.ChangeHistoryEntity
import app.person2.EnrollmentEntity
import app.person2.InviteEntity
import app.person2.LastModifiedAndPermission
import app.person2.PersonEntity
import app.person2.PersonEntityWithRoles
import app.person2.PersonPasskeyEntity
import app.person2.PersonQrBadgeEntity
import app.person2.PersonRelatedPersonEntity
import app.person2.PersonRoleEntity
import app.person2.SchoolAppEntity
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.Gender
import app.school.model.PersonRole
import app.school.model.Status
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import world.respect.datalayer.db.RespectSchoolDatabase

// Binder kinds (tables) of EntityStatementBinder.
private const val CHANGE_HISTORY = 13
private const val CHANGE_HISTORY_CHANGE = 14
private const val ASSIGNMENT = 11
private const val ENROLLMENT = 17
private const val INVITE = 19
private const val PERSON_PASSKEY = 4
private const val PERSON = 20
private const val PERSON_QR_BADGE = 22
private const val PERSON_RELATED_PERSON = 23
private const val PERSON_ROLE = 24
private const val SCHOOL_APP = 27

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent from the result,
 * so every reader below fails at once on a column the query did not select, rather than reading
 * some other index.
 */
private fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))
/**
 * Checks isNull before reading, so a SQL NULL comes back as null instead of a number; instant and
 * date build on this.
 */
private fun Cursor.longOrNull(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))
/**
 * Same read as text, but typed as a nullable String, for columns that may hold NULL.
 */
private fun Cursor.textOrNull(column: String): String? = getString(getColumnIndexOrThrow(column))
/**
 * Stored values are epoch milliseconds; a NULL column gives a null Instant.
 */
private fun Cursor.instant(column: String) = longOrNull(column)?.let { Instant.fromEpochMilliseconds(it) }
/**
 * Converts to whole days since the epoch, dropping the time of day: 172_800_000 ms divided by
 * 86_400_000 gives 2, which is 1970-01-03.
 */
private fun Cursor.date(column: String) = longOrNull(column)?.let { LocalDate.fromEpochDays((it / 86_400_000L).toInt()) }
/**
 * Stored numbers are enum flags: the first constant whose flag equals the value is returned, and
 * first throws NoSuchElementException when no constant matches.
 */
private fun <E : Enum<E>> Cursor.flag(column: String, entries: List<E>, flagOf: (E) -> Int) = long(column).toInt().let { f -> entries.first { flagOf(it) == f } }
/**
 * Status columns of enrollments, classes and school apps all decode through ClazzStatus flags.
 */
private fun Cursor.status(column: String) = flag(column, ClazzStatus.values().asList()) { it.flag }

/**
 * Each caller aliases its column as lastModified. Only the first row is used, and the result is
 * null when no row matches or the value is NULL.
 */
private fun RespectSchoolDatabase.lastModified(sql: String, vararg args: Any?): Long? =
    query(sql, *args) { it.longOrNull("lastModified") }.firstOrNull()

/**
 * Arguments follow the entity's constructor order, so a change to that constructor needs this list
 * reordered to match.
 */
private fun Cursor.toEnrollmentEntity() = EnrollmentEntity(
    text("eUid"), long("eUidNum"), status("eStatus"), instant("eLastModified"), instant("eStored"), null,
    text("eClassUid"), long("eClassUidNum"), text("ePersonUid"), long("ePersonUidNum"),
    flag("eRole", ClazzRole.values().asList()) { it.flag }, date("eBeginDate"), date("eEndDate"), instant("eRemovedAt"),
    textOrNull("eInviteCode"), long("eApprovedByPersonUidNum"), textOrNull("eApprovedByPersonUid"),
)

/** Enrollments of persons in classes. */
class EnrollmentEntityDao(private val database: RespectSchoolDatabase) {
    // Null when no enrollment has that number.
    fun findByUidNum(uidNum: Long): EnrollmentEntity? =
        database.query("SELECT * FROM EnrollmentEntity WHERE eUidNum = ?", uidNum) { it.toEnrollmentEntity() }.firstOrNull()

    // One ? placeholder per number keeps the values bound as arguments: for [5, 9] the SQL ends IN
    // (?,?) with 5 and 9 bound in that order.
    fun findByUidNumList(uidNums: List<Long>): List<EnrollmentEntity> =
        database.query("SELECT * FROM EnrollmentEntity WHERE eUidNum IN (${uidNums.joinToString(",") { "?" }})", *uidNums.toTypedArray()) {
            it.toEnrollmentEntity()
        }

    // Null both when the enrollment is not stored and when its eLastModified is NULL.
    fun getLastModifiedByUidNum(uidNum: Long): Long? =
        database.lastModified("SELECT eLastModified AS lastModified FROM EnrollmentEntity WHERE eUidNum = ?", uidNum)

    // ENROLLMENT selects the binder that writes EnrollmentEntity rows.
    fun upsert(entities: List<EnrollmentEntity>) = database.insert(ENROLLMENT, entities)

    /**
     * Enrollments with the given status, newest first; each other filter applies only when it is not 0 (false for
     * includeDeleted). A date keeps the enrollments running on that day.
     */
    fun list(
        accountPersonUidNum: Long, since: Long, uidNum: Long, classUidNum: Long, role: Int, personUidNum: Long,
        includeDeleted: Boolean, date: Long, status: Int,
    ): List<EnrollmentEntity> = database.query(
        """SELECT * FROM EnrollmentEntity WHERE (?2 = 0 OR eLastModified > ?2) AND (?3 = 0 OR eUidNum = ?3)
            AND (?4 = 0 OR eClassUidNum = ?4) AND (?5 = 0 OR eRole = ?5) AND (?6 = 0 OR ePersonUidNum = ?6)
            AND (?7 OR eRemovedAt IS NULL)
            AND (?8 = 0 OR ((eBeginDate IS NULL OR eBeginDate <= ?8) AND (eEndDate IS NULL OR eEndDate >= ?8)))
            AND eStatus = ?9 ORDER BY eLastModified DESC, eUidNum""",
        accountPersonUidNum, since, uidNum, classUidNum, role, personUidNum, includeDeleted, date, status,
    ) { it.toEnrollmentEntity() }

    /** The names of the persons held whom the class's enrollments hold, by role, each list by name; emits again after every write. */
    fun observeNamesByRole(classUidNum: Long): Flow<Map<ClazzRole, List<String>>> = database.writes.map {
        // Re-runs on every emission of database.writes, whichever table was written. DISTINCT
        // drops a repeated role and name pair, and groupBy keeps the query's name order, so each
        // role's list stays sorted. Roles with no live enrollment are absent from the map, and the
        // inner join leaves out an enrollment whose person has no PersonEntity row.
        database.query(
            """SELECT DISTINCT eRole, pGivenName || ' ' || pFamilyName AS name FROM EnrollmentEntity JOIN PersonEntity ON pGuidHash = ePersonUidNum
                WHERE eClassUidNum = ? AND eRemovedAt IS NULL ORDER BY name""",
            classUidNum,
        ) { it.flag("eRole", ClazzRole.values().asList()) { r -> r.flag } to it.text("name") }.groupBy({ it.first }, { it.second })
    }
}

/** Persons, with their roles and related persons. */
class PersonEntityDao(private val database: RespectSchoolDatabase) {
    /** The person's last-modified time, 0 when the person is not stored. */
    fun getLastModifiedByPersonUidNum(uidNum: Long): Long =
        database.lastModified("SELECT pLastModified AS lastModified FROM PersonEntity WHERE pGuidHash = ?", uidNum) ?: 0L

    /** The stored person with roles and related persons, or null. */
    fun getPersonForSync(personUid: Long): PersonEntityWithRoles? {
        // Returns null at once when the person is missing, so the role and related-person queries
        // run only for a stored person.
        val person = database.query("SELECT * FROM PersonEntity WHERE pGuidHash = ?", personUid) {
            // pActive is stored as a number, and any nonzero value reads as true.
            PersonEntity(
                it.text("pGuid"), it.long("pGuidHash"), it.long("pActive") != 0L, it.flag("pStatus", Status.values().asList()) { s -> s.flag },
                it.long("pLastModified"), it.long("pStored"), null, it.textOrNull("pUsername"), it.text("pGivenName"),
                it.text("pFamilyName"), it.textOrNull("pMiddleName"), it.flag("pGender", Gender.values().asList()) { g -> g.flag },
                it.date("pDateOfBirth"), it.textOrNull("pEmail"), it.textOrNull("pPhoneNumber"),
            )
        }.firstOrNull() ?: return null
        // Roles match on the same number as pGuidHash above; a person with no roles gets an empty
        // list.
        val roles = database.query("SELECT * FROM PersonRoleEntity WHERE prPersonGuidHash = ?", personUid) {
            PersonRoleEntity(
                it.long("prUid"), it.long("prPersonGuidHash"), it.long("prIsPrimaryRole") != 0L,
                it.flag("prRoleEnum", PersonRole.values().asList()) { r -> r.flag }, it.date("prBeginDate"), it.date("prEndDate"),
            )
        }
        // The other person is kept both as uid text and as a number.
        val related = database.query("SELECT * FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", personUid) {
            PersonRelatedPersonEntity(it.long("prpUid"), it.long("prpPersonUidNum"), it.text("prpOtherPersonUid"), it.long("prpOtherPersonUidNum"))
        }
        // The three reads run as separate queries, outside any transaction.
        return PersonEntityWithRoles(person, roles, related)
    }

    /** Stores the person and replaces its roles and related persons. */
    fun upsert(graph: PersonEntityWithRoles) = database.transaction {
        // The deletes must run before the inserts, so that only the graph's own roles and related
        // persons remain afterwards. The key is passed as text because SQLiteDatabase.delete takes
        // String arguments.
        database.db.delete("PersonRoleEntity", "prPersonGuidHash = ?", arrayOf(graph.person.pGuidHash.toString()))
        database.db.delete("PersonRelatedPersonEntity", "prpPersonUidNum = ?", arrayOf(graph.person.pGuidHash.toString()))
        database.insert(PERSON, listOf(graph.person))
        // filterNotNull drops null entries from the graph's lists before they are bound.
        database.insert(PERSON_ROLE, graph.roles.filterNotNull())
        database.insert(PERSON_RELATED_PERSON, graph.relatedPersons.filterNotNull())
    }
}

/** Invites. */
class InviteEntityDao(private val database: RespectSchoolDatabase) {
    /**
     * Null when the invite is not stored or its time is NULL.
     */
    fun getLastModifiedByUidNum(uidNum: Long): Long? =
        database.lastModified("SELECT iLastModified AS lastModified FROM InviteEntity WHERE iGuidHash = ?", uidNum)

    fun upsert(entities: List<InviteEntity>) = database.insert(INVITE, entities)
}

/** Apps added to the school. */
class SchoolAppEntityDao(private val database: RespectSchoolDatabase) {
    /**
     * A NULL manifest URL stays null; only a present one is passed to lg.g0_2.
     */
    private fun Cursor.toSchoolAppEntity() = SchoolAppEntity(
        text("saUid"), long("saUidNum"), textOrNull("saManifestUrl")?.let { lg.g0_2(it) }, status("saStatus"),
        instant("saLastModified"), instant("saStored"),
    )

    /** The apps by manifest URL, ascending or descending; emits again after every write. */
    fun observeSchoolAppsByQuery(asc: Boolean): Flow<List<SchoolAppEntity>> = database.writes.map {
        // With asc true, the first key sorts by URL ascending. With asc false, the CASE yields
        // NULL for every row, so ordering falls to the second key, URL descending. For URLs b, a,
        // c this gives a, b, c or c, b, a.
        database.query(
            "SELECT * FROM SchoolAppEntity ORDER BY CASE WHEN ? THEN saManifestUrl END ASC, saManifestUrl DESC", asc,
        ) { it.toSchoolAppEntity() }
    }

    fun upsertSchoolApps(entities: List<SchoolAppEntity>) = database.insert(SCHOOL_APP, entities)

    /**
     * Builds one placeholder per number, as findByUidNumList does.
     */
    fun getSchoolAppsByUidNumbers(uidNums: List<Long>): List<SchoolAppEntity> =
        database.query("SELECT * FROM SchoolAppEntity WHERE saUidNum IN (${uidNums.joinToString(",") { "?" }})", *uidNums.toTypedArray()) {
            it.toSchoolAppEntity()
        }
}

/** Change events and their changed fields. */
class ChangeEventDao(private val database: RespectSchoolDatabase) {
    /**
     * Keyed by the event's guid hash; null when the event is not stored.
     */
    fun lastModified(guidHash: Long): Long? =
        database.lastModified("SELECT hLastModified AS lastModified FROM ChangeHistoryEntity WHERE hGuidHash = ?", guidHash)

    /** Stores the event and replaces its changes. */
    fun insert(entity: ChangeHistoryEntity, changes: List<ChangeHistoryChangeEntity>) = database.transaction {
        // Clears the event's old changes first, so the given list replaces them; the event row and
        // its changes are written in the same transaction.
        database.db.delete("ChangeHistoryChangeEntity", "hcHistoryGuidHash = ?", arrayOf(entity.hGuidHash.toString()))
        database.insert(CHANGE_HISTORY, listOf(entity))
        database.insert(CHANGE_HISTORY_CHANGE, changes)
    }
}

/** QR badges of persons. */
class PersonQrBadgeDao(private val database: RespectSchoolDatabase) {
    /**
     * Null when the badge is not stored or its time is NULL.
     */
    fun lastModified(guidNum: Long): Long? =
        database.lastModified("SELECT pqrLastModified AS lastModified FROM PersonQrBadgeEntity WHERE pqrGuidNum = ?", guidNum)

    fun insertAll(entities: List<PersonQrBadgeEntity>) = database.insert(PERSON_QR_BADGE, entities)
}

/** Who may do what: the class permissions of enrolments and the school's grants to person roles. */
class RelationRepository(private val database: RespectSchoolDatabase) {
    /**
     * Whether person [who] holds permission [what] on class [how]: through an enrolment whose role the class grants
     * it, or through a role of the person the school grants it. Also gives the class's last-modified time.
     */
    fun checkRelation(who: Long, how: Long, what: Long): LastModifiedAndPermission {
        // EXISTS always yields one row holding 0 or 1, so first does not fail. A class permission
        // counts only for a live enrollment (eRemovedAt NULL) whose role the class grants, and any
        // shared bit suffices: what = 6 against cpePermissions = 4 gives 4 & 6 = 4, so access is
        // allowed. The || skips hasSchoolGrant when the class already grants the permission.
        val allowed = database.query(
            """SELECT EXISTS(SELECT 1 FROM EnrollmentEntity JOIN ClassPermissionEntity ON cpeClassUidNum = eClassUidNum
                AND cpeToEnrollmentRole = eRole WHERE ePersonUidNum = ? AND eClassUidNum = ? AND eRemovedAt IS NULL
                AND (cpePermissions & ?) != 0) AS allowed""",
            who, how, what,
        ) { it.long("allowed") != 0L }.first() || hasSchoolGrant(who, what)
        // Read whether or not the permission is held; null when the class is not stored.
        val lastModified = database.lastModified("SELECT cLastModified AS lastModified FROM ClassEntity WHERE cGuidHash = ?", how)
        return LastModifiedAndPermission(how, lastModified, allowed)
    }

    /** Whether the school grants permission [what] to a role of person [who]. */
    fun hasSchoolGrant(who: Long, what: Long): Boolean = database.query(
        """SELECT EXISTS(SELECT 1 FROM PersonRoleEntity JOIN SchoolPermissionGrantEntity ON spgToRole = prRoleEnum
            WHERE prPersonGuidHash = ? AND (spgPermissions & ?) != 0) AS allowed""",
        who, what,
    ) { it.long("allowed") != 0L }.first()

    /**
     * Null when no ClassEntity row has that hash number.
     */
    fun getClassForSync(classUid: Long): ClassEntity? =
        database.query("SELECT * FROM ClassEntity WHERE cGuidHash = ?", classUid) {
            ClassEntity(
                it.text("cGuid"), it.long("cGuidHash"), it.text("cTitle"), it.status("cStatus"), it.textOrNull("cDescription"),
                it.instant("cLastModified"), it.instant("cStored"), it.textOrNull("cTeacherInviteGuid"), it.textOrNull("cStudentInviteGuid"),
            )
        }.firstOrNull()
}

/** Passkeys of persons, keyed by person and credential id. */
class PersonPasskeyDao(private val database: RespectSchoolDatabase) {
    /**
     * Both the person number and the credential id must match, otherwise the result is null.
     */
    fun lastModified(personUidNum: Long, credentialId: String): Long? = database.lastModified(
        "SELECT ppLastModified AS lastModified FROM PersonPasskeyEntity WHERE ppPersonUidNum = ? AND ppCredentialId = ?",
        personUidNum, credentialId,
    )

    fun insertAll(entities: List<PersonPasskeyEntity>) = database.insert(PERSON_PASSKEY, entities)
}

/** Tracked items: the assignments of classes. */
class TrackedItemDao(private val database: RespectSchoolDatabase) {
    /**
     * Null when the assignment is not stored or its time is NULL.
     */
    fun lastModified(uidNum: Long): Long? =
        database.lastModified("SELECT aeLastModified AS lastModified FROM AssignmentEntity WHERE aeUidNum = ?", uidNum)

    /** The day of the deadline held (kept as the start of that day in the default time zone), or null. */
    fun deadline(uidNum: Long): ui.v_2? = database.query("SELECT aeDeadline FROM AssignmentEntity WHERE aeUidNum = ?", uidNum) { it.instant("aeDeadline") }
        .firstOrNull()?.let { ui.v_2(it.toLocalDateTime(TimeZone.currentSystemDefault()).date) }

    fun insertAll(entities: List<AssignmentEntity>) = database.insert(ASSIGNMENT, entities)
}
