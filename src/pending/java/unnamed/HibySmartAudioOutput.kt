package unnamed

import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.os.SystemClock
import app.zalnevel.renderer.localdevice.output.hiby.HibySmartAudioJni
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Implements AudioSink over one native HiBy SmartAudio track. The constructor opens the track,
 * trying candidate configurations in order. Writes are queued in an AudioWriteQueue, which calls
 * writeQueuedBytes and then onQueuedOutputBytesWritten. Position is estimated from wall-clock play
 * time, the bytes written and the reported latency.
 */
internal class HibySmartAudioOutput(
  private val config: TranscodeConfig,
  private val outputType: AudioFormatKind,
  private val sourceEncoding: Int,
  private val preferExpandedPcm24ToPcm32: Boolean,
  private val maxUnexpandedOutputSampleRate: Int,
) : AudioSink {
  /**
   * Copy-on-write, so release can iterate over the listeners while other threads add or remove
   * them.
   */
  private val listeners = CopyOnWriteArraySet<PlaybackObserver2>()
  private val channelCount: Int
  /**
   * Set exactly once in init. Construction throws if no configuration opens, so every built
   * instance holds an open native handle.
   */
  private val track: HibyTrack
  /**
   * Serializes start, stop, pause, flush, the latency query and release on the native handle,
   * independently of the object monitor.
   */
  private val trackLock = ReentrantLock()
  /**
   * Bytes per frame as sent to the opened track. It is derived from the track's actual encoding,
   * so it can differ from sourceFrameSize when 24-bit input is expanded.
   */
  private val frameSize: Int
  private val sourceFrameSize: Int
  /**
   * Grow-only direct buffer, reused across Kotlin-side 24-to-32-bit expansions.
   */
  private var expandedScratchBuffer: ByteBuffer? = null
  /**
   * Holds an expanded buffer that the track only partly accepted, plus the source byte count it
   * stands for.
   */
  private val expandedPending = PendingExpandedPcm32()
  private val writer: AudioWriteQueue
  private var playbackParameters = PlaybackParameters.DEFAULT
  private var released = false
  /**
   * Running total added by the writer callback. Only flush resets it, and getPositionUs divides it
   * by frameSize.
   */
  private var writtenBytes: Long = 0L
  /**
   * Monotonic position returned by getPositionUs. It is still returned after close and is reset
   * only by flush.
   */
  private var lastPosition: Long = 0L
  private var closed = false
  private var playing = false
  /**
   * True when play was requested but the native start waits for the first written bytes.
   */
  private var startPending = false
  private var drainPending = false
  /**
   * Elapsed-realtime microsecond at which the current play run began. This sentinel value means no
   * run is in progress.
   */
  private var playStartUs: Long = -9_223_372_036_854_775_807L
  /**
   * Play time of earlier runs, folded in by accumulatePlayTime.
   */
  private var accumulatedPlayUs: Long = 0L
  /**
   * Last clamped latency. It is reused when the latency query is skipped.
   */
  private var lastLatencyUs: Long = 0L
  private var directExpansionLogged: Boolean = false
  private var expandedFallbackLogged: Boolean = false
  private var latencyClampLogged: Boolean = false

  init {
    // Only stereo is accepted. Any other mask fails here, before a native track is opened.
    channelCount =
      when (config.channelMask) {
        AudioFormat.CHANNEL_OUT_STEREO -> 2
        else -> null
      } ?: error("Unsupported HiBy SmartAudio channel mask: ${config.channelMask}")

    val transportEncoding = config.format
    val sampleRate = config.sampleRate
    // For DSD the requested rate is the sample rate shifted left by 5, that is times 32. For
    // example, 88200 becomes 2822400.
    val requestSampleRate =
      when (outputType) {
        AudioFormatKind.Pcm -> sampleRate
        AudioFormatKind.Dsd -> sampleRate shl 5
      }
    // The block either returns the first track that opens successfully or throws, so track is
    // always assigned.
    track = run {
      when (outputType) {
        AudioFormatKind.Dsd -> {
          // An unsupported DSD rate fails outside the try below, so it escapes as a plain error
          // rather than as a RecoverableOutputException.
          val dsdFormat =
            sampleRate.dsdSampleRateToBsRateCode()
              ?: error("Unsupported HiBy DSD sample rate: $sampleRate")

          try {
            val nativeHandle =
              HibySmartAudioJni.openTrack(
                requestSampleRate,
                channelCount,
                dsdFormat,
                trackFlags = 1,
              )

            // A zero handle throws inside the try, so it is converted like any other open failure.
            check(nativeHandle != 0L) {
              "HiBy SmartAudio native runtime is unavailable"
            }

            // DSD uses the same code for track and route format, flags 1 and no expansion, and
            // keeps the transport encoding as the track encoding.
            HibyTrack(nativeHandle, dsdFormat, dsdFormat, 1, transportEncoding, false)
          } catch (error: Throwable) {
            // The failure goes to rethrowIfFatal first. Only if that returns does it become a
            // recoverable failure.
            rethrowIfFatal(error)
            val description = buildString {
              append("DSD track [requestRate=").append(requestSampleRate)
              append(" requestChannels=").append(channelCount)
              append(" sourceEncoding=").append(sourceEncoding)
              append(" transportEncoding=").append(transportEncoding)
              append(" trackFormat=").append(dsdFormat)
              append(" routeFormat=").append(dsdFormat)
              append(" trackFlags=").append(trackFlagsName(1))
              append("]")
            }
            // A recoverable failure found by findRecoverableOutputFailure is thrown as is.
            // Otherwise a new RecoverableOutputException wraps the error, with the request
            // described.
            throw findRecoverableOutputFailure(error)
              ?: RecoverableOutputException("Recoverable HiBy SmartAudio output failure for $description", error)
          }
        }

        AudioFormatKind.Pcm -> {
          // Each list is the order in which openTrack is attempted for that source encoding.
          val trackCandidates = when (sourceEncoding) {
            AudioFormat.ENCODING_PCM_16BIT -> listOf(
              TrackCandidate(
                pcm24Expanded = false,
                format = 1,
                routeFormat = 1,
                trackFlags = 1,
                encoding = AudioFormat.ENCODING_PCM_16BIT,
              ),
            )

            // 24-bit packed input can go out raw or expanded to 32-bit. Five candidates are built,
            // and three of them are chosen below.
            AudioFormat.ENCODING_PCM_24BIT_PACKED -> {
              val raw24 = TrackCandidate(
                pcm24Expanded = false,
                format = 2,
                routeFormat = 2,
                trackFlags = 1,
                encoding = AudioFormat.ENCODING_PCM_24BIT_PACKED,
              )
              val expanded = TrackCandidate(
                pcm24Expanded = true,
                format = 3,
                routeFormat = 3,
                trackFlags = 1,
                encoding = AudioFormat.ENCODING_PCM_32BIT,
              )
              val expandedFlags2 = TrackCandidate(
                pcm24Expanded = true,
                format = 3,
                routeFormat = 3,
                trackFlags = 2,
                encoding = AudioFormat.ENCODING_PCM_32BIT,
              )
              val expandedFlags0 = TrackCandidate(
                pcm24Expanded = true,
                format = 3,
                routeFormat = 3,
                trackFlags = 0,
                encoding = AudioFormat.ENCODING_PCM_32BIT,
              )
              val expandedRoute2 = TrackCandidate(
                pcm24Expanded = true,
                format = 3,
                routeFormat = 2,
                trackFlags = 1,
                encoding = AudioFormat.ENCODING_PCM_32BIT,
              )
              // Above maxUnexpandedOutputSampleRate, only expanded candidates are tried. For
              // example, with a limit of 96000 and a rate of 192000, the order is flags 2, then 0,
              // then 1, and raw24 is never tried. Otherwise the preference decides whether
              // expanded or raw goes first.
              when {
                sampleRate > maxUnexpandedOutputSampleRate -> {
                  listOf(expandedFlags2, expandedFlags0, expanded)
                }

                preferExpandedPcm24ToPcm32 -> {
                  listOf(expanded, expandedRoute2, raw24)
                }

                else -> {
                  listOf(raw24, expanded, expandedRoute2)
                }
              }
            }

            AudioFormat.ENCODING_PCM_32BIT -> listOf(
              TrackCandidate(
                pcm24Expanded = false,
                format = 3,
                routeFormat = 3,
                trackFlags = 1,
                encoding = AudioFormat.ENCODING_PCM_32BIT,
              ),
            )

            else -> emptyList()
          }

          // Encodings without candidates fail here with IllegalArgumentException, before any open
          // attempt and without wrapping.
          require(trackCandidates.isNotEmpty()) {
            "Unsupported HiBy PCM encoding: $sourceEncoding"
          }

          // Logs the attempt order, each candidate written as raw or expanded, then
          // format/routeFormat/flags.
          Log.d(TAG) {
            buildString {
              append("HiBy PCM track candidates type=").append(outputType)
              append(" requestRate=").append(requestSampleRate)
              append(" requestChannels=").append(channelCount)
              append(" sourceEncoding=").append(sourceEncoding)
              append(" transportEncoding=").append(transportEncoding)
              append(" preferExpandedPcm24ToPcm32=").append(preferExpandedPcm24ToPcm32)
              append(" candidates=")
              append(
                trackCandidates.joinToString(separator = " -> ", prefix = "[", postfix = "]") { candidate ->
                  buildString {
                    if (candidate.pcm24Expanded) append("expanded/") else append("raw/")
                    append(candidate.format).append('/').append(candidate.routeFormat)
                    append('/').append(trackFlagsName(candidate.trackFlags))
                  }
                },
              )
            }
          }

          // Collects failures across attempts, so the final exception reports every candidate that
          // failed.
          var openFailure: Throwable? = null
          // The first candidate that opens decides the track's encoding and whether it is
          // expanded. These in turn decide frameSize and the write path.
          trackCandidates.forEachIndexed { index, candidate ->
            try {
              val nativeHandle = HibySmartAudioJni.openTrack(
                requestSampleRate,
                channelCount,
                candidate.format,
                candidate.routeFormat,
                candidate.trackFlags,
              )
              // A zero handle counts as a failure and moves on to the next candidate.
              check(nativeHandle != 0L) {
                "HiBy SmartAudio native runtime is unavailable"
              }

              return@run HibyTrack(
                nativeHandle,
                candidate.format,
                candidate.routeFormat,
                candidate.trackFlags,
                candidate.encoding,
                candidate.pcm24Expanded,
              )
            } catch (error: Throwable) {
              rethrowIfFatal(error)

              // A retry is logged only when another candidate remains.
              if (index < trackCandidates.lastIndex) {
                Log.d(TAG) {
                  val nextCandidate = trackCandidates[index + 1]
                  buildString {
                    append("Retrying HiBy openTrack type=").append(outputType)
                    append(" requestRate=").append(requestSampleRate)
                    append(" requestChannels=").append(channelCount)
                    append(" sourceEncoding=").append(sourceEncoding)
                    append(" transportEncoding=").append(transportEncoding)
                    append(" failedFormat=").append(candidate.format)
                    append(" failedRouteFormat=").append(candidate.routeFormat)
                    append(" failedTrackFlags=").append(candidate.trackFlags)
                    append(" retryFormat=").append(nextCandidate.format)
                    append(" retryRouteFormat=").append(nextCandidate.routeFormat)
                    append(" retryTrackFlags=").append(nextCandidate.trackFlags)
                    append(" message=").append(error.message)
                  }
                }
              }
              // The newest failure carries the earlier ones as suppressed exceptions.
              openFailure?.let { error.addSuppressed(it) }
              openFailure = error
            }
          }

          // This is never null here: the list is non-empty, and each attempt either returns or
          // sets openFailure.
          val failure = checkNotNull(openFailure) {
            "Unable to open HiBy SmartAudio track"
          }
          val description = buildString {
            append("PCM track [requestRate=").append(requestSampleRate)
            append(" requestChannels=").append(channelCount)
            append(" sourceEncoding=").append(sourceEncoding)
            append(" transportEncoding=").append(transportEncoding)
            append(" preferExpandedPcm24ToPcm32=").append(preferExpandedPcm24ToPcm32)
            append(" candidates=")
            append(
              trackCandidates.joinToString(separator = " -> ", prefix = "[", postfix = "]") { candidate ->
                buildString {
                  if (candidate.pcm24Expanded) append("expanded/") else append("raw/")
                  append(candidate.format).append('/').append(candidate.routeFormat)
                  append('/').append(trackFlagsName(candidate.trackFlags))
                }
              },
            )
            append("]")
          }
          // Converted to a recoverable failure in the same way as the DSD path.
          throw findRecoverableOutputFailure(failure)
            ?: RecoverableOutputException("Recoverable HiBy SmartAudio output failure for $description", failure)
        }
      }
    }

    Log.d(TAG) {
      buildString {
        append("Opened HiBy SmartAudio track [type=").append(outputType)
        append(" rate=").append(requestSampleRate)
        append(" channels=").append(channelCount)
        append(" sourceEncoding=").append(sourceEncoding)
        append(" transportEncoding=").append(transportEncoding)
        append(" trackFormat=").append(track.format).append("/").append(track.routeFormat)
        append(" trackFlags=").append(trackFlagsName(track.trackFlags))
        append(" actualEncoding=").append(track.encoding)
        append(" pcm24Expanded=").append(track.pcm24Expanded)
        append("]")
      }
    }

    // For PCM this comes from the opened track's encoding. For DSD it is 4 bytes per channel, so 8
    // for stereo.
    frameSize =
      when (outputType) {
        AudioFormatKind.Pcm ->
          channelCount *
            (track.encoding.bytesPerChannel()
              ?: error("Unsupported HiBy PCM encoding: ${track.encoding}"))
        AudioFormatKind.Dsd -> channelCount shl 2
      }
    // For PCM this comes from the source encoding. For example, stereo 24-bit packed input feeding
    // an expanded 32-bit track gives 6 source bytes against 8 output bytes, if bytesPerChannel
    // reports 3 and 4.
    sourceFrameSize =
      when (outputType) {
        AudioFormatKind.Pcm ->
          (sourceEncoding.bytesPerChannel()
            ?: error("Unsupported HiBy source PCM encoding: $sourceEncoding")) * channelCount
        AudioFormatKind.Dsd -> channelCount shl 2
      }

    // A non-positive buffer size falls back to one output frame. For example, a 48000-byte buffer
    // with 6-byte source and 8-byte output frames gives a queue capacity of 48000 * 6 / 8 = 36000
    // source bytes.
    val bufferSize = config.bufferSize.takeIf { it > 0 } ?: frameSize
    // Scale the output buffer to source bytes, at least one source frame and at most Int.MAX_VALUE.
    val capacityBytes =
      (bufferSize * sourceFrameSize.toLong() / frameSize)
        .coerceAtLeast(sourceFrameSize.toLong())
        .coerceAtMost(Int.MAX_VALUE.toLong())
        .toInt()
    // Queue capacity and alignment are in source bytes. Both release and the writer can invoke the
    // termination callback, and the released flag makes the second call do nothing.
    writer = AudioWriteQueue(
      capacityBytes,
      sourceFrameSize,
      { buffer: ByteBuffer, byteCount: Int -> track.writeQueuedBytes(buffer, byteCount) },
      ::onQueuedOutputBytesWritten,
      "HiBySmartAudioWriter-${config.sessionId}",
      ::releaseNativeTrackAfterWriterTermination,
    )
  }

  override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
    this.playbackParameters = playbackParameters
  }

  override fun getAudioSessionId(): Int = config.sessionId

  override fun getPlaybackParameters(): PlaybackParameters = playbackParameters

  override fun getSampleRate(): Int = config.sampleRate

  override fun setPreferredDevice(audioDeviceInfo: AudioDeviceInfo?) {}

  override fun addListener(audioOutputListener: PlaybackObserver2) {
    listeners += audioOutputListener
  }

  override fun removeListener(audioOutputListener: PlaybackObserver2) {
    listeners -= audioOutputListener
  }

  /**
   * Uses the configured buffer size as given, without the one-frame fallback applied in init.
   */
  override fun getBufferSizeFrames(): Long = config.bufferSize.toLong() / frameSize

  /**
   * Shares the object monitor with writeBuffer, stop, pause, flush and the writer callback.
   */
  @Synchronized
  override fun play() {
    check(!closed) { "HiBy SmartAudio output already released" }
    playing = true
    val bytesWritten = writtenBytes
    // Without written data the native start is deferred until bytes arrive.
    startPending = bytesWritten <= 0L
    // When data already exists, the start time is set only if no run is in progress, so an ongoing
    // run keeps its origin.
    if (!startPending) {
      val now = SystemClock.elapsedRealtimeNanos() / 1_000L
      playStartUs =
        if (bytesWritten <= 0L || playStartUs != -9_223_372_036_854_775_807L) playStartUs else now
    }
    if (!startPending) {
      trackLock.withLock {
        HibySmartAudioJni.startTrack(track.nativeHandle)
      }
    }
  }

  override fun setVolume(f: Float) {
  }

  /**
   * Reports the smaller of the submitted duration and the played time minus latency. The result
   * never goes below the last value returned, until flush resets it.
   */
  @Synchronized
  override fun getPositionUs(): Long {
    if (closed) return lastPosition

    var latencyMs: Int? = null
    // tryLock skips the native query when another thread is starting, flushing or releasing the
    // track, so polling never blocks. The last latency is reused instead.
    if (trackLock.tryLock()) {
      try {
        if (!closed) {
          latencyMs = HibySmartAudioJni.getLatencyMs(track.nativeHandle)
        }
      } finally {
        trackLock.unlock()
      }
    }
    val reportedLatencyMs = latencyMs
    // Negative values become 0, and milliseconds are converted to microseconds. The cap is 700 ms
    // for PCM above maxUnexpandedOutputSampleRate and 250 ms otherwise. For example, 900 ms
    // reported at 192 kHz with a 96 kHz limit becomes 700000 µs.
    val reportedLatencyUs = if (reportedLatencyMs != null) {
      val maxLatencyUs =
        if (outputType == AudioFormatKind.Pcm && config.sampleRate > maxUnexpandedOutputSampleRate) {
          700_000L
        } else {
          250_000L
        }
      (reportedLatencyMs.coerceAtLeast(0) * 1_000L).coerceAtMost(maxLatencyUs).also {
        lastLatencyUs = it
      }
    } else {
      lastLatencyUs
    }
    // Logged once, and only when the cap actually lowered the reported value.
    if (reportedLatencyMs != null && !latencyClampLogged && reportedLatencyMs > 0 && reportedLatencyUs < reportedLatencyMs * 1_000L) {
      latencyClampLogged = true
      Log.d(TAG) {
        "Clamping HiBy reported latency from ${reportedLatencyMs}ms to ${reportedLatencyUs / 1_000L}ms " +
          "for rate=${config.sampleRate} frameSize=$frameSize buffer=${config.bufferSize}"
      }
    }
    // Whole written frames converted to microseconds. For example, 384000 bytes with 8-byte frames
    // at 48000 Hz is 48000 frames, giving 1000000 µs.
    val submittedPositionUs = writtenBytes / frameSize * 1_000_000L / config.sampleRate
    // Earlier runs plus the current one, if a run is in progress.
    var playedUs = accumulatedPlayUs
    if (playStartUs != -9_223_372_036_854_775_807L) {
      playedUs += ((SystemClock.elapsedRealtimeNanos() / 1_000L) - playStartUs).coerceAtLeast(0L)
    }
    // Subtract the backend buffer latency so queued audio is not counted as
    // speaker-present playback time.
    val activePositionUs = (playedUs - reportedLatencyUs).coerceAtLeast(0L)

    // Taking the minimum keeps the position from passing the data handed to the track. Taking the
    // maximum keeps it monotonic.
    lastPosition = maxOf(lastPosition, minOf(submittedPositionUs, activePositionUs))
    return lastPosition
  }

  override fun isReady(): Boolean = false

  override fun isEnded(): Boolean = false

  override fun reset() {}

  override fun handleDiscontinuity() {}

  /**
   * Folds the current run into accumulatedPlayUs before stopping, so the position freezes.
   * writtenBytes is kept.
   */
  override fun stop() {
    synchronized(this) {
      if (!closed) {
        playing = false
        startPending = false
        accumulatePlayTime()
        trackLock.withLock {
          HibySmartAudioJni.stopTrack(track.nativeHandle)
        }
      }
    }
  }

  /**
   * After accumulatePlayTime sets the sentinel, a later play or deferred start opens a new run
   * with a fresh start time.
   */
  override fun pause() {
    synchronized(this) {
      if (!closed) {
        playing = false
        startPending = false
        accumulatePlayTime()
        trackLock.withLock {
          HibySmartAudioJni.pauseTrack(track.nativeHandle)
        }
      }
    }
  }

  /**
   * Only the closed flag is set under the monitor. The writer's callback also takes that monitor,
   * so joining while holding it could stall a writer thread waiting inside
   * onQueuedOutputBytesWritten.
   */
  override fun release() {
    synchronized(this) {
      if (closed) return
      closed = true
      startPending = false
    }
    writer.release()
    // Waits up to 100, then up to 500 more. If the writer is still running, the native release is
    // left to the writer's termination callback.
    if (writer.joinWriter(100L)) {
      releaseNativeTrackAfterWriterTermination()
    } else if (writer.joinWriter(500L)) {
      releaseNativeTrackAfterWriterTermination()
    } else {
      Log.w(
        TAG,
        "HiBy SmartAudio writer did not stop before release return; native release is deferred " +
          "sessionId=${config.sessionId} backend=libsmartaudioservice",
      )
    }
    // Listeners are notified and cleared even when the native release is deferred.
    for (listener in listeners) {
      listener.onStop()
    }
    listeners.clear()
  }

  /**
   * Drops queued data, native buffered data and any partly written expanded buffer, so no stale
   * audio follows. The counters restart from zero, and a playing sink defers its native start
   * until new bytes are written.
   */
  override fun flush() {
    synchronized(this) {
      if (closed) return
      writer.reset()
      trackLock.withLock {
        HibySmartAudioJni.flushTrack(track.nativeHandle)
      }
      expandedPending.buffer = null
      expandedPending.sourceBytes = 0
      writtenBytes = 0L
      lastPosition = 0L
      startPending = playing
      playStartUs = -9_223_372_036_854_775_807L
      accumulatedPlayUs = 0L
      lastLatencyUs = 0L
      drainPending = false
    }
  }

  /**
   * The released flag, checked under the monitor, allows releaseTrack at most once, whichever of
   * release or writer termination arrives first.
   */
  fun releaseNativeTrackAfterWriterTermination() {
    synchronized(this) {
      if (released) return
      released = true
    }
    trackLock.withLock {
      HibySmartAudioJni.releaseTrack(track.nativeHandle)
    }
  }

  /**
   * Called with the monitor held, by stop and pause. For example, a run started at 10000000 µs and
   * ended at 12500000 µs adds 2500000 µs. Calling it again without a run does nothing.
   */
  fun accumulatePlayTime() {
    if (playStartUs != -9_223_372_036_854_775_807L) {
      val elapsedUs = SystemClock.elapsedRealtimeNanos() / 1_000L - playStartUs
      accumulatedPlayUs += elapsedUs.coerceAtLeast(0L)
      playStartUs = -9_223_372_036_854_775_807L
    }
  }

  override fun setOffloadDelayPadding(i: Int, i1: Int) {
  }

  /**
   * Keeps this sink only when the new format resolves to the same HiBy route. Any failure to
   * resolve the current route counts as different.
   */
  override fun handleConfig(
    format: TranscodeConfig,
    outputConfig: AudioOutputConfig,
    previousFormat: TranscodeConfig,
  ): Boolean {
    val requested = HibyRoute(sourceEncoding, format, outputType == AudioFormatKind.Dsd, preferExpandedPcm24ToPcm32)
    val current =
      try {
        resolveHibyRoute(outputConfig)
      } catch (error: Throwable) {
        return false
      }
    return isSameHibyRoute(requested, current)
  }

  /**
   * Accepts only whole source frames. Returns true when the buffer is empty or fully queued, and
   * false when nothing or only part was taken.
   */
  override fun writeBuffer(size: Int, timeUs: Long, buffer: ByteBuffer): Boolean {
    synchronized(this) {
      check(!closed) { "HiBy SmartAudio output already released" }
      val bytesToCopy = buffer.remaining()
      if (bytesToCopy <= 0) return true
      val frameSize = sourceFrameSize
      if (bytesToCopy < 0 || frameSize <= 0 || bytesToCopy % frameSize != 0) {
        Log.w(TAG, "Rejecting unaligned HiBy write bytes=$bytesToCopy frameSize=$frameSize")
        throw WriteException(-1, false)
      }
      // A failure recorded by the writer surfaces as an exception on the caller's next write.
      val failed =
        writer.lock.withLock {
          writer.failure
        }
      if (failed != null) throw failed

      val written = writer.enqueue(bytesToCopy, buffer)
      if (written <= 0) return false
      // Advances past only the accepted bytes, so the caller resubmits the rest.
      buffer.position(buffer.position() + written)
      return written == bytesToCopy
    }
  }

  /**
   * Counts the bytes the writer reports. If play was requested before any data existed, this
   * callback starts the run clock and calls startDeferredTrack exactly once.
   */
  private fun onQueuedOutputBytesWritten(writtenBytes: Int, startDeferredTrack: () -> Unit) {
    synchronized(this) {
      this.writtenBytes += writtenBytes
      if (playing && startPending && this.writtenBytes > 0L) {
        startPending = false
        if (playStartUs == -9_223_372_036_854_775_807L) {
          playStartUs = SystemClock.elapsedRealtimeNanos() / 1_000L
        }
        startDeferredTrack()
      }
    }
  }

  /**
   * Reuses the existing buffer when it is large enough, otherwise allocates a direct buffer of
   * exactly the required size. The buffer only ever grows.
   */
  private fun ensureExpandedPcm32ScratchBuffer(requiredCapacity: Int): ByteBuffer {
    val current = expandedScratchBuffer
    if (current == null || current.capacity() < requiredCapacity) {
      val replacement = ByteBuffer.allocateDirect(requiredCapacity)
      expandedScratchBuffer = replacement
      return replacement
    }
    current.clear()
    return current
  }

  /**
   * Returns source bytes consumed and output bytes written. There are three paths: unexpanded,
   * native direct expansion, and Kotlin expansion for non-direct sources.
   */
  fun HibyTrack.writeQueuedBytes(source: ByteBuffer, byteCount: Int): WriteResult {
    val outputFrameSize = frameSize
    // Without expansion, source and output bytes match. The count is trimmed to whole output
    // frames, so 1001 reported with 4-byte frames becomes 1000. Non-positive results report 0
    // consumed.
    if (!pcm24Expanded) {
      val written = write(byteCount, source)
      val normalizedWritten =
        if (written > 0 && outputFrameSize > 1) written - written % outputFrameSize else written
      if (normalizedWritten != written) {
        Log.w(
          TAG,
          buildString {
            append("HiBy misaligned native write reported=").append(written)
            append(" normalized=").append(normalizedWritten)
            append(" encoding=").append(encoding)
            append(" requested=").append(byteCount)
            append(" backend=libsmartaudioservice")
          },
        )
      }
      return WriteResult(normalizedWritten.coerceAtLeast(0), normalizedWritten)
    }

    val rawSourceFrameSize = sourceFrameSize
    // Native code expands directly from the source position. Output bytes are mapped back to
    // source bytes by frame count. For example, 800 output bytes with 8-byte frames is 100 frames,
    // which is 600 source bytes when a source frame is 6 bytes.
    if (source.isDirect) {
      if (!directExpansionLogged) {
        directExpansionLogged = true
        Log.d(TAG) {
          buildString {
            append("HiBy expanded PCM24 writes are using native direct expansion sourceDirect=")
            append(source.isDirect)
            append(" sourceHasArray=").append(source.hasArray())
            append(" backend=libsmartaudioservice")
          }
        }
      }
      val written =
        HibySmartAudioJni.writeExpandedPcm24ToPcm32Direct(
          nativeHandle,
          source,
          source.position(),
          byteCount,
        )
      val normalizedWritten =
        if (written > 0 && outputFrameSize > 1) written - written % outputFrameSize else written
      if (normalizedWritten != written) {
        Log.w(
          TAG,
          buildString {
            append("HiBy misaligned expanded direct write reported=").append(written)
            append(" normalized=").append(normalizedWritten)
            append(" requested=").append(byteCount)
            append(" backend=libsmartaudioservice")
          },
        )
      }
      val consumedBytes =
        if (normalizedWritten > 0) normalizedWritten / outputFrameSize * rawSourceFrameSize else 0
      return WriteResult(consumedBytes, normalizedWritten)
    }

    // Heap sources are expanded in Kotlin into the scratch buffer.
    if (!expandedFallbackLogged) {
      expandedFallbackLogged = true
      Log.d(TAG) {
        buildString {
          append("HiBy expanded PCM24 writes are using Kotlin fallback expansion sourceDirect=")
          append(source.isDirect)
          append(" sourceHasArray=").append(source.hasArray())
          append(" backend=libsmartaudioservice")
        }
      }
    }

    val writeChunk = { chunk: ByteBuffer, length: Int -> write(length, chunk) }
    val pending = expandedPending
    require(rawSourceFrameSize > 0) { "HiBy source frame size must be positive" }
    require(outputFrameSize > 0) { "HiBy output frame size must be positive" }
    require(byteCount >= 0 && byteCount % rawSourceFrameSize == 0) {
      "HiBy PCM24 source byte count $byteCount is not aligned to frame size $rawSourceFrameSize"
    }

    // A partially written expanded buffer is finished before new source bytes are taken.
    val pendingBuffer = pending.buffer
    // Until the pending buffer drains, 0 source bytes are reported, so the writer offers the same
    // bytes again and they are not re-expanded. Its whole source count is reported at once when it
    // empties.
    if (pendingBuffer != null) {
      val written = PendingExpandedPcm32.writeFrames(pendingBuffer, outputFrameSize, writeChunk)
      if (written <= 0) return WriteResult(0, written)
      if (pendingBuffer.hasRemaining()) return WriteResult(0, written)
      pending.buffer = null
      val consumedSourceBytes = pending.sourceBytes
      pending.sourceBytes = 0
      return WriteResult(consumedSourceBytes, written)
    }

    // A zero count after any pending data has drained writes nothing.
    if (byteCount <= 0) return WriteResult(0, 0)

    // The scratch buffer is refilled only when no pending slice exists. That matters because the
    // slice shares its content.
    val expandedBuffer = ensureExpandedPcm32ScratchBuffer(pcm32OutputSize(byteCount))
    expandedBuffer.clear()
    expandPcm24ToPcm32(source, byteCount, expandedBuffer)
    expandedBuffer.flip()
    val written = PendingExpandedPcm32.writeFrames(expandedBuffer, outputFrameSize, writeChunk)
    if (written <= 0) return WriteResult(0, written)
    // The unwritten tail is kept as a slice, and the source bytes stay unconsumed until it drains.
    if (expandedBuffer.hasRemaining()) {
      pending.buffer = expandedBuffer.slice()
      pending.sourceBytes = byteCount
      return WriteResult(0, written)
    }
    // The whole expanded chunk was accepted, so all source bytes count as consumed.
    return WriteResult(byteCount, written)
  }

  private companion object {
    private const val TAG = "HibySmartAudio"
  }
}
