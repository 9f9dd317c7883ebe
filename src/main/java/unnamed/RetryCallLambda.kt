package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The retry lambda BaseApiClient.executeRequest runs on the client's dispatcher:
 * RetryCall(first attempt, attempts, base delay, mapper, handler, client, request, force). Its body is lost;
 * written where the two other versions in the tree agree (the pending RetryCall.kt executeWithRetry, same
 * arguments in the same order, and RetryingSender.kt), in this version's terms:
 * - the call: the client's built request on its request client (the one its call pool holds), the
 *   request's expiry as the call timeout (0 = 60 s, negative = the client's own), tracked in the client's
 *   CallRegistry so that shutdown cancels it;
 * - a success is parsed by the handler (body, request) or, with none, by the request itself
 *   (SubsonicRequest.execute over the body); force skips the parse; the answer is ApiSuccess(parsed);
 * - an HTTP error is logged as "Request Error", retried while shouldRetry allows and attempts are left,
 *   else ApiError(code, body text); an exception goes through logError and is retried the same way, else
 *   ApiError(-1, message); the mTLS failure (OutOfSpaceException2 kind 9) is never retried; cancellation
 *   is rethrown; each retry waits (attempt + 1) * base delay.
 * The mapper (executeCall's, which nothing calls) is not used: what it does with the body is not shown.
 */
class RetryCall(
    private val attempt: Int,
    private val maxAttempts: Int,
    private val baseDelay: Long,
    mapper: ((ResponseBody) -> Unit)?,
    private val handler: TwoArgFunction?,
    private val client: BaseApiClient,
    private val request: SubsonicRequest,
    private val force: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var attempt = attempt
        while (true) {
            var body: ResponseBody? = null
            try {
                val response = send()
                body = response.body
                if (response.isSuccessful) {
                    val parsed = if (force) {
                        null
                    } else if (handler != null) {
                        handler.invoke(body, request)
                    } else {
                        request.execute(body.source(), null)
                    }
                    body.close()
                    return ApiSuccess(parsed)
                }
                val errorBody = body.string()
                AppLogger2.logErrorWithDefaults(
                    client.logger, client.logTag,
                    "Request Error ($attempt/$maxAttempts): ${response.code} [$errorBody]", null, 12
                )
                if (client.shouldRetry(response.code, errorBody) && maxAttempts > 0 && attempt < maxAttempts) {
                    attempt++
                    delay(attempt * baseDelay)
                    continue
                }
                return ApiError(response.code, errorBody)
            } catch (e: Exception) {
                body?.close()
                if (e is CancellationException) {
                    throw e
                }
                client.logError(attempt, maxAttempts, e)
                scope.ensureActive()
                val retryable = !(e is OutOfSpaceException2 && e.kind == 9.toByte())
                if (!retryable || maxAttempts <= 0 || attempt >= maxAttempts) {
                    return ApiError(-1, e.message ?: "")
                }
                attempt++
                delay(attempt * baseDelay)
            }
        }
    }

    private suspend fun send(): Response {
        var callTimeout = request.expiry
        if (callTimeout <= 0L) {
            callTimeout = if (callTimeout == 0L) 60000L else -1L
        }
        val call = (client.requestExecutor.value as OkHttpClient).newCall(client.buildRequest(request)!!)
        if (callTimeout > 0L) {
            call.timeout().timeout(callTimeout, TimeUnit.MILLISECONDS)
        }
        val registry = client.closeRegistry
        return suspendCancellableCoroutine { cont ->
            val completed = AtomicBoolean()
            synchronized(registry.lock) {
                @Suppress("UNCHECKED_CAST")
                if (registry.closedUnsafe) call.cancel() else (registry.items as LinkedHashSet<Call>).add(call)
            }
            // A cancelled wait cancels the call; its late answer is then closed by completeRequest.
            cont.invokeOnCancellation {
                completed.set(true)
                call.cancel()
            }
            call.enqueue(CallCompletion(registry, completed, cont))
        }
    }
}
