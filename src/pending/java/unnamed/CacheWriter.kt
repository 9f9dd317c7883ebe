/*
 * Decides whether a playable item's stream can be kept in the local cache, and writes it there. It
 * returns a CompletedState with the cached length, a PlayableWithoutCacheReason code, or
 * CacheWriteFailed. maybeCache is the entry point: it reuses a complete entry, rejects content
 * whose stored length is over limit, and otherwise calls writeToCache. writeToCache runs a
 * blocking cache fill that stops itself past limit, then passes the progress counts to
 * tryCacheWrite, which checks completeness and either records or evicts the entry. The untyped
 * constructor fields are cast to concrete types where they are used, and kind chooses between
 * value and identity behaviour for equals, hashCode and toString.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import okhttp3.OkHttpClient

class CacheWriter(kind: Byte, limit: Long, context: Any, appContainer: Any, cache: Any, metadataIndex: Any) {
    override fun toString(): String {
        // Fields are printed only when kind is 0; any other kind falls back to the default
        // identity string.
        if (kind != 0.toByte()) return super.toString()
            return "NowPlayingIconThemePalette(neutral=" + context + ", primary=" + appContainer + ", secondary=" + cache + ", tertiary=" + metadataIndex + ", neutralVariant=" + Color2.toString(limit) + ")"
    }

    /**
     * Zero makes equals, hashCode and toString use all five value fields; any other value keeps
     * Any's identity behaviour.
     */
    val kind: Byte = kind
    val context: Any = context
    /**
     * Byte ceiling: any content or request length above it is evicted and reported with reason
     * code 4 instead of being cached.
     */
    val limit: Long = limit
    val appContainer: Any = appContainer
    val cache: Any = cache
    val metadataIndex: Any = metadataIndex
    override fun hashCode(): Int {
        if (kind != 0.toByte()) return super.hashCode()
            // Hash over context, appContainer, cache, metadataIndex and limit, the same fields
            // equals compares, so equal zero-kind instances hash alike.
            return ((((((context.hashCode() * 31) + appContainer.hashCode()) * 31) + cache.hashCode()) * 31) + metadataIndex.hashCode()) * 31 + java.lang.Long.hashCode(limit)
    }

    /**
     * Called after a fill ends, with the last requested length and cached byte count. The number
     * of bytes to check is resolved from the stored metadata length together with those two
     * values.
     */
    fun tryCacheWrite(dataSpec: DataSpec, key: String, playableMediaItem: PlayableMediaItem, position: Long, length: Long, lastKnownUsageProvider: OutcomeBlock, isCacheDeleted: CacheCallback): CacheWriteResult {
        val dispatcher: FunctionDispatcher = cache as FunctionDispatcher
        val contentLength = ContentMetadataReader.contentLength(dataSpec.getMetadata(key))
        val bytesToCache = ByteRanges.resolveLength(contentLength, position, length)
        val result: CacheWriteResult;
        // The size check comes first, so an oversized entry is evicted without asking the usage
        // provider.
        if (bytesToCache > limit) {
            dispatcher.evict(dataSpec, key, playableMediaItem.uuid)
            result = PlayableWithoutCacheReason(4);
        } else {
            // The provider must return a UsageRecord for the resolved length; any other type fails
            // the cast with ClassCastException.
            val usage: UsageRecord = lastKnownUsageProvider.invoke(bytesToCache) as UsageRecord
            // A partial entry is logged only when logging is enabled, but it is always evicted and
            // reported with code 2.
            if (!usage.isFullyCached()) {
                val logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ExoCacheManager", "Forced cache incomplete: uuid=" + playableMediaItem.uuid + " key=" + ShapeHelpers.hashToHex(key) + " expected=" + usage.getContentLength() + " cached=" + usage.getCachedLength(), false)
                }
                dispatcher.evict(dataSpec, key, playableMediaItem.uuid)
                result = PlayableWithoutCacheReason(2);
            } else {
                (metadataIndex as CacheIndex).recordCached(dataSpec, key, usage.getContentLength(), contentLength)
                isCacheDeleted.onCached();
                (appContainer as AppContainer).library.markCached(playableMediaItem, null)
                result = CompletedState(usage.getContentLength())
            }
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Non-zero kinds compare by reference only.
        if (kind != 0.toByte()) return super.equals(other)
            if (this === other) return true
            if (other !is CacheWriter) return false
            // A zero-kind instance never equals an instance of another kind, even if their fields
            // match.
            if (other.kind != 0.toByte()) return false
            if (!(context as ArgbColor).equals(other.context)) return false
            if (!(appContainer as ArgbColor).equals(other.appContainer)) return false
            if (!(cache as ArgbColor).equals(other.cache)) return false
            if (!(metadataIndex as ArgbColor).equals(other.metadataIndex)) return false
            // limit goes through ColorComparator.equal instead of ==.
            if (!ColorComparator.equal(limit, other.limit)) return false
            return true
    }

    /**
     * Non-streamable items get code 3 without touching the cache. For streamable items the
     * provider is queried with -1 in place of a length.
     */
    suspend fun maybeCache(dataSpec: DataSpec, key: String, playableMediaItem: PlayableMediaItem, isDownload: Boolean, lastKnownUsageProvider: OutcomeBlock, isCacheDeleted: CacheCallback): Any {
        val result: Any;
        if (ShapeHelpers.isStreamable(playableMediaItem, isDownload)) {
            val usage: UsageRecord = lastKnownUsageProvider.invoke(-1L) as UsageRecord
            // Only a fully cached record short-circuits. For example, a record with 5 of 8 MB
            // cached falls through to the size check and the write.
            val cachedUsage: UsageRecord? = if (!usage.isFullyCached()) null else usage
            if (cachedUsage != null) {
                isCacheDeleted.onCached()
                (appContainer as AppContainer).library.markCached(playableMediaItem, null)
                result = CompletedState(cachedUsage.getContentLength())
            } else if (ContentMetadataReader.contentLength(dataSpec.getMetadata(key)) > limit) {
                (cache as FunctionDispatcher).evict(dataSpec, key, playableMediaItem.uuid)
                result = PlayableWithoutCacheReason(4);
            } else {
                result = writeToCache(dataSpec, key, playableMediaItem, lastKnownUsageProvider, isCacheDeleted)
            }
        } else {
            result = PlayableWithoutCacheReason(3);
        }
        return result
    }

    /**
     * Builds a dedicated HTTP client and caching data source for the item, fills the cache with
     * it, and always closes the source afterwards.
     */
    suspend fun writeToCache(dataSpec: DataSpec, key: String, playableMediaItem: PlayableMediaItem, lastKnownUsageProvider: OutcomeBlock, isCacheDeleted: CacheCallback): Any {
        val androidContext: Context = context as Context
        val container: AppContainer = appContainer as AppContainer
        val itemHolder = OnceHolder(ItemCallback(playableMediaItem, 23.toByte()))
        val services = container.services().playback as PlaybackServices
        // The item's own source client is preferred; otherwise the shared default client is copied
        // and configured.
        var client = services.sources.find(playableMediaItem.sourceId)?.httpClient()
        if (client == null) {
            val defaultBuilder = services.defaultHttpClient.value.newBuilder()
            HttpDefaults.configure(defaultBuilder)
            client = defaultBuilder.build()
        }
        // A forceHttp11 setting of true limits the client to HTTP/1.1 only.
        if (BlockingReads.read((services.settings as PlaybackSettings).forceHttp11) as Boolean) {
            val http11Builder = client.newBuilder()
            http11Builder.protocols(Collections.singletonList(HttpProtocol.HTTP_1_1))
            client = http11Builder.build()
        }
        val builder = client.newBuilder()
        val interceptors = builder.interceptors
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure = true
        // StreamInterceptor instances are removed from the cache client, and the other
        // interceptors keep their order.
        val keptInterceptors = interceptors.filter { it !is StreamInterceptor }
        interceptors.clear()
        interceptors.addAll(keptInterceptors)
        val cacheClient = builder.build()
        val requestProperties = RequestProperties(6.toByte())
        val sourceFactory = HttpDataSourceFactory(cacheClient, 0.toByte())
        // Declared outside try so the progress lambda can update them and the handlers below can
        // read them.
        var dataSource: CachingDataSource? = null
        var requestedLength = -1L
        var cachedLength = 0L
        var exceededLimit = false
        try {
            val fileSourceFactory = FileSourceFactory()
            val keyProvider = CacheKeyProvider(key, 13.toByte())
            val properties = requestProperties.snapshot()
            val defaults = sourceFactory.requestProperties
            // Replaces the factory's default request properties.
            synchronized(defaults) {
                defaults.cachedSnapshot = null
                (defaults.properties as HashMap<String, String>).clear()
                (defaults.properties as HashMap<String, String>).putAll(properties)
            }
            val httpSource = HttpDataSource(sourceFactory.callFactory as OkHttpClient, sourceFactory.requestProperties)
            val trackedSource = TrackingDataSource(httpSource)
            // Read under the holder's lock; the value is null once the holder is released.
            val pendingCallback = synchronized(itemHolder.lock) {
                if (itemHolder.released) null else itemHolder.value as ItemCallback?
            }
            val upstream = PlaybackDataSource(androidContext, trackedSource, container, playableMediaItem, true, pendingCallback, itemHolder)
            val sinkFactory = SinkFactory(3.toByte())
            sinkFactory.setCache(dataSpec)
            val sink = sinkFactory.createSink()
            val fileSource = fileSourceFactory.createDataSource()
            dataSource = CachingDataSource(dataSpec, upstream, fileSource, sink, keyProvider, 1, null)
            val uuid = playableMediaItem.uuid
            // A blank uuid falls back to the fixed "playback-cache" URI part.
            val uri = Uri.fromParts("uuid", if (TextChecks.isBlank(uuid)) "playback-cache" else uuid, "")
            val spec = ResourceSpec(uri)
            // lateinit lets the progress lambda cancel the very CacheFill it is handed to.
            lateinit var cacheFill: CacheFill
            // Tracks progress and stops the fill once the requested length is over the limit.
            cacheFill = CacheFill(dataSource, spec) { requestLength, bytesCached, _ ->
                requestedLength = requestLength
                cachedLength = bytesCached
                // With a 100 MB limit, a 150 MB request sets exceededLimit and cancels. If the
                // fill then throws a non-cancellation error, the handler below returns code 4
                // instead of a failure.
                if (requestLength > limit) {
                    exceededLimit = true
                    cacheFill.cancel()
                }
            }
            // Checked before the blocking fill so a cancelled coroutine never starts it.
            CoroutineChecks.ensureActive(coroutineContext)
            Interruption.runInterruptibly { cacheFill.cache() }
            // Checked again afterwards so a result is never recorded for a coroutine cancelled
            // during the fill.
            CoroutineChecks.ensureActive(coroutineContext)
            return tryCacheWrite(dataSpec, key, playableMediaItem, requestedLength, cachedLength, lastKnownUsageProvider, isCacheDeleted)
        }catch (e: CancellationException){
            (cache as FunctionDispatcher).evict(dataSpec, key, playableMediaItem.uuid)
            // On cancellation the partial entry is evicted and the exception is rethrown, so the
            // caller sees the cancellation.
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("ExoCacheManager", "Cache write cancelled: uuid=" + playableMediaItem.uuid + " key=" + ShapeHelpers.hashToHex(key), false)
            }
            throw e
        }catch (e: Throwable) {
            (cache as FunctionDispatcher).evict(dataSpec, key, playableMediaItem.uuid)
            // Rethrows if the coroutine was cancelled while the failure happened, instead of
            // returning a result.
            CoroutineChecks.ensureActive(coroutineContext)
            if (!exceededLimit) {
                // Unlike the cancellation log, this error is logged whether or not logging is
                // enabled.
                LogHolder.logger.logError("ExoCacheManager", "Cache write failed: uuid=" + playableMediaItem.uuid + " key=" + ShapeHelpers.hashToHex(key) + " type=" + e.javaClass.simpleName, null, false)
                return CacheWriteFailed
            }
            return PlayableWithoutCacheReason(4)
        } finally {
            // Close errors are caught and only logged, so they never replace the returned value or
            // an exception already in flight.
            val closeError = runCatching { dataSource?.close() }.exceptionOrNull()
            if (closeError != null) {
                LogHolder.logger.logError("ExoCacheManager", "Cache close failed: uuid=" + playableMediaItem.uuid + " key=" + ShapeHelpers.hashToHex(key) + " type=" + closeError.javaClass.simpleName, null, false)
            }
        }
    }
}
