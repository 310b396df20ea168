package app.dbutil

import app.transaction.TransactionHandle
import helpers.withTransaction
import world.respect.datalayer.db.RespectSchoolDatabase

/** Runs [block] in one database transaction, handing it the transaction. */
suspend fun <R> RespectSchoolDatabase.withDoorTransaction(block: suspend (TransactionHandle) -> R): R =
    withTransaction { block(TransactionHandle(this)) }
