package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Holds eight untyped fields whose meaning depends on the method called. Each method casts the
 * fields it needs, so one field is read as a lock map, a loader, a mutex or a style value in
 * different places. kind only selects the equals and hashCode branches.
 */
class AmplitudeStore5(
    val kind: Byte,
    val secondary: Any?,
    val context: Any?,
    val flags: Any?,
    val scale: Any?,
    val cache: Any?,
    val session: Any?,
    val error: Any?,
    val audioFocusFlow: Any?
) {
    /**
     * Returns amplitude samples for mediaItem. They come from the cache map when present;
     * otherwise extractAmplitudes produces them and cacheSegments stores them.
     */
    suspend fun getOrLoad(
        context: Context,
        mediaItem: PlayableMediaItem,
        downloadMediaItem: PlayableMediaItem,
        bypassMediaCache: Boolean,
        offline: Boolean
    ): Result<ShortArray> {
        // Per-key lock entries shared by all concurrent callers of this instance.
        val audioCacheError = error as ConcurrentHashMap<String, LockEntry>

        // Seeked transcoding sessions are not cached
        if (mediaItem.isTranscoding() && (mediaItem.resumePoint ?: 0) > 0) {
            // A null resumePoint counts as 0, so only transcoding items with a positive resume
            // point are rejected here.
            return Result.failure(IOException("Ignoring seeked transcoding session"))
        }
        if (downloadMediaItem.getUri().isNullOrBlank()) return Result.failure(IOException("Null uri"))
        val source = mediaItem.source
        // Key is host and media id joined by a colon, e.g. hostId "h1" and mediaId "42" give
        // "h1:42". The cache, the failure records and the lock entries all use it.
        val id = "${source.hostId}:${source.mediaId}"

        // compute runs atomically per key, so two callers racing on the same id receive the same
        // entry, and each retains it once.
        val deferred = audioCacheError.compute(id) { _, existing ->
            (existing ?: LockEntry()).retain()
        }!!

        // Loads for the same key run one at a time; a cached value is handed out once
        try {
            // The outer per-key mutex serializes loads of one id. The shared scale mutex guards
            // only the brief cache and failure-map access, so loads of different ids can extract
            // in parallel.
            return deferred.mutex.withLock {
                (scale as Mutex).withLock {
                    val cached = (cache as CacheMap).get(id) as ShortArray?
                    if (cached != null) {
                        (session as CacheMap).remove(id)
                        // This non-local return leaves both withLock blocks, which release their
                        // mutexes on the way out.
                        return Result.success(cached)
                    }
                }
                // Extraction runs outside the scale lock but inside the per-key lock, so a second
                // caller for the same id waits and then finds the stored result.
                val segments = extractAmplitudes(context, mediaItem, downloadMediaItem, id, offline, bypassMediaCache)
                // A failed extraction yields null here, which cacheSegments ignores, so failures
                // are not cached and the next caller retries.
                cacheSegments(id, segments.getOrNull())
                segments
            }
        } finally {
            // Runs on every exit path. If release returns null, ConcurrentHashMap drops the
            // mapping; otherwise the released entry stays for other waiters.
            audioCacheError.computeIfPresent(id) { _, entry -> entry.release() }
        }
    }


    /**
     * Stores a successful result and clears any failure record for the id under the scale lock, so
     * both maps change together.
     */
    suspend fun cacheSegments(id: String, segments: ShortArray?) {
        segments ?: return
        (scale as Mutex).withLock {
            (cache as CacheMap).put(id, segments)
            (session as CacheMap).remove(id)
        }
    }

    /**
     * Records the failure time in milliseconds and the message for the id, then returns a failed
     * Result carrying the same message.
     */
    suspend fun markFailure(id: String, message: String): Result<ShortArray> {
        (scale as Mutex).withLock {
            (session as CacheMap).put(id, LiquidGlass5(System.currentTimeMillis(), message))
        }
        return Result.failure(IOException(message))
    }

    /**
     * Hands the range request to the loader held in error, wrapping the item, this store, the
     * consumer and the bypass flag in a RangeFetchTask.
     */
    suspend fun fetchRange(
        position: Long,
        mediaItem: PlayableMediaItem,
        length: Long,
        bypassCaching: Boolean,
        context: RangeConsumer
    ) {
        (error as RangeLoader).load(
            position,
            length,
            RangeFetchTask(7, null, mediaItem, this, context, bypassCaching)
        )
    }

    /**
     * Resets the loading state to all false with no payload before showing the error, so the
     * screen does not stay in a loading state.
     */
    fun reportError(cacheKey: String, msg: String) {
        (session as ScreenState).state.value = LoadingState(false, false, false, null)
        (context as PlaybackController6).showError(cacheKey, msg)
    }

    /**
     * Value equality exists only for kinds 2 and 7; any other kind falls back to reference
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            2 -> {
                if (this === other) return true
                // An instance of a different kind is never equal, even with equal field values.
                if (other !is AmplitudeStore5 || other.kind != 2.toByte()) return false
                // secondary is compared by reference here, and flags likewise in the kind 7
                // branch. The other fields use equals, where nullable casts let two nulls match.
                return secondary as StyleType? === other.secondary as StyleType? &&
                        context as StyleText == other.context as StyleText &&
                        flags as StyleIcon? == other.flags as StyleIcon? &&
                        scale as StyleSpacing == other.scale as StyleSpacing &&
                        cache as StylePadding == other.cache as StylePadding &&
                        session as PackedColor? == other.session as PackedColor? &&
                        error as StyleStroke? == other.error as StyleStroke? &&
                        audioFocusFlow as StyleStroke? == other.audioFocusFlow as StyleStroke?
            }
            7 -> {
                if (this === other) return true
                if (other !is AmplitudeStore5 || other.kind != 7.toByte()) return false
                return secondary as QueryKey? == other.secondary as QueryKey? &&
                        context as QueryFilter == other.context as QueryFilter &&
                        flags as QueryMode? === other.flags as QueryMode? &&
                        scale as Set<*> == other.scale as Set<*> &&
                        cache as Set<*>? == other.cache as Set<*>? &&
                        session as List<*> == other.session as List<*> &&
                        error as QuerySort? == other.error as QuerySort? &&
                        audioFocusFlow as QueryLimit? == other.audioFocusFlow as QueryLimit?
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Turns mediaItem into a SpecResult holding the built request, the cache keys, the
     * description, the cached file extension and the seeking flags.
     */
    fun resolveSource(dataSpecBuilder: DataSpecBuilder, mediaItem: PlayableMediaItem): SpecResult {
        val authRequired = mediaItem.authRequired
        val playerApiId = mediaItem.playerApiId
        val source = mediaItem.source
        if (authRequired) {
            // Items that need authentication fail before any request is built.
            throw PlayerApiParseException(source.hostId, mediaItem.authErrorMessage, playerApiId)
        }
        val requestBuilder = dataSpecBuilder.buildUpon()
        val resolvedUrl = mediaItem.url
        if (resolvedUrl.length == 0) {
            throw PlayableUrlException("No playable URL for $playerApiId/$mediaItem")
        }
        // Non-HTTP URLs get no headers and an expected length of -1.
        if (!resolvedUrl.startsWith("http", ignoreCase = true)) {
            requestBuilder.uri = Uri.parse(resolvedUrl)
            requestBuilder.expectedLength = -1L
        } else {
            val uri = Uri.parse(resolvedUrl)
            val existingUserInfo = uri.userInfo
            val headersFromUserInfo = if (existingUserInfo != null) {
                // User info embedded in the URL becomes a Basic Authorization header holding its
                // Base64-encoded UTF-8 bytes.
                val basicAuth = Base64.getEncoder().encodeToString(existingUserInfo.toByteArray(Charsets.UTF_8))
                mapOf("Authorization" to "Basic $basicAuth")
            } else {
                emptyMap()
            }
            val defaultRequestHeaders =
                dataSpecBuilder.httpRequestHeaders + headersFromUserInfo
            // Map plus lets later maps win, so per-item headers override the user-info
            // Authorization, which overrides the builder's defaults. For example, an item header
            // Authorization "Bearer t" replaces the Basic one.
            val requestHeaders =
                defaultRequestHeaders + (mediaItem.headers ?: emptyMap())
            requestBuilder.httpRequestHeaders = requestHeaders
            requestBuilder.uri = uri
        }
        val dataSpec = requestBuilder.build()
        val cacheKeyName = KeyHelperAlt.cacheKey(mediaItem, false)
        val lookupKey = KeyHelperAlt.cacheKey(mediaItem, true)
        val description = KeyHelperAlt.description(mediaItem)
        val remoteDeviceManager = (context as PlaybackController6).remoteDeviceManager
        val cachedFile = remoteDeviceManager.getCachedFile(source)
        // Empty when the source has no cached file.
        val fileExtension = cachedFile?.fileExtension() ?: ""
        val isDlna = source.mediaType != MediaType.InternetRadio &&
                !mediaItem.hasResumePointInUrl &&
                mediaItem.supportSeeking &&
                resolvedUrl.startsWith("http", ignoreCase = true) &&
                !resolvedUrl.contains(".m3u8", ignoreCase = true) &&
                !resolvedUrl.contains(".mpd", ignoreCase = true) &&
                !resolvedUrl.contains("/dash/", ignoreCase = true)
        val urlIncludeResumePoint = mediaItem.hasResumePointInUrl
        val urlIncludeResumePointValue = mediaItem.resumePoint
        val featureEnabled = mediaItem.isTranscoding()
        val supportSeeking = mediaItem.supportSeeking
        return SpecResult(
            dataSpec,
            cacheKeyName,
            lookupKey,
            description,
            fileExtension,
            isDlna,
            urlIncludeResumePoint,
            urlIncludeResumePointValue,
            featureEnabled,
            supportSeeking
        )
    }

    /**
     * Copies a cached media file to outputFile and returns true only when the whole stream was
     * read, written and flushed.
     */
    suspend fun exportToFile(
        mediaItem: PlayableMediaItem,
        outputFile: File
    ): Boolean {
        val component = cache as MediaComponent
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.verbose("MusicPlayer", "Exporting cache: $mediaItem -> $outputFile", false)
        }

        // secondary and session serve here as the Context and the download repository.
        val block = MusicPlayer(secondary as Context, session as DownloadRepository, mediaItem, null)
        val request = component.cacheManager.get().getDownloadRequest(mediaItem, block, true)
        if (request !is DownloadRequestSuccess) {
            return false
        }
        // Media with resume point should *not* be exported
        if (mediaItem.hasResumePointInUrl && (mediaItem.resumePoint ?: 0) > 0) {
            if (LogHolder.config.isEnabled()) {
                logger.verbose("MusicPlayer", "Skipping due to resume point in url", false)
            }
            return false
        }
        // Only export if the media is within the cache
        if (!component.cacheManager.get().isMediaFileInCache()) return false

        var transferred = false
        try {
            val current = Ref.LongRef()
            val total = Ref.LongRef()
            val reader = request.value as CacheReader
            // The listener fills total and current through the shared LongRef holders, which the
            // log line reads after copying.
            reader.setListener(ByteCountListener(total, current))
            try {
            BufferedByteSink(Sinks.fileSink(outputFile)).use { channel ->
                val byteTransferred = reader.open(DataSpecBuilder(Uri.parse("http://dummy")))
                val buffer = ByteArray(65536)
                var read = 0
                // Reads 64 KiB chunks until read returns -1, and each chunk writes exactly the
                // bytes read.
                while (read != -1) {
                    read = reader.read(buffer, 0, 65536)
                    if (read != -1) {
                        channel.write(buffer, read)
                    }
                }
                channel.flush()
                // Set only after flush succeeds, so an exception in open, read, write or flush
                // leaves it false.
                transferred = true
                if (LogHolder.config.isEnabled()) {
                    logger.verbose(
                        "ExoCacheManager",
                        "File transferred: " + SizeFormat.humanReadable(byteTransferred, true, false) + " - " +
                                SizeFormat.humanReadable(current.element, true, false) + "/" +
                                SizeFormat.humanReadable(total.element, true, false),
                        false
                    )
                }
            }
            } finally {
                // Closes the reader whether or not the copy succeeded; use closes the sink.
                reader.close()
            }
        } catch (ignored: Throwable) {
            // Failures are reported through the returned flag
        }
        return transferred
    }

    /**
     * Combines the same fields as equals with a multiplier of 31, counting nulls as 0; other kinds
     * use the identity hash.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            2 -> {
                var result = ((secondary as StyleType?)?.hashCode() ?: 0)
                result = result * 31 + (context as StyleText).hashCode()
                result = result * 31 + ((flags as StyleIcon?)?.hashCode() ?: 0)
                result = result * 31 + (scale as StyleSpacing).hashCode()
                result = result * 31 + (cache as StylePadding).hashCode()
                // For kind 2, session contributes the hash of its packed value.
                result = result * 31 + ((session as PackedColor?)?.packed?.hashCode() ?: 0)
                result = result * 31 + ((error as StyleStroke?)?.hashCode() ?: 0)
                result * 31 + ((audioFocusFlow as StyleStroke?)?.hashCode() ?: 0)
            }
            7 -> {
                var result = (secondary as QueryKey).hashCode()
                result = result * 31 + (context as QueryFilter).hashCode()
                result = result * 31 + ((flags as QueryMode?)?.hashCode() ?: 0)
                result = result * 31 + (scale as Set<*>).hashCode()
                result = result * 31 + ((cache as Set<*>?)?.hashCode() ?: 0)
                result = result * 31 + (session as List<*>).hashCode()
                result = result * 31 + ((error as QuerySort?)?.hashCode() ?: 0)
                result * 31 + ((audioFocusFlow as QueryLimit?)?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }
    }
}
