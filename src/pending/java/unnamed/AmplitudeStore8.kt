/*
 * Produces a waveform amplitude array for a track, first from the loudness store's cached bytes or
 * Base64 text, and otherwise by running an FFmpeg probe on the playback URL. A cached failure for
 * the item or a long duration ends the call early; a long duration yields an empty array rather
 * than an error. Transcode URLs get up to four probe attempts, each with its own session
 * identifier prefix drawn from a shared atomic counter, while direct URLs get one. Successful
 * samples are stored without cancellation; a finished probe without enough samples is recorded
 * through cacheFailure unless the transcode is still pending.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AmplitudeStore8(
    val loudnessStore: LoudnessStore,
    val transcodeManager: TranscodeApi,
    val ffMpegManager: FFMpegManager,
) {

    /**
     * Shared by every call on this instance, so concurrent transcode extractions each get a
     * distinct stream id in their session identifier.
     */
    val transcodeRequestSequence = AtomicLong()

    companion object {
        private const val TRANSCODE_STREAM_PROBE_TIMEOUT_MS = 60_000L
    }

    suspend fun extractAmplitudes(
        context: Context,
        track: PlayableMediaItem,
        mediaItem: PlayableMediaItem,
        mediaItemId: String,
        forceExtract: Boolean,
        forceBroadcast: Boolean
    ): Result<ShortArray> {
        // Only used for the elapsed milliseconds shown in log messages.
        val startTime = System.currentTimeMillis()
        val uriStr = BackendConfigBuilder.resolvePlaybackUrl(mediaItem)
        if (uriStr.isBlank()) return Result.failure(IOException("Null uri"))
        val strippedUri = PlaybackUtils.stripPlaySessionParams(track.source.id, uriStr)
        val key = track.source.key
        // The cache read runs inside the store's per-key exclusive section, so it does not overlap
        // other exclusive work on the same key.
        val amplitudes = loudnessStore.runExclusive(key) { loudnessStore.getAmplitudes(key) }
        if (amplitudes != null) {
            val data = amplitudes.data
            if (data != null) {
                val byteBuffer = ByteBuffer.wrap(data)
                // Two bytes per sample, so an odd trailing byte is dropped: 7 bytes give 3 shorts,
                // read in ByteBuffer's default big-endian order.
                val shortArray = ShortArray(byteBuffer.remaining() / 2)
                byteBuffer.asShortBuffer().get(shortArray)
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AmplitudeService",
                        "FFmpeg [${System.currentTimeMillis() - startTime}ms]: Cached array amplitudes (${shortArray.size}) [$strippedUri]",
                        false,
                    )
                }
                return Result.success(shortArray)
            }
            // forceBroadcast skips only the Base64 copy; raw cached data is still returned above.
            if (!forceBroadcast && amplitudes.base64.length > 0) {
                val byteBuffer = ByteBuffer.wrap(Base64.getDecoder().decode(amplitudes.base64))
                val shortArray = ShortArray(byteBuffer.remaining() / 2)
                byteBuffer.asShortBuffer().get(shortArray)
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AmplitudeService",
                        "FFmpeg [${System.currentTimeMillis() - startTime}ms]: Cached amplitudes (${shortArray.size}) [$strippedUri]",
                        false,
                    )
                }
                return Result.success(shortArray)
            }
        }
        // With forceExtract set, a cache miss ends here and no probe is run.
        if (forceExtract) return Result.failure(IOException("No cached Amplitudes"))

        getCachedFailure(mediaItemId)?.let {
            return it
        }

        val cachedBitRate = transcodeManager.getCachedBitRate(mediaItem)

        // A cached value above 5400 is treated as too long and returns an empty array, which
        // callers receive as success.
        if (cachedBitRate != null && cachedBitRate > 5400) {
            if (LogHolder.config.isEnabled()) {
                val duration = System.currentTimeMillis() - startTime
                LogHolder.logger.logMessage(
                    "AmplitudeService",
                    "DirectProbe [${duration}ms]: Skip amplitude extraction from cached duration ($cachedBitRate) [$strippedUri]",
                    false,
                )
            }

            return Result.success(ShortArray(0))
        }

        val resolved = BackendConfigBuilder.resolvePlaybackUrl(track)
        // When the track does not require transcoding or has a direct path, the URL path is
        // checked for the universal transcode segment; if the URI cannot be parsed the raw string
        // is searched instead.
        val isTranscode = if (!track.requiresTranscode || track.directPath.length != 0) {
            val path = runCatching { URI(resolved).path }.getOrNull()
            (path ?: resolved).contains("/music/:/transcode/universal/")
        } else {
            true
        }
        val streamId = if (isTranscode) {
            transcodeRequestSequence.incrementAndGet()
        } else null
        var extractResult: FFmpegSamplerOutput? = null
        var probedDuration = resolveDuration(cachedBitRate, null, track, mediaItem)
        // With no known duration, 300 seconds is assumed for the expected sample count.
        var mediaDuration = probedDuration ?: 300
        var sampleCount = calculateSampleCount(mediaDuration)
        val attempts = if (isTranscode) 4 else 1
        for (attempt in 0 until attempts) {
            // For example attempt index 1 with stream id 17 gives "A-2-17-", inserted after the
            // session identifier key so each retry uses a new transcode session.
            val trackId = if (streamId == null) "A-" else "A-${attempt + 1}-$streamId-"
            val url = resolved.replace(
                "X-Plex-Session-Identifier=",
                "X-Plex-Session-Identifier=$trackId"
            )
            val current = ffMpegManager.extractAmplitudes(
                FFmpegSamplerInput(
                    context,
                    url,
                    track.headers,
                    mediaItem.source.id,
                    "Amplitudes",
                    StreamPurpose.Playback,
                    true,
                    directProbeHooks,
                    TRANSCODE_STREAM_PROBE_TIMEOUT_MS,
                    ffMpegManager.sessionTracker.generation.get()
                )
            )
            extractResult = current
            // Duration and the expected sample count are recomputed from each attempt's result, so
            // later checks use the newest probe.
            probedDuration = resolveDuration(cachedBitRate, current, track, mediaItem)
            mediaDuration = probedDuration ?: 300
            sampleCount = calculateSampleCount(mediaDuration)
            if (current != null && current.status().state() == 4) {
                val durationMs = current.mediaInfo()?.durationMs()?.takeIf { it > 0L }
                // Either a probed duration above 5,400,000 ms or a resolved duration above 5400
                // seconds skips extraction with an empty success.
                if (durationMs != null && durationMs > 5_400_000L || mediaDuration > 5400) {
                    if (LogHolder.config.isEnabled()) {
                        val duration = System.currentTimeMillis() - startTime
                        val shownDuration: Any = durationMs ?: "${mediaDuration}s"
                        LogHolder.logger.logMessage(
                            "AmplitudeService",
                            "DirectProbe [${duration}ms]: Skip amplitude extraction from probe duration ($shownDuration) [$strippedUri]",
                            false,
                        )
                    }
                    return Result.success(ShortArray(0))
                }
                val samples = current.amplitudes()
                // Fewer samples than expected falls through to the unknown-size check and retry
                // logic instead of returning.
                if (samples.size >= sampleCount) {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage(
                            "AmplitudeService",
                            "DirectProbe [${System.currentTimeMillis() - startTime}ms]: Amplitudes array extracted $mediaDuration (${samples.size}) [$strippedUri]",
                            false,
                        )
                    }
                    // NonCancellable makes sure the store write finishes even if the caller's
                    // coroutine is cancelled after samples were obtained.
                    withContext(NonCancellable) {
                        storeAmplitudes(mediaItemId, track.source.key, samples)
                    }
                    return Result.success(samples)
                }
            }

            // A probe that failed with an unknown input size may still hold enough samples for the known duration.
            val seconds = probedDuration?.takeIf { it in 1..5400 }
            val unknownSizeSamples = if (current != null && seconds != null &&
                current.status().state() == 3 && current.status().exitCode() == -5
            ) {
                val samples = current.amplitudes()
                // The threshold is the larger of the normal count and 90% of ten samples per
                // second minus 3; for 200 seconds that is at least 1797.
                val minSize = maxOf(calculateSampleCount(seconds), (seconds * 10 * 0.9).toInt() - 3)
                if (samples.size == 0 || samples.size < minSize) null else samples
            } else null
            if (unknownSizeSamples != null) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AmplitudeService",
                        "DirectProbe [${System.currentTimeMillis() - startTime}ms]: Amplitudes array extracted from an unknown-size input $probedDuration (${unknownSizeSamples.size}) [$strippedUri]",
                        false,
                    )
                }
                withContext(NonCancellable) {
                    storeAmplitudes(mediaItemId, track.source.key, unknownSizeSamples)
                }
                return Result.success(unknownSizeSamples)
            }

            // Only transcode streams that are still pending and have attempts left continue;
            // anything else leaves the loop with the last result.
            if (!isTranscode || attempt >= attempts - 1 || !isTranscodeStreamPending(current, sampleCount)) {
                break
            }
            if (LogHolder.config.isEnabled()) {
                val error = describeProbeError(current, sampleCount)
                LogHolder.logger.logMessage(
                    "AmplitudeService",
                    "DirectProbe [${System.currentTimeMillis() - startTime}ms]: Live transcode amplitudes not ready yet attempt=${attempt + 1}/$attempts $error [$strippedUri]",
                    false,
                )
            }
            // A short pause gives the live transcode time to produce more data before the next
            // probe.
            delay(100L)
        }

        val error = describeProbeError(extractResult, sampleCount)
        // A still-pending transcode returns a failure without caching it, so a later call can try
        // again.
        if (isTranscode && isTranscodeStreamPending(extractResult, sampleCount)) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "AmplitudeService",
                    "DirectProbe [${System.currentTimeMillis() - startTime}ms]: Live transcode amplitudes still pending $error [$strippedUri]",
                    false,
                )
            }
            return Result.failure(IOException("transcode-pending=$error"))
        }

        // Logged without checking whether logging is enabled, unlike the other messages.
        LogHolder.logger.logError(
            "AmplitudeService",
            "DirectProbe [${System.currentTimeMillis() - startTime}ms]: Error $error [$strippedUri]",
            null,
            false
        )

        // No probe result means nothing is cached and the failure is returned directly.
        if (extractResult == null) {
            return Result.failure(IOException("direct=$error"))
        }
        // A probe that ran but failed is recorded for this media item, so the cached-failure check
        // near the start returns it on later calls.
        return cacheFailure(mediaItemId, "direct=$error")
    }
}
