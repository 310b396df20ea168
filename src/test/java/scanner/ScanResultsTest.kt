/*
 * Feeds scanResults a callback that sends six outcomes through its prompt. The test checks that
 * they arrive in order as three cancelled results, an error carrying code 7 and its text, an
 * aborted result and a success. It also checks that the second callback has run by the time six
 * results have been taken.
 */
package scanner

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScanResultsTest {
    @Test
    fun promptOutcomesArriveOnTheChannel() = runBlocking {
        var cancelled = false
        val results = scanResults({ prompt ->
            listOf(5, 10, 13).forEach { prompt.b(it, "cancelled") }
            prompt.b(7, "Too many attempts")
            prompt.c()
            prompt.d(s.q_2())
        }, { cancelled = true }).take(6).toList()
        assertEquals(List(3) { ScanCancelledResult.INSTANCE }, results.take(3))
        assertEquals(ScanErrorResult(7, "Too many attempts"), results[3])
        assertTrue(results[4] is ScanAbortedResult)
        assertEquals(ScanSuccessResult.INSTANCE, results[5])
        assertTrue(cancelled)
    }
}
