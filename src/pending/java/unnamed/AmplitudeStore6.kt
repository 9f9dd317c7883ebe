/*
 * Serves audio playback data: it reads cached short-sample arrays and recorded load failures from
 * mutex-guarded maps, reads cached settings with expiry checks, and builds a Media3 MediaSource
 * for a playable item. All collaborators are untyped constructor fields that each method casts to
 * the type it needs when it uses them, so a field holding another type throws ClassCastException
 * in that method. createMediaSource picks HLS, DASH or a progressive source, chooses the
 * progressive extractors from the output driver and the DSD transport, and clips the result when
 * the item has a start or end position.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient

class AmplitudeStore6(
    @JvmField val context: Any?,
    @JvmField val component: Any?,
    @JvmField val settingsParser: Any?,
    @JvmField val resource: Any?,
    @JvmField val store: Any?,
    @JvmField val holder: Any?,
    @JvmField val modeProvider: Any?,
    @JvmField val processorSet: Any?
) {

    /**
     * Loads the samples for an item and returns them as a list.
     */
    suspend fun loadShortSamples(
        context: Context, item: PlayableMediaItem, otherItem: PlayableMediaItem, bypassProtection: Boolean, useEphemeralExpiry: Boolean
    ): Result<List<Short>> {
        // The Result from getOrLoad is reshaped: an empty array becomes emptyList(), a non-empty
        // one is wrapped by asList as a list view over the same array, and a failure passes
        // through unchanged.
        return getOrLoad(context, item, otherItem, bypassProtection, useEphemeralExpiry).fold(
            onSuccess = { Result.success(if (it.isEmpty()) emptyList() else it.asList()) },
            onFailure = { Result.failure<List<Short>>(it) }
        )
    }

    suspend fun getCachedValue(item: PlayableMediaItem): Serializable? {
        // The key joins the expiry and the file, so the same file with a different expiresAt is a
        // separate entry.
        val key = "${item.source.expiresAt.toString()}:${item.source.file}"
        val mutex = resource as Mutex
        // The lookup runs under the mutex; an entry that is not Serializable fails the cast.
        return mutex.withLock { (store as CacheMap<String, Any?>)[key] as Serializable? }
    }

    suspend fun getCachedSamples(item: PlayableMediaItem): List<Short>? {
        // A cached value that is not a ShortArray throws here rather than returning null.
        return (getCachedValue(item) as ShortArray?)?.let { if (it.isEmpty()) emptyList() else it.asList() }
    }

    fun getCachedSettings(cacheBehavior: Int): BatchManager? {
        var toReturn: BatchManager? = null
        try {
            // When EnumValues.isSame matches 2, the stored settings are never read.
            if (EnumValues.isSame(2, cacheBehavior)) return null
            val json = (resource as SettingsFileStore).readCachedSettings()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            // Parse and cast errors are caught below, so a corrupt file yields null rather than an
            // exception.
            val parsed = (settingsParser as SettingsParser).parseSettings(json)
            logJson(json, "Loaded cached settings: ")
            val currentTimeMillis = System.currentTimeMillis()
            // Expiry is skipped only when cacheBehavior matches 3; otherwise expiresAtMillis 1000
            // with a current time of 2000 returns null.
            if (!EnumValues.isSame(3, cacheBehavior) && parsed.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
            // toReturn is set only after every check passes, so every early exit and every caught
            // exception leave the result null.
            toReturn = parsed
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
        }
        return toReturn
    }

    fun currentSession(): Session {
        return ((holder as PlayerComponentsHolder).components as PlayerComponents).session.value as Session
    }

    /**
     * Creates the media source for an item, clipped when it has a start or end position.
     * @param startOffsetMs offset added to the item's own start, negative values count as zero
     */
    suspend fun createMediaSource(
        startOffsetMs: Long,
        item: PlayableMediaItem,
        shouldRestore: Boolean,
        useHttp2: Boolean
    ): MediaSource {
        val components = holder as PlayerComponents
        val players = store as DependencyProvider
        val clientProvider = resource as ClientProvider
        val canRevealMinutes = item.source.updatedAt
        // A negative offset is dropped: updatedAt 5000 with offset -200 gives 5000, and with
        // offset 300 gives 5300.
        val excerptStartAdjusted = canRevealMinutes + if (startOffsetMs < 0L) 0L else startOffsetMs
        // Either a positive end or a positive adjusted start makes the source clipped below.
        val hasSelection = item.source.endPosition > 0L || excerptStartAdjusted > 0L

        // The item is addressed by its uuid; a clipped item carries no duration
        val metadata = if (hasSelection) {
            MediaMetadata.EMPTY
        } else {
            // A duration of 0 or less sets no duration; 180 seconds becomes 180000 ms.
            MediaMetadata.Builder()
                .setDurationMs(item.source.durationSeconds.takeIf { it > 0 }?.let { it * 1000L })
                .build()
        }
        val mediaItem = MediaItem.Builder()
            .setMediaId(item.uuid)
            .setUri("uuid://${item.uuid}")
            .setMediaMetadata(metadata)
            .build()

        // Let the cache prepare the item first when caching is on and the mode is 1
        if (players.services.dataSourceManager().cacheEnabled && ((modeProvider as DependencyProvider).get() as Number).toInt() == 1) {
            players.services.dataSourceManager().preload(item)
        }

        val streamUrl = item.source.file

        // HLS is tested before DASH; every other item uses the progressive path with the item's
        // cache-aware data sources.
        var mediaSource: MediaSource = when {
            SessionHelper.isHlsStream(item) -> {
                HlsMediaSource.Factory(HttpDataSourceFactory(clientProvider.get() as OkHttpClient, 0.toByte()))
                    .createMediaSource(mediaItem.buildUpon().setUri(streamUrl).build())
            }
            SessionHelper.isDashStream(item) -> {
                DashMediaSource.Factory(HttpDataSourceFactory(clientProvider.get() as OkHttpClient, 0.toByte()))
                    .createMediaSource(mediaItem.buildUpon().setUri(streamUrl).build())
            }
            else -> {
                // The listener is created only when useHttp2 is set.
                val listener = if (useHttp2) CustomerSupportFacadeImpl(item, 23.toByte()) else null
                val dataSourceFactory = LaunchHelper(context as Context, components, item, listener)
                val cacheFactory = players.services.dataSourceManager().createCacheSource(
                    item, dataSourceFactory, shouldRestore
                )
                // MigrationV7 is told whether the cache factory is a CachingSourceFactory.
                val wrapped = MigrationV7(
                    dataSourceFactory, cacheFactory, cacheFactory is CachingSourceFactory, components, item
                )

                // Pick the extractors for the output driver and the DSD transport
                val factories = processorSet as ExtractorsFactorySet
                val nativeDsdFactory = factories.nativeDsdFactory as ConfiguredExtractorsFactory
                var selected = factories.defaultFactory as ConfiguredExtractorsFactory
                val pcmFactory = factories.pcmFactory as ConfiguredExtractorsFactory
                val outputDriver = item.outputDriver
                val formatName = item.formatName
                val dsdEnabled = item.dsdEnabled
                val outputFormat = SessionHelper.resolveOutputFormat(outputDriver, dsdEnabled, formatName, item.outputConfig, item.outputProfile)
                val audioMetadata = item.preparedAudioMetadata
                val transport = item.dsdTransport
                // Passthrough items keep defaultFactory whatever the driver.
                if (!TrackFormats.isPassthrough(item)) {
                    // The other branch runs only for VendorNativeDsd with DSD enabled, a transport
                    // other than Dop or BitPerfectPcm, and a DSD item.
                    if (outputDriver != OutputDriver.VendorNativeDsd || !dsdEnabled || transport == OutputKind.Dop ||
                        transport == OutputKind.BitPerfectPcm || !TrackFormats.isDsd(item)
                    ) {
                        val sampleRate = audioMetadata?.streamInfo?.sampleRate()
                        val useNativeDsd = outputDriver == OutputDriver.LibusbExclusive && dsdEnabled && when (transport) {
                            // With no transport, the sample rate decides: 24576000 / 32 = 768000
                            // exceeds 384000 and picks native DSD, while 12288000 / 32 = 384000
                            // does not; a missing or zero rate gives false.
                            null -> sampleRate?.takeIf { it > 0 }?.let { it / 32 > 384000 } == true
                            OutputKind.Dop, OutputKind.BitPerfectPcm -> false
                            else -> true
                        } && TrackFormats.isDsd(item)
                        if (useNativeDsd) {
                            selected = nativeDsdFactory
                        } else {
                            // Driver ordinal 2 always allows DoP, ordinal 3 allows it only when
                            // DSD is enabled, and ordinals 0, 1, 4 and 5 never do.
                            val dsdOutput = when (outputDriver.ordinal) {
                                0, 1 -> false
                                2 -> true
                                3 -> dsdEnabled
                                4, 5 -> false
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (dsdOutput && TrackFormats.isDsd(item)) {
                                selected = factories.dopFactory as ConfiguredExtractorsFactory
                            } else if (outputFormat.needsConversion) {
                                selected = pcmFactory
                            }
                        }
                    } else {
                        val dsdKind = FormatRegistry.find(formatName)?.dsdKind() ?: 0
                        // An unknown format or a dsdKind of 0 maps to -1, which selects the PCM
                        // extractors.
                        val branch = if (dsdKind == 0) -1 else DsdKindMappings.branchByOrdinal[EnumValues.ordinalOf(dsdKind)]
                        selected = when (branch) {
                            -1, 1 -> pcmFactory
                            2 -> factories.vendorFactory as ConfiguredExtractorsFactory
                            3 -> nativeDsdFactory
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                // MQA or 24/32 bit streams get their format details passed to the extractors
                val hiResInfo = if (audioMetadata != null) {
                    val streamInfo = audioMetadata.streamInfo
                    val codec = streamInfo?.codec()?.takeIf { it == AudioCodec.Mqa }
                    // Only 24 or 32 bit depths count; 16-bit non-MQA audio leaves hiResInfo null
                    // and the selected factory is used as is.
                    val bitDepth = audioMetadata.bitDepth?.takeIf { it == 24 || it == 32 }
                    if (codec != null || bitDepth != null) HiResInfo(codec, streamInfo?.sampleRate(), bitDepth) else null
                } else {
                    null
                }
                val extractorsFactory: ExtractorsFactory =
                    if (hiResInfo != null) MetadataExtractorsFactory(hiResInfo, selected, 16.toByte()) else selected

                ProgressiveMediaSource.Factory(wrapped, extractorsFactory).createMediaSource(mediaItem)
            }
        }

        if (hasSelection) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(
                    "MusicPlayer",
                    "Clipping source: $excerptStartAdjusted-${item.source.endPosition} startOffsetMs=$startOffsetMs",
                    false
                )
            }
            // Positions are milliseconds turned into microseconds: a start of 5300 becomes
            // 5300000. An end of 0 or 1 gives 0 or 1000, neither above 1000, so Long.MIN_VALUE is
            // used, which Media3 reads as the end of the source.
            mediaSource = ClippingMediaSource.Builder(mediaSource)
                .setStartPositionUs(excerptStartAdjusted * 1000L)
                .setEndPositionUs((item.source.endPosition * 1000L).takeIf { it > 1000L } ?: Long.MIN_VALUE)
                .build()
        }
        return mediaSource
    }

    /**
     * Returns a recorded failure for the key as a failed result, or null when there is none
     * or it is older than 30 seconds.
     */
    suspend fun getCachedFailure(key: String): Result<ShortArray>? {
        val failures = holder as CacheMap<String, Any?>
        val mutex = resource as Mutex
        return mutex.withLock {
            // Entries live in the holder map and share the same mutex as getCachedValue.
            val entry = failures[key] as FailureEntry? ?: return@withLock null
            // A failure older than 30000 ms is removed on read, so it is reported at most for 30
            // seconds after it was recorded.
            if (System.currentTimeMillis() - entry.timestamp > 30000L) {
                failures.remove(key)
                return@withLock null
            }
            // The stored message is rebuilt into a new IOException each time.
            Result.failure(IOException(entry.message))
        }
    }

}
