/** Stand-in for io.ktor.client.statement.HttpStatement: s() = execute(). */
package i2

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

class k_2(private val builder: hg.c_2, private val client: HttpClient) {
    suspend fun s() = HttpStatement(builder.r, client).execute()
}
