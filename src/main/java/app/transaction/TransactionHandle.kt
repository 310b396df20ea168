package app.transaction

import world.respect.datalayer.db.RespectSchoolDatabase

/** The transaction a block runs in, handed to it by withDoorTransaction. */
class TransactionHandle(val database: RespectSchoolDatabase)
