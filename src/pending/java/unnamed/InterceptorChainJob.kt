/*
 * Runs one Interceptor pass over the given flows while a separate coroutine watches a timeout; the
 * lookup deferred is shared between timedInventoryWait and the ActionDispatcher11 given to
 * proceed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InterceptorChainJob(
    private val interceptors: ArrayList<Flow<*>>, 
    timeout: Long, 
    private val request: ProtocolHandler, 
    private val tag: String, 
    private val decoder: SettingsWorkspaceText, 
    private val transformer: TaggedState2, 
    private val dispatcher: Collector, 
    private val fetcher: SettingsContributionKey) : suspend (CoroutineScope) -> Unit {
    private val timeout: Long = timeout

    override suspend fun invoke(scope: CoroutineScope) {
        val lookup = CompletableDeferred<Unit>()
        // Launching on the caller's scope makes the watcher run alongside the proceed call below,
        // not before it.
        val timeoutJob = scope.launch { timedInventoryWait(timeout.toLong(), lookup) }
        // The timeout watcher is cancelled however collection ends.
        try {
            Interceptor(this.interceptors.toList().toTypedArray(), 6).proceed(ActionDispatcher11(request, tag, decoder, transformer, lookup, dispatcher, fetcher))
        } finally {
            timeoutJob.cancel()
        }
    }
}
