package scanner

import app.ui.id_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import li.q_2

/**
 * The results of one fingerprint prompt: [authenticate] shows the prompt with a ScanResultCallback that sends
 * to this flow; [cancel] dismisses it when the collector stops.
 */
fun scanResults(authenticate: (id_2) -> Unit, cancel: () -> Unit): Flow<Any?> = callbackFlow {
    authenticate(ScanResultCallback(object : q_2, ProducerScope<Any?> by this {}))
    awaitClose(cancel)
}
