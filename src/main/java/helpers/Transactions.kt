package helpers

import world.respect.datalayer.db.RespectSchoolDatabase

/** Runs [block] in one database transaction: everything it writes is kept, or nothing when it throws. */
suspend fun <R> RespectSchoolDatabase.withTransaction(block: suspend () -> R): R = transaction { block() }
