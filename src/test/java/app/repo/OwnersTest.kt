/*
 * Drives the suspend methods of several owner classes step by step, with no dispatcher. Gate is
 * both the completion continuation and the fake dependency. Its f2 and f3 record their arguments,
 * keep the caller's continuation and return COROUTINE_SUSPENDED, so every dependency call waits
 * until Gate.resume feeds it a value. Gate.run starts a call, resumes it once for each given value
 * in turn, and returns the outcome that resumeWith stored. The values must therefore come in the
 * order the code suspends, and args afterwards shows which calls were made and with what.
 */
package app.repo

import app.flow.ListPipeline
import app.flow.Pipeline
import app.persons.ContinuationOwner
import counting.Counter
import data.ConfigRecord
import data.NamedRecord
import data.RecordEntity
import delegate.ContinuationDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import loading.Loader
import model.Config
import model.Key
import opds.OpdsFeedEntity
import opds.OpdsPublicationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import records.Detail
import records.Extra
import records.Record
import records.Snapshot
import storage.Store

/** Each owner's suspend method runs through its frame: it suspends in a call it makes, is resumed, and completes. */
class OwnersTest {
    /** Suspend calls that suspend until the test resumes them; records what they were called with. */
    class Gate : Continuation<Any?> {
        /**
         * Collects the arguments of every suspending call in call order. It is never cleared, so
         * it spans every run made on the same Gate.
         */
        val args = mutableListOf<Any?>()
        /**
         * Holds the continuation of the call that is suspended now, or null when nothing waits.
         */
        var waiting: Continuation<Any?>? = null
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        /**
         * Stores the outcome of the started coroutine. It stays null while the coroutine is still
         * suspended.
         */
        override fun resumeWith(result: Result<Any?>) { this.result = result }

        /**
         * c is the caller's continuation. Returning COROUTINE_SUSPENDED makes the caller suspend
         * until the test resumes c.
         */
        fun wait(vararg got: Any?, c: Continuation<*>): Any {
            args.addAll(got)
            @Suppress("UNCHECKED_CAST")
            waiting = c as Continuation<Any?>
            return COROUTINE_SUSPENDED
        }
        /**
         * f2 and f3 have the JVM shape of suspend functions with one and two arguments: the
         * arguments, then the continuation.
         */
        val f2 = { a: Any?, c: Continuation<Any?> -> wait(a, c = c) }
        val f3 = { a: Any?, b: Any?, c: Continuation<Any?> -> wait(a, b, c = c) }
        /**
         * waiting is cleared before resuming. The resumed code runs synchronously and may suspend
         * again, storing its next continuation.
         */
        fun resume(value: Any?) = waiting!!.also { waiting = null }.resume(value)

        /** Starts [call] (it must suspend), resumes its suspensions with [values], returns its result. */
        fun run(vararg values: Any?, call: suspend () -> Any?): Any? {
            result = null
            // The call must suspend at once. A call that completes without suspending fails here.
            assertSame(COROUTINE_SUSPENDED, call.startCoroutineUninterceptedOrReturn(this))
            // Each resume runs the code up to its next suspension or to its end.
            values.forEach { resume(it) }
            // result!! fails if the call still waits after the last value. getOrThrow rethrows a
            // failed outcome.
            return result!!.getOrThrow()
        }
    }

    private val key = Key()

    @Test
    fun listStoresOpenTheirTargetThenApplyTheItems() {
        val items = listOf("a")
        listOf(
            { g: Gate -> ListStore(g.f2, g.f3)::fetchAll }, { g: Gate -> EntryStore(g.f2, g.f3)::fetchAll },
            { g: Gate -> RecordStore(g.f2, g.f3)::fetchAll }, { g: Gate -> SaveStore(g.f2, g.f3)::fetchAll },
            { g: Gate -> ExtraStore(g.f2, g.f3)::fetchAll }, { g: Gate -> ListSink(g.f2, g.f3)::fetchAll },
            { g: Gate -> NameStore(g.f2, g.f3)::fetchAll },
        ).forEach { store ->
            val g = Gate()
            val fetchAll = store(g)
            // "target" answers the open call. "done" answers the apply call, and its value becomes
            // the result of fetchAll.
            assertEquals("done", g.run("target", "done") { fetchAll(items) })
            // Every list store opens with null, then applies the items to the opened target.
            assertEquals(listOf(null, "target", items), g.args)
        }
    }

