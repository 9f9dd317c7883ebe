/*
 * Sends Kodi JSON-RPC requests in batches through a BaseApiClient built from the given URL,
 * connection id and OkHttpClient. sendBatched splits requests into groups of 80 and joins each
 * group's bodies into one array string. It wraps that string in a KodiBatchRequest with an expiry
 * and passes it to execute.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal class KodiBatchProvider(baseUrl: String, username: String, val host: String, val token: String, connectionId: Int, httpClient: OkHttpClient, sourceConfig: Provider3) : BaseApiClient(httpClient = httpClient, logHandler = LogHolder.logger, disabled = ClientDefaults.create(), enabled = baseUrl, sourceConfig = username, alias = null, connectionId = connectionId, type = "KodiMediaProvider", serviceNameProvider = ValueProvider5(sourceConfig, 0)) {
    val lazyHolder = lazy(AuthHeaderProvider(this, 0))
    val pagesLazy = lazy(AuthHeaderProvider(this, 1))

    @Suppress("UNCHECKED_CAST")
    override fun extraHeaders(): Map<String, String> {
        return pagesLazy.value as Map<String, String>
    }

    override fun createInterceptor(): Interceptor {
        return KodiBatchHandler(this)
    }

    suspend fun sendBatched(requests: List<EndpointRequest>) {
        try {
            for (batch in requests.chunked(80)) {
                // Bodies of one batch are sent together as a JSON array
                val buffer = Buffer()
                buffer.writeByte(91)
                var expiresAt = -1L
                batch.forEachIndexed { index, request ->
                    if (index > 0) {
                        buffer.writeByte(44)
                    }
                    val expiry = request.expiry
                    if (expiry > 0L) {
                        // Keeps the last positive expiry in the batch, raised to at least 60000.
                        // For example, expiries 5000 then 0 give 60000, and a batch with none
                        // positive keeps -1.
                        expiresAt = maxOf(60000L, expiry)
                    }
                    val body = request.buildResult() ?: throw IllegalArgumentException("Missing Kodi JSON-RPC request body")
                    buffer.write(body)
                }
                buffer.writeByte(93)
                val json = buffer.readUtf8(buffer.size)
                val kodiBatchRequest = KodiBatchRequest(json, 0)
                kodiBatchRequest.expiry = expiresAt
                execute(kodiBatchRequest, true)
            }
        } catch (e: Exception) {
            // A failure, including a missing body, stops the loop, so later batches are skipped
            // while earlier ones have already been executed. The error is logged instead of
            // thrown, unless rethrowIfCancellation throws it.
            CrashReporter2.rethrowIfCancellation(e)
            LogHolder.logger.logError(logTag, "Error starting batch call", e, false)
        }
    }
}
