/*
 * Builds and sends HTTP requests with OkHttp against one server, whose base URL is fixed at
 * construction from tlsMode, host, port and path. buildClient derives an OkHttpClient from
 * clientFactory and layers on TLS or mTLS setup, a default-header interceptor, an optional extra
 * interceptor, header logging and, on request, compression. Most members are lazy and are created
 * on first access. buildRequest turns a SubsonicRequest into an OkHttp Request. The companion's
 * execute and executeRequest resolve their bit-mask defaults and run a RetryCall on the client's
 * dispatcher. shutdown cancels every call in closeRegistry, then the connection's job and scope.
 */
package unnamed

import android.content.Context
import app.zalnevel.api.model.MtlsClientCertificateSettings
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Call
import okhttp3.CompressionInterceptor
import okhttp3.Gzip
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.EMPTY as EMPTY_REQUEST
import okhttp3.zstd.Zstd
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * A tlsMode above 0 selects an https base URL and TLS handling in buildClient; above 1 it also
 * adds the extra builder setup. The defaultsMask bits, checked in init, discard
 * certificateSettings and context before they reach the lazy loaders.
 */
abstract class BaseApiClient(
    val clientFactory: OkHttpClient,
    @JvmField val logger: AppLogger2,
    @JvmField val dispatcher: CoroutineContext,
    host: String,
    port: String,
    path: String?,
    tlsMode: Int,
    @JvmField val logTag: String,
    headerSupplier: () -> Any?,
    certificateSettings: MtlsClientCertificateSettings? = null,
    context: Context? = null,
    defaultsMask: Int = 0
) {

    val connection: Lazy<Any?>
    val closeRegistry: CallRegistry
    @JvmField val defaultHeaders: Lazy<Any?>
    @JvmField val requestExecutor: Lazy<Any?>
    val responseCache: Lazy<Any?>
    val mainClient: Lazy<Any?>
    @JvmField val baseUrl: String
    /**
     * Maps a full URL string to its parsed HttpUrl. Only successful parses are stored, so a URL
     * that fails to parse is parsed and logged again on every request.
     */
    val parsedUrlCache: HashMap<String, Any?>
    val networkInterceptor: Lazy<Any?>

    init {
        var settings = certificateSettings
        var appContext = context
        // Bits 0x400 and 0x800 drop the optional mTLS settings and context
        if ((defaultsMask and 0x400) != 0) {
            settings = null
        }
        if ((defaultsMask and 0x800) != 0) {
            appContext = null
        }
        connection = lazy(LazyValue6(this, 0))
        closeRegistry = CallRegistry()
        defaultHeaders = lazy(headerSupplier)
        requestExecutor = lazy(DeferredPlatformLoader(this, tlsMode, settings, appContext, 0))
        responseCache = lazy(DeferredPlatformLoader(this, tlsMode, settings, appContext, 1))
        mainClient = lazy(DeferredPlatformLoader(this, tlsMode, settings, appContext, 2))
        baseUrl = (if (tlsMode > 0) "https://" else "http://") + host + ":" + port + (path ?: "")
        parsedUrlCache = HashMap()
        networkInterceptor = lazy(LazyValue6(this, 1))
    }

    companion object {

        /**
         * Falls back to null when parsing throws, and a body created with a null media type
         * carries no Content-Type.
         */
        @JvmField
        val JSON_MEDIA_TYPE: MediaType? =
            try {
                "application/json; charset=utf-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }

        @JvmStatic
        suspend fun execute(
            client: BaseApiClient,
            request: SubsonicRequest,
            force: Boolean = false,
            retries: Int = 0,
            retryDelayMillis: Long = 1000L,
            handler: TwoArgFunction? = null,
            mask: Int = 0
        ): Any? {
            // Each mask bit swaps one argument for its default: 2 clears force, 4 sets retries to
            // 0, 8 resets the delay to 1000 ms, and 0x20 drops the handler.
            val effectiveForce = if ((mask and 2) != 0) false else force
            val effectiveRetries = if ((mask and 4) != 0) 0 else retries
            val effectiveDelay = if ((mask and 8) != 0) 1000L else retryDelayMillis
            val effectiveHandler = if ((mask and 0x20) != 0) null else handler

            // Mask 64 sets only bit 0x40, so executeRequest keeps the values resolved here and
            // drops the mapper, which this entry point never takes.
            return executeRequest(
                effectiveRetries, 64, effectiveDelay, null, effectiveHandler, client, request, effectiveForce
            )
        }

        @JvmStatic
        suspend fun executeRequest(
            retries: Int,
            mask: Int,
            retryDelayMillis: Long,
            mapper: ((ResponseBody) -> Unit)?,
            handler: TwoArgFunction?,
            client: BaseApiClient,
            request: SubsonicRequest,
            force: Boolean
        ): Any? {
            val effectiveForce = if ((mask and 2) != 0) false else force
            val effectiveRetries = if ((mask and 4) != 0) 0 else retries
            val effectiveDelay = if ((mask and 8) != 0) 1000L else retryDelayMillis
            val effectiveHandler = if ((mask and 0x20) != 0) null else handler
            // Uses the same bits as execute plus 0x40, which drops the mapper. All resolved values
            // go into a RetryCall that starts at 0 and runs under withContext on the client's
            // dispatcher.
            val effectiveMapper = if ((mask and 0x40) != 0) null else mapper

            return withContext(
                client.dispatcher,
                RetryCall(0, effectiveRetries, effectiveDelay, effectiveMapper, effectiveHandler, client, request, effectiveForce)
            )
        }
    }

    open fun createInterceptor(): Interceptor? = AudiobookshelfAuthInterceptor(this)

    open fun extraHeaders(): Map<String, String>? = null

    /**
     * Returns false only for 400, 404, 405, 410, 411, 422 and 451. Every other code, including 5xx
     * and 2xx, returns true, and the message string is not consulted.
     */
    open fun isPermanentError(code: Int, str: String): Boolean = when (code) {
        400 -> false
        404 -> false
        405 -> false
        410 -> false
        411 -> false
        422 -> false
        451 -> false
        else -> true
    }


    open fun shouldRetry(code: Int, str: String) = true

    fun buildClient(
        tlsMode: Int,
        certificateSettings: MtlsClientCertificateSettings?,
        context: Context?,
        withOptions: Boolean
    ): OkHttpClient? {
        val defaultConfig = MtlsStatus.UNCHANGED
        val builder = clientFactory.newBuilder()
        val tlsResult: MtlsOutcome = if (tlsMode > 0) {
            TlsHelpers.applyClientCertificate(builder, tlsMode, certificateSettings, context)
        } else {
            defaultConfig
        }

        // HANDLED skips TLS handling entirely. With the UNCHANGED result, a tlsMode above 1 gets the
        // extra builder setup. Any other result must be an MtlsConfig: its message is logged and
        // the client is still built with that config added.
        if (tlsResult != MtlsStatus.HANDLED) {
            if (tlsResult == defaultConfig) {
                if (tlsMode > 1) {
                    TlsHelpers.configure(builder)
                }
            } else {
                if (tlsResult !is MtlsConfig) {
                    throw NoWhenBranchMatchedException()
                    return null
                }
                val mtlsConfig = tlsResult
                AppLogger2.logErrorWithDefaults(
                    logger, logTag,
                    "Error applying mTLS settings: " + mtlsConfig.error, null, 12
                )
                builder.addInterceptor(MtlsFailureInterceptor(mtlsConfig))
            }
        }

        // The header supplier must produce a List, otherwise this cast throws. An empty list adds
        // no header interceptor.
        val headers = defaultHeaders.value as List<*>
        if (!headers.isEmpty()) {
            builder.addInterceptor(DefaultHeadersInterceptor(this))
        }

        (networkInterceptor.value as Interceptor?)?.let(builder::addInterceptor)

        // Added after the header and extra interceptors, so it logs requests with those headers
        // already set. Headers are logged but bodies are not.
        val loggingInterceptor = HttpLoggingInterceptor(logTag, logger)
        loggingInterceptor.logHeaders = true
        loggingInterceptor.logBody = false
        builder.addInterceptor(loggingInterceptor)

        if (withOptions) {
            // zstd, then gzip (OkHttp 5 codecs), for requestExecutor and responseCache; mainClient gets none.
            builder.addInterceptor(CompressionInterceptor(Zstd, Gzip))
        }

        return builder.build()
    }

    fun httpClient(): OkHttpClient = mainClient.value as OkHttpClient

    fun buildRequest(request: SubsonicRequest): Request? {
        val url = StringConcat.concat(baseUrl, request.endpoint, "")

        val builder = Request.Builder()

        if (!request.supportsCache()) {
            builder.url(url)
        } else {
            var cached: Any? = parsedUrlCache.get(url)
            if (cached == null) {
                cached = try {
                    var parsed: Any? = null
                    try {
                        parsed = url.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        AppLogger2.logErrorWithDefaults(logger, logTag, "Error parsing " + url, e, 8)
                    }
                    if (parsed != null) {
                        if (logger.isEnabled()) {
                            logger.logMessage(logTag, "Caching $url as $parsed", false)
                        }
                        parsedUrlCache.put(url, parsed)
                    }
                    parsed
                } catch (e: Exception) {
                    AppLogger2.logErrorWithDefaults(logger, logTag, "Error parsing " + url, e, 8)
                    null
                }
            }

            val parsedUrl = cached as HttpUrl?

            if (parsedUrl != null) {
                builder.url(parsedUrl)
            } else {
                builder.url(url)
            }
        }

        // kind picks the method and body: 0 is GET; 1 is POST and 6 is PATCH, both with the JSON
        // from buildResult; 2 is DELETE, carrying that JSON only when it is non-empty; 3 is PUT
        // with an empty body; 4 is POST with the prebuilt body; 5 is HEAD. Any other value leaves
        // the builder's default GET.
        when (request.kind.toInt()) {
            0 -> builder.get()

            1 -> {
                val payload = request.buildResult()
                builder.post(payload.toRequestBody(JSON_MEDIA_TYPE))
            }

            2 -> {
                val payload = request.buildResult()
                if (payload.size > 0) {
                    builder.method("DELETE", payload.toRequestBody(JSON_MEDIA_TYPE))
                } else {
                    builder.method("DELETE", EMPTY_REQUEST)
                }
            }

            3 -> builder.method("PUT", EMPTY_REQUEST)

            4 -> {
                val body = request.body
                if (body != null) {
                    builder.method("POST", body)
                } else {
                    BlendModeUtils.throwIllegalState("Invalid post BODY")
                    return null
                }
            }

            5 -> builder.method("HEAD", null)

            6 -> {
                val payload = request.buildResult()
                builder.method("PATCH", payload.toRequestBody(JSON_MEDIA_TYPE))
            }

            else -> {}
        }

        // extraHeaders are set before request.params, and header replaces an existing value, so a
        // param with the same name wins. A header OkHttp rejects, or a param that is not a String,
        // is logged and skipped.
        extraHeaders()
            ?.takeIf { it.isNotEmpty() }
            ?.entries?.forEach { (key, value) ->
                try {
                    builder.header(key, value)
                } catch (e: Exception) {
                    AppLogger2.logErrorWithDefaults(logger, logTag, "Bad header: ${e.message}", null, 12)
                }
            }

        request.params
            ?.takeIf { it.isNotEmpty() }
            ?.entries?.forEach { (key, value) ->
                try {
                    builder.header(key as String, value as String)
                } catch (e: Exception) {
                    AppLogger2.logErrorWithDefaults(logger, logTag, "Bad header: ${e.message}", null, 12)
                }
            }

        val built = builder.build()

        // Non-multipart requests are returned as built. The rebuild below keeps the built method,
        // URL and headers and swaps only the body.
        if (!request.isMultipart()) {
            return built
        }

        // Non-replayable requests get their body wrapped so it can be sent again
        built.body?.let {
            val replayBuilder = built.newBuilder()

            val replayable = ForwardingSource2(it)
            replayBuilder.method(built.method, replayable)

            return replayBuilder.build()

        } ?: run {
            BlendModeUtils.throwIllegalArgument("Non-replayable API methods require a request body")
        }
        return null
    }

    /**
     * In a context sum, elements of the right operand replace those with the same key, so a
     * dispatcher in this client's context takes precedence over Dispatchers.IO.
     */
    suspend fun sendSuspend(reader: ResponseBody) {
        withContext(
            Dispatchers.IO + dispatcher,
            ReaderTask(reader, 17)
        )
    }

    suspend fun receiveSuspend(reader: ResponseBody) {
        withContext(
            Dispatchers.IO + dispatcher,
            ReaderTask(reader, 18)
        )
    }

    fun shutdown() {
        val registry = closeRegistry

        // The closed flag and the snapshot of registered calls are taken under one lock. The calls
        // are then cancelled outside the lock, working from the copy.
        val list = synchronized(registry.lock) {
            registry.closedUnsafe = true
            (registry.items as LinkedHashSet<*>).toList()
        }

        list.forEach { (it as Call).cancel() }

        // Reading connection.value creates the pool if it was never used, before its job and then
        // its scope are cancelled.
        val lp1 = connection.value as ConnectionPool3

        lp1.job.cancel(null)
        val scope = lp1.scope
        scope.cancel(null)

    }

    /**
     * Mask 62 sets bits 2, 4, 8, 0x10 and 0x20, so force is false, retries are 0, the delay is
     * 1000 ms and the handler is null. Bit 0x40 is clear, so the mapper is kept.
     */
    suspend fun executeCall(
        request: BooleanSubsonicRequest,
        mapper: ((ResponseBody) -> Unit)?
    ) = executeRequest(0, 62, 0L, mapper, null, this, request, false)

    fun logError(attempt: Int, attempts: Int, e: Exception) {
        // Unknown-host and illegal-argument errors log only the message, for example "Error (2/3):
        // ...". File-not-found and socket errors, timeouts and any other InterruptedIOException
        // are not logged. Everything else is logged with the exception attached.
        val unknownHost = e is UnknownHostException

        when {
            unknownHost || (e is IllegalArgumentException) -> {
                AppLogger2.logErrorWithDefaults(
                    logger, logTag,
                    "Error ($attempt/$attempts): " + e.message, null, 12
                )
            }

            (e is FileNotFoundException) ||
                    (e is SocketException) ||
                    (e is SocketTimeoutException) ||
                    (e is InterruptedIOException) -> { }

            else -> {
                AppLogger2.logErrorWithDefaults(
                    logger, logTag,
                    "Error ($attempt/$attempts)", e, 8
                )
            }
        }
    }


    /**
     * Multipart requests always start at position 0, whatever initialSeek is. The handle receives
     * buildRequest's result directly.
     */
    fun createResponseHandle(request: SubsonicRequest, initialSeek: Int, socketTimeout: Long): ResponseHandle {
        val built = buildRequest(request)

        return ResponseHandle(
            this,
            built,
            request.streaming,
            if (request.isMultipart()) 0 else initialSeek,
            socketTimeout
        )
    }
}