    @Test
    fun keyedStoresOpenByKeyThenApplyTheArgument() {
        val g = Gate()
        val config = ConfigRecord()
        val extra = Extra()
        RecordStore(g.f2, g.f3).let { s ->
            assertEquals("n", g.run(config, "n") { s.load(key, "name") })
            assertEquals("e", g.run(config, "e") { s.loadConfig(key, extra) })
        }
        val entry = RecordEntity()
        val record = Record()
        assertEquals("r", g.run(entry, "r") { EntryStore(g.f2, g.f3).loadEntry(key, record) })
        val named = NamedRecord()
        val detail = Detail()
        ConfigStore(g.f2, g.f3).let { s ->
            assertEquals("n", g.run(named, "n") { s.load(key, "name") })
            assertEquals("d", g.run("extra", "d") { s.loadExtra(key, detail) })
        }
        val snapshot = Snapshot()
        val modelConfig = Config()
        assertEquals("s", g.run(modelConfig, "s") { ExtraStore(g.f2, g.f3).saveAll(key, snapshot) })
        // The invite DAO and the enrollment repository are opened as null here.
        assertEquals("i", g.run(null, "i") { SaveStore(g.f2, g.f3).saveConfig("name") })
        assertEquals("k", g.run(null, "k") { NameStore(g.f2, g.f3).load(key, "name") })
        // Each keyed call adds its key, what it opened, then its argument. SaveStore adds null
        // twice because it opens nothing by key.
        assertEquals(listOf(key, config, "name", key, config, extra, key, entry, record, key, named, "name",
            key, "extra", detail, key, modelConfig, snapshot, null, null, "name", key, null, "name"), g.args)
    }

    @Test
    fun aFailedOpenReachesTheCaller() {
        val g = Gate()
        val sink = ListSink(g.f2, g.f3)
        // The sink suspends in its open call.
        assertSame(COROUTINE_SUSPENDED, suspend { sink.fetchAll(listOf("a")) }.startCoroutineUninterceptedOrReturn(g))
        // The open fails instead of returning a value.
        g.waiting!!.resumeWithException(IllegalStateException("offline"))
        // The exception reaches the completion unchanged.
        assertEquals("offline", g.result!!.exceptionOrNull()!!.message)
        // Only the open call was made. The apply step never ran after the failure.
        assertEquals(listOf(null), g.args)
    }

    @Test
    fun counterCountsWhatItHandsOn() {
        val g = Gate()
        val counter = Counter(object : FlowCollector<Any?> {
            // emit suspends in the gate, so each value handed on shows up in args.
            override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { g.wait(value, c = it) }
        })
        g.run(Unit) { counter.count("a") }
        g.run(Unit) { counter.emit("b") }
        assertEquals(listOf("a", "b"), g.args)
        // One value went in through count and one through emit, and both are counted.
        assertEquals(2, counter.count)
    }

    @Test
    fun storeLoadsThroughItsSource() {
        val g = Gate()
        // Store makes a single call, with both arguments, and returns its answer.
        assertEquals("v", g.run("v") { Store(g.f3).load("a", "b") })
        assertEquals(listOf("a", "b"), g.args)
    }

    @Test
    fun continuationOwnerJoinsTwoLists() {
        val g = Gate()
        val delegate = object : ContinuationDelegate {
            // next records no arguments, so this test checks only the joined result.
            override suspend fun next(): Any? = suspendCoroutineUninterceptedOrReturn { g.wait(c = it) }
        }
        // The two answers to next are joined in order.
        assertEquals(listOf("a", "b", "c"), g.run(listOf("a"), listOf("b", "c")) { ContinuationOwner().runSuspend(delegate) })
    }

    @Test
    fun pipelineMergesAndPagesFeeds() {
        val g = Gate()
        val feeds = List(2) { OpdsFeedEntity(it.toLong(), null, 0, null, null, null, null) }
        val pipeline = Pipeline(g.f2)
        // stepOf calls the source once for each feed and joins the two answers.
        assertEquals(listOf("a", "b"), g.run(listOf("a"), listOf("b")) { pipeline.stepOf(feeds[0], feeds[1]) })
        assertEquals(listOf("c"), g.run(listOf("c")) { pipeline.valueStep(feeds[1]) })
        val loader = object : Loader {
            override suspend fun load(page: Int): Any? = suspendCoroutineUninterceptedOrReturn { g.wait(page, c = it) }
        }
        // resultOf takes the continuation directly. Its Triple holds the page number first and the
        // loaded list second.
        val page = g.run(listOf("d")) { suspendCoroutineUninterceptedOrReturn { Pipeline.resultOf(pipeline, 2, loader, it) } } as Triple<*, *, *>
        assertEquals(listOf(2, listOf("d")), listOf(page.first, page.second))
        // The expected arguments are the two feeds from stepOf, feeds[1] again from valueStep, and
        // page 2 from the loader.
        assertEquals(feeds + feeds[1] + 2, g.args)
    }

    @Test
    fun listPipelineLinksEachPublicationToTheOneBefore() {
        val g = Gate()
        val items = List(2) { OpdsPublicationEntity(0, 0, 0, it, null, 0, 0, null, null, null, null, null, null, null) }
        assertEquals(items, g.run(Unit, Unit) { ListPipeline(g.f3).listOf(items) })
        // Each publication is passed with the one before it. The first is passed with null.
        assertEquals(listOf(null, items[0], items[0], items[1]), g.args)
    }
}
