/** Stand-in for Room DBUtil's transaction block: runs the caller's block on the database. */
package g8

class c_2(private val database: z7.u_2, continuation: Any?, private val block: (Any?) -> Any?, index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block(database)
}
