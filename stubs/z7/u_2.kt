/** Stand-in for androidx.room.RoomDatabase as useConnection(isReadOnly, block) uses it: runs the block (one connection, no pool). */
package z7

open class u_2 {
    suspend fun w(isReadOnly: Boolean, block: suspend () -> Any?): Any? = block()
}
