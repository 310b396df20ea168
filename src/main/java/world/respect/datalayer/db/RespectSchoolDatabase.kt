package world.respect.datalayer.db

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import app.db.ChangeEventDao
import app.db.EnrollmentEntityDao
import app.db.InviteEntityDao
import app.db.PersonEntityDao
import app.db.PersonPasskeyDao
import app.db.PersonQrBadgeDao
import app.db.RelationRepository
import app.db.SchoolAppEntityDao
import app.db.TrackedItemDao
import app.db.insert.EntityStatementBinder
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The school's local database: SQLite with the schema in app/db/schema.sql, created when it opens (in memory when
 * no file is given). Hands out the DAOs.
 */
class RespectSchoolDatabase(file: File? = null) {
    val db: SQLiteDatabase = if (file == null) SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(file, null)

    /** Counts writes, so observers can query again. */
    internal val writes = MutableStateFlow(0L)

    init {
        RespectSchoolDatabase::class.java.getResource("/app/db/schema.sql")!!.readText()
            .split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { db.execSQL(it) }
    }

    fun getEnrollmentEntityDao() = EnrollmentEntityDao(this)
    fun getPersonEntityDao() = PersonEntityDao(this)
    fun getInviteEntityDao() = InviteEntityDao(this)
    fun changeEventDao() = ChangeEventDao(this)
    fun personQrBadgeDao() = PersonQrBadgeDao(this)
    fun personDao() = PersonPasskeyDao(this)
    fun trackedItemDao() = TrackedItemDao(this)
    val schoolAppRepository = SchoolAppEntityDao(this)
    val relationRepository = RelationRepository(this)
    val countRepository = getPersonEntityDao()

    /** Runs [block] in one transaction: everything it writes is kept, or nothing when it throws. */
    inline fun <R> transaction(block: () -> R): R {
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /** Inserts each entity with the binder of the given kind (the table), in one transaction. */
    fun insert(kind: Int, entities: List<Any>) {
        transaction { EntityStatementBinder(kind).insert(db, entities) }
        writes.value++
    }

    /** Runs a query whose values are bound as parameters (Long, Int, Boolean as numbers, the rest as text). */
    fun <T> query(sql: String, vararg args: Any?, read: (Cursor) -> T): List<T> =
        db.rawQueryWithFactory({ _, driver, table, query ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> query.bindNull(i + 1)
                    is Boolean -> query.bindLong(i + 1, if (arg) 1 else 0)
                    is Number -> query.bindLong(i + 1, arg.toLong())
                    else -> query.bindString(i + 1, arg.toString())
                }
            }
            SQLiteCursor(driver, table, query)
        }, sql, null, "").use { cursor -> buildList { while (cursor.moveToNext()) add(read(cursor)) } }
}
