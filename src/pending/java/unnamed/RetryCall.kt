/*
 * Runs a request on the client's dispatcher and turns the outcome into SuccessResult, EmptyResult
 * or ErrorResult. On a retryable failure it waits, then calls itself again with attempt + 1. The
 * whole call is bounded by withTimeout, set one second past the call's own timeout. Exceptions
 * pass through logCallError, which logs them and decides whether they may be retried. Cancellation
 * is rethrown, except when the call itself times out before any result arrives.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs a request on the client's dispatcher and retries it with a growing delay
 * while the options allow it and attempts are left.
 */
internal suspend fun BaseApiClient.executeWithRetry(
    attempt: Int,
    maxAttempts: Int,
    baseDelay: Long,
    streamHandler: ((HttpResponseBody) -> Unit)?,
    responseParser: (HttpResponseBody, RequestOptions) -> Any?,
    options: RequestOptions,
    discardBody: Boolean,
): Any = withContext(dispatcher) {
    // The execute callback fills this in, so the catch block can close the body even when parsing
    // throws.
    var responseBody: HttpResponseBody? = null
    // Set only after withTimeout returns, so a timeout raised afterwards is rethrown instead of
    // being counted as a failed attempt.
    var resultReceived = false
    try {
        val request = buildRequest(options)
        // A timeout of 0 becomes 60000 ms, giving withTimeout(61000). A negative value becomes -1,
        // so the client's own timeout is used instead.
        var callTimeout = options.timeoutMillis
        if (callTimeout <= 0L) {
            callTimeout = if (callTimeout == 0L) 60000L else -1L
        }
        val timeout = callTimeout.takeIf { it > 0L } ?: httpClient.value.timeoutMillis
        // One second of margin over the call's own timeout.
        val outcome = withTimeout(timeout + 1000L) {
            execute(request, callTimeout, streamHandler) { responseBody = it }
        }
        resultReceived = true
        when (outcome) {
            is CallFailure -> {
                // Checks for cancellation first, so a cancelled coroutine throws here instead of
                // waiting and retrying.
                coroutineContext.ensureActive()
                val error = outcome.error
                val retryable = logCallError(error, attempt, maxAttempts)
                if (options.canRetry() && retryable && maxAttempts > 0 && attempt < maxAttempts) {
                    // The delay grows linearly with the attempt. With baseDelay 500, attempt 0
                    // waits 500 ms and attempt 2 waits 1500 ms.
                    delay((attempt + 1) * baseDelay)
                    // Each retry nests a further call, so the depth is bounded by maxAttempts.
                    return@withContext executeWithRetry(
                        attempt + 1, maxAttempts, baseDelay, streamHandler, responseParser, options, discardBody
                    )
                }
                return@withContext ErrorResult(-1, error.message ?: "")
            }
            is CallSuccess -> {
                val response = outcome.response
                val body = response.body
                if (response.isSuccessful) {
                    val parsed = if (!discardBody) {
                        withContext(dispatcher) { responseParser(body, options) }
                    } else {
                        null
                    }
                    closeBody(responseBody)
                    // A null parse result, or a discarded body, gives EmptyResult.
                    return@withContext if (parsed != null) SuccessResult(parsed) else EmptyResult
                }
                val errorBody = withContext(dispatcher) { body.readText() }
                logger.error(tag, "Request Error ($attempt/$maxAttempts): ${response.code} [$errorBody]")
                if (options.canRetry() && shouldRetry(response.code, errorBody) && maxAttempts > 0 && attempt < maxAttempts) {
                    delay((attempt + 1) * baseDelay)
                    return@withContext executeWithRetry(
                        attempt + 1, maxAttempts, baseDelay, streamHandler, responseParser, options, discardBody
                    )
                }
                return@withContext ErrorResult(response.code, errorBody)
            }
        }
    } catch (e: Exception) {
        val retryable = logCallError(e, attempt, maxAttempts)
        closeBody(responseBody)
        // Only a timeout of the call itself, before any result, is treated as a failed attempt.
        if (e is CancellationException && (streamHandler != null || e !is TimeoutCancellationException || resultReceived)) {
            throw e
        }
        coroutineContext.ensureActive()
        if (!options.canRetry() || !retryable || maxAttempts <= 0 || attempt >= maxAttempts) {
            return@withContext ErrorResult(-1, e.message ?: "")
        }
        delay((attempt + 1) * baseDelay)
    }
    // Every branch of the try block returns, so this line is reached only after the catch block
    // has waited.
    executeWithRetry(attempt + 1, maxAttempts, baseDelay, streamHandler, responseParser, options, discardBody)
}

/** Logs a failed call and tells whether it is worth retrying. */
private fun BaseApiClient.logCallError(error: Exception, attempt: Int, maxAttempts: Int): Boolean {
    // This case and a CodedException with code 9 are the only errors reported as not retryable.
    if (error is WorkerPoolCancelledException) {
        logger.error(tag, "Call started after worker pool cancellation")
        return false
    }
    if (error is CodedException && error.code == 9) {
        logger.error(tag, "Error: ${error.message}")
        return false
    }
    // These errors log only their message. The listed network, IO and cancellation errors are not
    // logged at all, and any other error is logged with its stack trace.
    if (error is UnknownHostException || error is IllegalArgumentException) {
        logger.error(tag, "Error ($attempt/$maxAttempts): ${error.message}")
    } else if (error !is FileNotFoundException &&
        error !is SocketException &&
        error !is SocketTimeoutException &&
        error !is InterruptedIOException &&
        error !is CancellationException
    ) {
        logger.error(tag, "Error ($attempt/$maxAttempts)", error)
    }
    return true
}
