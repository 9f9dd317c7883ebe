/*
 * Sends one HTTP request and feeds a successful response to a consumer, retrying with a linear
 * backoff. send calls fetch, which runs execute on the client's dispatcher. execute retries failed
 * status codes and exceptions itself, and send restarts from the next attempt when consuming
 * fails. The attempt number travels inside each response, so both loops count from the same place.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class RetryingSender(
    private val client: BaseApiClient,
    private val request: HttpRequest,
    private val timeoutMillis: Long,
    maxRetries: Int,
    backoffMillis: Long,
) {
    val maxRetries = maxRetries.toByte()
    val backoffMillis = backoffMillis.toInt().toShort()

    suspend fun send(
        consumer: ResponseConsumer,
        attempt: Int,
    ): Boolean {
        var currentAttempt = attempt
        while (true) {
            var response: ApiResponse? = null
            try {
                // A null from fetch means execute already gave up, so no further retry happens
                // here.
                response = fetch(currentAttempt) ?: return false
                response.consume(consumer)
                return true
            } catch (e: Exception) {
                // The response carries the attempt execute finally reached, which can be past the
                // one requested.
                val failedAttempt = response?.attempt ?: currentAttempt
                val nextAttempt = failedAttempt + 1
                // Cancellation only releases the response and propagates, with no logging or
                // retry.
                if (e is CancellationException) {
                    try {
                        response?.close()
                    } catch (_: Throwable) {
                    }
                    throw e
                }
                client.logError(failedAttempt, maxRetries.toInt(), e)
                try {
                    response?.close()
                } catch (_: Throwable) {
                }
                // Stops before sleeping if the coroutine was cancelled while the failure was
                // handled.
                currentCoroutineContext().ensureActive()
                // With maxRetries 3, a failure on attempt 3 gives nextAttempt 4, so send returns
                // false; on attempt 1 it waits twice backoffMillis and retries as attempt 2.
                if (maxRetries > 0 && nextAttempt <= maxRetries) {
                    delay(backoffMillis.toLong() * nextAttempt)
                    currentAttempt = nextAttempt
                } else {
                    return false
                }
            }
        }
    }

    suspend fun fetch(attempt: Int): ApiResponse? {
        // Holds a response produced on the dispatcher until it has been handed back.
        var pending: ApiResponse? = null
        try {
            val response =
                withContext(client.dispatcher) {
                    execute(attempt).also { pending = it }
                }
            // Once the response is handed back, the catch below must not close it.
            pending = null
            return response
        } catch (e: Throwable) {
            pending?.close()
            throw e
        }
    }

    suspend fun execute(attempt: Int): ApiResponse? {
        val backoff = backoffMillis.toLong()
        var currentAttempt = attempt
        while (true) {
            var body: ResponseContent? = null
            try {
                // A negative timeout keeps the shared client; zero falls back to 60 seconds.
                val httpClient =
                    if (timeoutMillis < 0L) {
                        client.httpClient
                    } else {
                        val builder = client.httpClient.newBuilder()
                        builder.timeout(if (timeoutMillis <= 0L) 60000L else timeoutMillis, TimeUnit.MILLISECONDS)
                        ValueData(builder)
                    }
                val response = awaitResponse(Filter(httpClient, request))
                body = response.body
                if (response.isSuccessful) {
                    // The body stays open here because it now belongs to the returned response.
                    return ApiResponse(client, body, currentAttempt)
                }
                val bodyText = bodyString(body)
                client.logger.log(
                    client.tag,
                    "Request Error ($currentAttempt/$maxRetries): ${response.code} [$bodyText]",
                )
                client.closeBody(body)
                // A retry needs the client's approval for this code and body plus attempts left;
                // with a backoff of 500 ms, going from attempt 1 to 2 waits 1000 ms.
                if (client.shouldRetry(response.code, bodyText) && maxRetries > 0 && currentAttempt < maxRetries) {
                    currentAttempt++
                    delay(backoff * currentAttempt)
                    continue
                }
                return null
            } catch (e: Exception) {
                if (e is CancellationException) {
                    client.closeBody(body)
                    throw e
                }
                client.logError(currentAttempt, maxRetries.toInt(), e)
                client.closeBody(body)
                // An ApiException with code 9 ends the loop at once, whatever attempts remain.
                val nonRetryable = e is ApiException && e.code == 9
                if (!nonRetryable && maxRetries > 0 && currentAttempt < maxRetries) {
                    currentAttempt++
                    delay(currentAttempt * backoff)
                } else {
                    return null
                }
            }
        }
    }
}
