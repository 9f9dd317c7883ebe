/*
 * Runs HTTP calls through a fixed pool of four workers that drain an unbounded queue. fetch
 * enqueues a PendingRequest and awaits its deferred. A worker picks the request up in process,
 * runs the call with the request's timeout and completes the deferred with the outcome or the
 * failure. Whichever side finds the result unclaimed closes its response.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ValueNode(
    dispatcher: CoroutineDispatcher,
    baseClient: ValueData,
) : CoroutineScope {
    /**
     * Unlimited capacity means send never suspends waiting for room.
     */
    private val queue = Channel<PendingRequest>(Channel.UNLIMITED)

    private val client: ValueData

    override val coroutineContext: CoroutineContext

    init {
        val builder = baseClient.newBuilder()
        builder.interceptors.add(VolumeState(1))
        client = ValueData(builder)
        // The SupervisorJob keeps one worker's failure from cancelling the other workers.
        coroutineContext = dispatcher + SupervisorJob()
        // Four workers drain the queue concurrently.
        repeat(4) {
            launch {
                for (pending in queue) {
                    process(pending)
                }
            }
        }
    }

    /** Submit a request through the owned client and wait for the completed response. */
    suspend fun fetch(
        request: HttpRequest,
        timeoutMillis: Long,
    ): FetchResult {
        val pending = PendingRequest(currentCoroutineContext().job, request, timeoutMillis)
        queue.send(pending)
        try {
            // Throws if the worker completed the deferred exceptionally or the caller is
            // cancelled.
            return pending.deferred.await()
        } catch (e: Throwable) {
            // A result that arrived anyway still holds an open response.
            if (pending.deferred.isCompleted) {
                try {
                    (pending.deferred.getCompleted() as? FetchSuccess)?.response?.close()
                } catch (_: Throwable) {
                }
            }
            throw e
        }
    }

    suspend fun process(pending: PendingRequest) {
        val failure =
            runCatching {
                var requestClient = client
                // Only a positive timeout gets a derived client; zero or negative uses the owned
                // client unchanged.
                if (pending.timeoutMillis > 0L) {
                    val builder = requestClient.newBuilder()
                    builder.timeout(pending.timeoutMillis, TimeUnit.MILLISECONDS)
                    requestClient = ValueData(builder)
                }
                val call = Filter(requestClient, pending.request)
                val result =
                    suspendCancellableCoroutine<FetchResult> { continuation ->
                        continuation.invokeOnCancellation { call.cancel() }
                        call.enqueue { outcome -> continuation.resume(outcome) }
                    }
                // Nobody will take the result any more, so release its response.
                if (!pending.deferred.complete(result)) {
                    (result as? FetchSuccess)?.response?.close()
                }
            }.exceptionOrNull()
        // Anything thrown, cancellation included since runCatching catches it, reaches the waiting
        // caller as an exceptional result.
        if (failure != null) {
            pending.deferred.completeExceptionally(failure)
        }
    }
}
