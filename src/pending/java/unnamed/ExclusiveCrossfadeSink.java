/*
 * Takes PCM chunks bound for an exclusive output and mixes them with buffered next-track frames
 * from pendingFrames near the end of the current track. After the transition it forwards
 * next-track frames or silence instead. The constructor turns millisecond fade settings into frame
 * counts at the locked output rate. write is the entry point: under the shared lock it passes
 * rejected chunks through, or routes them to writeCrossfade, or to writeFadeOut once
 * isFadeOutCurrent has switched modes. Progress events, each kind behind a one-shot flag, queue on
 * outputState until drainFrames collects them, and reset clears this state.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.processing.pcm.ExclusivePcmCrossfadeNativeMixer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import app.zalnevel.api.model.DirectPcmOutputConfig;

public final class ExclusiveCrossfadeSink {
    /**
     * Fade timing in output frames, built once in the constructor from the config's millisecond
     * values.
     */
    public final SinkConfig transition;
    /**
     * Format that every accepted chunk must match; its encoding code is derived from the
     * configured bit depth.
     */
    public final AudioFormat3 format;
    /**
     * Buffer bound in frames: the fade length plus 2000 ms, capped at 40000 ms and at 268435456
     * bytes of frames, and never below 1.
     */
    public final int maxBufferFrames;
    /**
     * Frame position that isFadeOutCurrent copies into fadeStartFrame2 when fade-out begins; it
     * comes from the config's next-start position, clamped at zero.
     */
    public final int fadeOutFrames;
    /**
     * Next-track frames waiting to be mixed or forwarded; its position is the amount still
     * available.
     */
    public final ChunkReader2 pendingFrames;
    /**
     * Holds the event queue plus the flags that let each event kind be queued only once.
     */
    public final ExclusiveCrossfadeSink2 outputState;
    /**
     * Guards all mutable fields; write, reset, drainFrames and both fade queries take it, and
     * being reentrant lets isFadeInNext call reset while holding it.
     */
    public final ReentrantLock lock;
    public final long durationUs;
    /**
     * Set by reset; while it is true, findError reports every chunk as cancelled and write passes
     * the chunk through unchanged.
     */
    public boolean cancelled;
    /**
     * True once isFadeOutCurrent succeeds; from then on write sends chunks to writeFadeOut.
     */
    public boolean fadingOut;
    /**
     * Count of current-track frames already accounted for in fade-out; it starts at fadeOutFrames
     * and grows as source frames are skipped or forwarded.
     */
    public int fadeStartFrame2;
    /**
     * Count of next-track frames taken from pendingFrames; a positive value is what isFadeInNext
     * and isFadeOutCurrent test for.
     */
    public int fadeEndFrame;

    /**
     * Converts the config's millisecond fade settings into frame counts at the locked output rate,
     * then builds the format, buffers and event state; writeCrossfade uses durationUs to place the
     * transition at its end.
     */
    public ExclusiveCrossfadeSink(ExclusiveCrossfadeSinkConfig config, long durationUs) {
        this.durationUs = durationUs;
        DirectPcmOutputConfig outputConfig = config.lockedOutputConfig;
        int outputRate = outputConfig.sampleRateHz;
        long fadeDurationMs = config.fadeDurationMs;
        long requestedFadeDurationMs = fadeDurationMs;
        // A negative fade duration counts as no fade.
        if (fadeDurationMs < 0L) {
            requestedFadeDurationMs = 0L;
        }
        long effectiveFadeDurationMs = requestedFadeDurationMs;
        // A positive durationUs caps the fade length; zero or a negative value leaves it uncapped.
        if (durationUs > 0L && requestedFadeDurationMs > durationUs) {
            effectiveFadeDurationMs = durationUs;
        }

        // When the fade was capped, every sub-interval shrinks in proportion: a 6000 fade capped
        // to 3000 gives scale 0.5, so a 1000 ms delay becomes 500 ms before conversion.
        double fadeScale = fadeDurationMs <= 0L || effectiveFadeDurationMs >= fadeDurationMs
                ? 1.0
                : (double) effectiveFadeDurationMs / (double) fadeDurationMs;

        int fadeFrames = AudioUtil.scaleToInt(effectiveFadeDurationMs, outputRate);
        // At least one frame, so the clamp ranges below are never empty.
        if (fadeFrames < 1) {
            fadeFrames = 1;
        }

        // Each interval is scaled, converted to frames and clamped to fit inside the fade; with
        // 100 fade frames and a 30-frame fade-out delay, the fade-out duration is held to 0..70.
        int fadeOutDelayFrames = RangesKt.coerceIn(
                AudioUtil.scaleToInt(
                        AudioUtil.scaleByRatio(config.fadeOutDelayMs, fadeScale),
                        outputRate
                ),
                0,
                fadeFrames
        );

        int scaledFadeOutDurationFrames = AudioUtil.scaleToInt(
                AudioUtil.scaleByRatio(config.fadeOutDurationMs, fadeScale),
                outputRate
        );
        int fadeOutDurationFrames = RangesKt.coerceIn(
                scaledFadeOutDurationFrames,
                0,
                fadeFrames - fadeOutDelayFrames
        );

        int nextStartDelayFrames = RangesKt.coerceIn(
                AudioUtil.scaleToInt(
                        AudioUtil.scaleByRatio(config.nextStartDelayMs, fadeScale),
                        outputRate
                ),
                0,
                fadeFrames
        );

        int scaledFadeInStartFrames = AudioUtil.scaleToInt(
                AudioUtil.scaleByRatio(config.fadeInDelayMs, fadeScale),
                outputRate
        );
        // The fade-in begins after the next track's start delay plus its own delay, and the sum
        // stays within the fade.
        int fadeInStartFrames = RangesKt.coerceIn(
                nextStartDelayFrames + scaledFadeInStartFrames,
                0,
                fadeFrames
        );

        int scaledFadeInDurationFrames = AudioUtil.scaleToInt(
                AudioUtil.scaleByRatio(config.fadeInDurationMs, fadeScale),
                outputRate
        );
        // The fade-in length is capped to what remains of the fade after its start frame.
        int fadeInDurationFrames = RangesKt.coerceIn(
                scaledFadeInDurationFrames,
                0,
                fadeFrames - fadeInStartFrames
        );

        int fadeOutMode = config.fadeOutMode;
        VariantRecord2 fadeOutRecord = new VariantRecord2(fadeOutDurationFrames, fadeOutMode, fadeOutDelayFrames, (byte) 4);
        int fadeInMode = config.fadeInMode;
        VariantRecord2 fadeInRecord = new VariantRecord2(fadeInDurationFrames, fadeInMode, fadeInStartFrames, (byte) 4);
        // Packs the fade frames, next-start delay, effective duration and both fade records;
        // mixCrossfade reads them back when building each plan.
        this.transition = new SinkConfig((byte) 1, fadeFrames, nextStartDelayFrames, effectiveFadeDurationMs, fadeInRecord, fadeOutRecord);

        int sampleRate = outputConfig.sampleRateHz;
        int channelCount = outputConfig.channelCount;
        int encoding = outputConfig.bitDepth;

        // Maps bit depths 16, 24 and 32 to encoding codes; any other depth becomes 0.
        switch (encoding) {
            case 16:
                encoding = 2;
                break;
            case 24:
                encoding = 21;
                break;
            case 32:
                encoding = 22;
                break;
            default:
                encoding = 0;
                break;
        }

        this.format = new AudioFormat3(sampleRate, channelCount, encoding);

        // Buffer budget is the fade length plus 2000 ms of headroom, so 6000 becomes 8000; zero
        // stays zero, and anything over 40000 is cut to 40000.
        long maxBufferDurationMs = effectiveFadeDurationMs >= 0L ? effectiveFadeDurationMs : 0L;
        if (maxBufferDurationMs > 0L) {
            maxBufferDurationMs += 2000L;
        }

        long boundedBufferDurationMs = maxBufferDurationMs > 40000L ? 40000L : maxBufferDurationMs;
        int requestedBufferFrames = AudioUtil.scaleToInt(boundedBufferDurationMs, sampleRate);
        // Dividing by the frame size keeps the buffer under 268435456 bytes; the result is then
        // floored at one frame.
        int maxBufferFrames = Math.min(requestedBufferFrames, 268435456 / this.format.frameSize);
        this.maxBufferFrames = maxBufferFrames >= 1 ? maxBufferFrames : 1;

        long activeNextStartPositionMs = config.activeNextStartPositionMs;
        // A negative next-start position counts as zero.
        long requestedFadeOutStartMs = activeNextStartPositionMs >= 0L ? activeNextStartPositionMs : 0L;
        int fadeOutStartFrames = AudioUtil.scaleToInt(requestedFadeOutStartMs, sampleRate);
        this.fadeOutFrames = fadeOutStartFrames;

        this.pendingFrames = new ChunkReader2(this.format);
        MultiTaskCallable callback = new MultiTaskCallable(this, (byte) 17);
        this.outputState = new ExclusiveCrossfadeSink2(this.format, this.transition, callback);
        this.lock = new ReentrantLock();
    }

    /**
     * Returns the first reason the chunk cannot be mixed, or null when it can. The checks run in
     * order: cancelled, format mismatch, empty buffer, write mode other than 1, native timing
     * drain, sample-rate mismatch, buffer frames differing from frameCount, and unset time.
     * Because the first hit wins, a cancelled sink never reports a format error.
     */
    public final String findError(EncodedPcmOutput source, AudioFormat3 actualFormat) {
        java.nio.ByteBuffer buffer = source.buffer;
        if (this.cancelled) {
            return "cancelled";
        }
        AudioFormat3 expectedFormat = this.format;
        if (!EqualityHelpers.nullSafeEquals(actualFormat, expectedFormat)) {
            return "format actual=" + actualFormat + " expected=" + expectedFormat;
        }
        if (!buffer.hasRemaining()) {
            return "empty-buffer";
        }
        int writeMode = source.terminalWriteMode;
        if (writeMode != 1) {
            return "write-mode ".concat(EnumOrdinals.pcm24ModeName(writeMode));
        }
        if (source.isNativeTimingDrain) {
            return "native-timing-drain";
        }
        int sampleRate = source.sampleRate;
        int expectedSampleRate = expectedFormat.sampleRate;
        if (sampleRate != expectedSampleRate) {
            return MiscUtils2.buildPairString(sampleRate, expectedSampleRate, "sample-rate ", "/");
        }
        int bufferFrames = expectedFormat.bytesToFrames(buffer.remaining());
        int outputFrames = source.frameCount;
        long outputTimeUs = source.presentationTimeUs;
        // The frame count is derived from the bytes actually remaining. A size that disagrees with
        // frameCount is therefore rejected before the time check. The value -9223372036854775807
        // is the unset-time marker.
        return bufferFrames != outputFrames ? MiscUtils2.buildPairString(bufferFrames, outputFrames, "frame-count buffer=", " output=") : outputTimeUs == -9223372036854775807L ? "time-unset" : null;
    }

    /**
     * Cancels the sink and drops buffered and queued state under the lock. Pending blocks and
     * pending.position are cleared together, so the position never counts frames that are gone.
     * Only the queue and the playing flag of outputState are cleared; its other one-shot flags
     * stay set.
     */
    public final void reset() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.cancelled = true;
            ChunkReader2 pending = this.pendingFrames;
            ArrayDeque mutex = (ArrayDeque) pending.mutex;
            mutex.clear();
            pending.position = 0;
            ExclusiveCrossfadeSink2 state = this.outputState;
            state.queue.clear();
            state.playing = false;
            this.fadingOut = false;
            this.fadeStartFrame2 = 0;
            this.fadeEndFrame = 0;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reports whether any next-track frames were taken. When none were, it resets the whole sink
     * before returning false, so a false answer also cancels later mixing.
     */
    public final boolean isFadeInNext() {
        Lock lock = this.lock;
        lock.lock();
        try {
            if (this.fadeEndFrame <= 0) {
                this.reset();
                return false;
            } else {
                return true;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Moves every queued event into a new list, oldest first, and leaves the queue empty; with
     * nothing queued it returns the shared EmptyLists.EMPTY.
     */
    public final List drainFrames() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ArrayDeque queue = this.outputState.queue;
            if (queue.isEmpty()) {
                return EmptyLists.EMPTY;
            } else {
                List builder = CollectionsKt.createListBuilder();
                while (true) {
                    if (queue.isEmpty()) {
                        return CollectionsKt.build(builder);
                    }

                    builder.add(queue.removeFirst());
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Handles chunks after fade-out begins, and takes no lock itself, so callers must hold it as
     * write does. It pairs source frames with next-track frames: fadeEndFrame counts next frames
     * taken, and fadeStartFrame2 counts source frames consumed. Source frames already covered by
     * the next track are skipped. When the next track lags behind, pending frames are pulled and
     * emitted until it catches up, and a trailing chunk covers any source frames left over.
     */
    public final void writeFadeOut(EncodedPcmOutput source, ArrayList output) {
        // The frame this chunk starts at; each timestamp here is an offset from it through
        // frameTimeUs.
        int originalFrame = this.fadeStartFrame2;
        int remainingFrames = source.frameCount;
        java.nio.ByteBuffer buffer = source.buffer;
        boolean progress = true;
        int releasedFrames = 0;
        ChunkReader2 pending;
        ExclusiveCrossfadeSink2 state;
        while (true) {
            pending = this.pendingFrames;
            state = this.outputState;
            // Stops when the source is used up or a pass makes no progress, which happens when
            // pending has nothing to give.
            if (remainingFrames <= 0 || !progress) {
                break;
            }
            int fadeEndFrame = this.fadeEndFrame;
            int fadeStartFrame = this.fadeStartFrame2;
            int visibleFrames = fadeEndFrame - fadeStartFrame;
            AudioFormat3 outputFormat = this.format;

            // The next track is ahead, so up to that many source frames are skipped by moving the
            // buffer position, without emitting them. For example, fadeEndFrame 500,
            // fadeStartFrame2 200 and 1000 source frames skip 300 and leave 700.
            if (visibleFrames > 0) {
                int releaseFrames = Math.min(remainingFrames, visibleFrames);
                long releaseTimeUs = frameTimeUs(source, originalFrame, this.fadeStartFrame2);
                if (releaseFrames > 0) {
                    int position = buffer.position();
                    buffer.position(outputFormat.frameSize * releaseFrames + position);
                    this.fadeStartFrame2 += releaseFrames;
                    remainingFrames -= releaseFrames;
                }

                releasedFrames += releaseFrames;
                // Event kind 4 is queued once, on the first skip, carrying the count skipped in
                // that step.
                if (!state.released && releaseFrames > 0) {
                    state.released = true;
                    state.queue.add(
                            state.createFrame(
                                    releaseTimeUs,
                                    4,
                                    0,
                                    releaseFrames
                            )
                    );
                }
            } else {
                int availableFrames = pending.position;
                if (availableFrames > 0) {
                    int readLimit;
                    // The next track is behind, so only enough is read to close the gap; when both
                    // counters are equal, up to the rest of the source chunk is read.
                    if (fadeEndFrame < fadeStartFrame) {
                        readLimit = fadeStartFrame - fadeEndFrame;
                    } else {
                        readLimit = remainingFrames;
                    }

                    PendingBlock first = (PendingBlock) CollectionsKt.firstOrNull((ArrayDeque) pending.mutex);
                    // Also capped by what is pending, the first block's `remaining`, and 8192 per
                    // step.
                    int[] caps = new int[]{availableFrames, first != null ? first.remaining : 0, 8192};
                    for (int index = 0; index < 3; index++) {
                        readLimit = Math.min(readLimit, caps[index]);
                    }

                    // Saved before the pull so the emitted next-track chunk is stamped at the
                    // frame where it begins.
                    int requestedFadeEndFrame = this.fadeEndFrame;
                    ExclusivePcmCrossfadeCapturedNextSegment payload = pending.takeBytes(readLimit);
                    if (payload != null) {
                        int pulledEndFrame = this.fadeEndFrame + payload.number;
                        this.fadeEndFrame = pulledEndFrame;

                        int visibleFadeStartFrame = this.fadeStartFrame2;
                        // If the pull carried the next track past the source position, the
                        // overlapped source frames are skipped as above.
                        if (visibleFadeStartFrame < pulledEndFrame) {
                            int releaseFrames = Math.min(remainingFrames, pulledEndFrame - visibleFadeStartFrame);
                            long releaseTimeUs = frameTimeUs(
                                    source,
                                    originalFrame,
                                    this.fadeStartFrame2
                            );

                            if (releaseFrames > 0) {
                                int position = buffer.position();
                                buffer.position(outputFormat.frameSize * releaseFrames + position);
                                this.fadeStartFrame2 += releaseFrames;
                                remainingFrames -= releaseFrames;
                            }

                            releasedFrames += releaseFrames;
                            if (!state.released && releaseFrames > 0) {
                                state.released = true;
                                state.queue.add(
                                        state.createFrame(
                                                releaseTimeUs,
                                                4,
                                                0,
                                                releaseFrames
                                        )
                                );
                            }
                        }

                        output.add(
                                EncodedPcmOutput.copy(
                                        source,
                                        (java.nio.ByteBuffer) payload.payload,
                                        frameTimeUs(source, originalFrame, requestedFadeEndFrame),
                                        payload.number,
                                        outputFormat.sampleRate,
                                        null,
                                        240
                                )
                        );
                        // Loops again, because more pending frames may still be needed to catch
                        // up.
                        continue;
                    }
                }
                // Reached when pending is empty or takeBytes returns null; the loop exits on the
                // next check.
                progress = false;
            }
        }

        // Timestamp of the first source frame not yet consumed.
        long queuedTimeUs = frameTimeUs(source, originalFrame, this.fadeStartFrame2);
        // Once nothing is pending and the next track has not run ahead of the source, event kind 5
        // is queued a single time with the total frames skipped in this call.
        if (pending.position <= 0 && this.fadeEndFrame <= this.fadeStartFrame2 && !state.playing) {
            state.playing = true;
            state.queue.add(
                    state.createFrame(
                            queuedTimeUs,
                            5,
                            0,
                            releasedFrames
                    )
            );
        }

        // Leftover source frames go out as one trailing chunk, and the counter moves past them so
        // the next call starts after them.
        if (remainingFrames > 0 && buffer.hasRemaining()) {
            output.add(
                    EncodedPcmOutput.copy(
                            source,
                            null,
                            frameTimeUs(source, originalFrame, this.fadeStartFrame2),
                            remainingFrames,
                            0,
                            null,
                            249
                    )
            );
            this.fadeStartFrame2 += remainingFrames;
        }
    }

    /**
     * Switches to fade-out at most once, and only if the sink is not cancelled and the next track
     * has already produced frames. On success the source counter starts at fadeOutFrames, so
     * writeFadeOut measures the current track from the next track's start position.
     */
    public final boolean isFadeOutCurrent() {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            boolean cancelledOrStarted = this.cancelled || this.fadingOut;
            if (cancelledOrStarted || this.fadeEndFrame <= 0) {
                return false;
            }
            this.fadingOut = true;
            this.fadeStartFrame2 = this.fadeOutFrames;
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Splits one chunk by where it falls relative to the transition window at the end of the
     * track, and emits the pieces. Frames before the window go out untouched. Frames inside it are
     * mixed or run alone through the mixer, and frames after it are replaced by next-track frames
     * or silence. It takes no lock itself, and if no piece is produced the source goes out whole.
     */
    public final void writeCrossfade(EncodedPcmOutput source, long requestedPositionMs, ArrayList output) {
        SinkConfig transitionConfig = this.transition;
        int fadeFrames = transitionConfig.fadeFrames;

        // With no fade or no known track length there is nothing to mix, so the chunk is passed
        // on.
        if (fadeFrames <= 0 || this.durationUs <= 0L) {
            output.add(source);
            return;
        }

        // The transition fills the last transitionUs of the track; a track shorter than that
        // starts it at zero.
        long transitionStartUs = this.durationUs - transitionConfig.transitionUs;
        if (transitionStartUs < 0L) {
            transitionStartUs = 0L;
        }

        int outputSampleRate = source.sampleRate;
        int initialInputFrames = source.frameCount;
        long outputTimeUs = source.presentationTimeUs;
        java.nio.ByteBuffer inputBuffer = source.buffer;
        int transitionStartFrame = AudioUtil.scaleToInt(transitionStartUs, outputSampleRate);
        // The window in frames is [transitionStartFrame, transitionEndFrame), fadeFrames long.
        int transitionEndFrame = transitionStartFrame + fadeFrames;
        long mediaTimeUs;

        // An unset presentation time stays unset, and the clamp below turns it into offset 0.
        if (outputTimeUs == -9223372036854775807L) {
            mediaTimeUs = -9223372036854775807L;
        } else {
            // The offset argument, when set, is clamped at zero and subtracted from the
            // presentation time, with a negative result becoming zero. For example, 5000000 minus
            // 1000000 gives 4000000.
            Long nullableRequestedPositionMs =
                    requestedPositionMs == -9223372036854775807L ? null : requestedPositionMs;

            long safeRequestedPositionMs = 0L;
            if (nullableRequestedPositionMs != null) {
                safeRequestedPositionMs = nullableRequestedPositionMs.longValue();
                if (safeRequestedPositionMs < 0L) {
                    safeRequestedPositionMs = 0L;
                }
            }

            safeRequestedPositionMs = outputTimeUs - safeRequestedPositionMs;
            if (safeRequestedPositionMs < 0L) {
                safeRequestedPositionMs = 0L;
            }

            mediaTimeUs = safeRequestedPositionMs;
        }

        // Converts media time to a frame index at the chunk's rate, so 2000000 at 48000 Hz gives
        // frame 96000. The result is capped at Integer.MAX_VALUE so the int cast cannot wrap.
        long mediaFrameOffsetLong = mediaTimeUs < 0L ? 0L : mediaTimeUs;
        mediaFrameOffsetLong = mediaFrameOffsetLong * outputSampleRate / 1000000L;
        if (mediaFrameOffsetLong > Integer.MAX_VALUE) {
            mediaFrameOffsetLong = Integer.MAX_VALUE;
        }

        int mediaFrameOffset = (int) mediaFrameOffsetLong;
        // The end frame is summed in long and capped for the same reason.
        long mediaEndFrameLong = (long) mediaFrameOffset + initialInputFrames;
        if (mediaEndFrameLong > Integer.MAX_VALUE) {
            mediaEndFrameLong = Integer.MAX_VALUE;
        }

        int mediaEndFrame = (int) mediaEndFrameLong;
        ExclusiveCrossfadeSink2 state = this.outputState;

        // The whole chunk ends at or before the window start, so it is passed on unchanged.
        if (mediaEndFrame <= transitionStartFrame) {
            // Logs once, through the stopped flag, when such a chunk ends within outputSampleRate
            // frames of the window start or starts at or after the window end. At 48000 Hz, a
            // window at frame 480000 triggers from end frame 432000. The flag is set even when
            // logging is disabled.
            if (!state.stopped && (mediaEndFrame >= transitionStartFrame - outputSampleRate || mediaFrameOffset >= transitionEndFrame)) {
                state.stopped = true;
                LogForwarder logger = LogHolder.logger;
                logger.getClass();
                if (LogHolder.config.isEnabled()) {
                    long mediaTimeUs2;
                    if (outputTimeUs == -9223372036854775807L) {
                        mediaTimeUs2 = -9223372036854775807L;
                    } else {
                        Long nullableRequestedPositionMs2 =
                                requestedPositionMs == -9223372036854775807L ? null : requestedPositionMs;

                        long safeRequestedPositionMs2 = 0L;
                        if (nullableRequestedPositionMs2 != null) {
                            safeRequestedPositionMs2 = nullableRequestedPositionMs2.longValue();
                            if (safeRequestedPositionMs2 < 0L) {
                                safeRequestedPositionMs2 = 0L;
                            }
                        }

                        safeRequestedPositionMs2 = outputTimeUs - safeRequestedPositionMs2;
                        if (safeRequestedPositionMs2 < 0L) {
                            safeRequestedPositionMs2 = 0L;
                        }

                        mediaTimeUs2 = safeRequestedPositionMs2;
                    }

                    // The value reported as capturedNextFrames in the log line.
                    Object capturedNextFrames = state.listener.invoke();

                    StringBuilder logMessage = CommonUtils2.buildIntPair(
                            mediaFrameOffset,
                            mediaEndFrame,
                            "Exclusive crossfade: active output outside transition [output=",
                            "/",
                            " transition="
                    );
                    StringBuilderHelpers.appendIntPair(transitionStartFrame, transitionEndFrame, "/", " presentationUs=", logMessage);
                    logMessage.append(outputTimeUs);
                    BuilderHelper.appendLongField(logMessage, " mediaPresentationUs=", mediaTimeUs2, " offsetUs=");
                    BuilderHelper.appendLongAndString(logMessage, requestedPositionMs, " frames=", initialInputFrames);
                    logMessage.append(" capturedNextFrames=").append(capturedNextFrames).append("]");

                    String message = logMessage.toString();
                    logger.logMessage("SymfoniumLocalAudioSink", message, false);
                }
            }

            output.add(source);
            return;
        }

        // Each pass emits one piece and advances mediaFrameOffset by its frame count. The loop
        // stops when input runs out or a pass yields nothing.
        while (inputBuffer.hasRemaining()) {
            EncodedPcmOutput outputChunk;
            // Position within the window: negative before it, 0 to fadeFrames-1 inside it, and
            // fadeFrames or more after it.
            int transitionFrame = mediaFrameOffset - transitionStartFrame;
            int remaining = inputBuffer.remaining();
            AudioFormat3 outputFormat = this.format;
            int framesAvailable = outputFormat.bytesToFrames(remaining);
            // Before the window, only the frames up to its start are emitted as-is; offset 95000
            // with start 96000 passes at most 1000 frames.
            if (transitionFrame < 0) {
                int preFadeFrames = Math.min(framesAvailable, -transitionFrame);
                EncodedPcmOutput preFadeChunk = null;
                if (preFadeFrames > 0) {
                    preFadeChunk = EncodedPcmOutput.copy(
                            source,
                            BufferUtil.sliceFrames(inputBuffer, preFadeFrames, outputFormat),
                            AudioUtil.computeSeekMicros(
                                    requestedPositionMs,
                                    mediaFrameOffset,
                                    outputSampleRate
                            ),
                            preFadeFrames,
                            0,
                            null,
                            248
                    );
                }

                outputChunk = preFadeChunk;
            } else {
                ChunkReader2 pending = this.pendingFrames;
                int pendingBytes;

                // Past the end of the window.
                if (transitionFrame >= fadeFrames) {
                    pendingBytes = pending.position;
                    if (pendingBytes > 0) {
                        // Past the transition: forward the buffered next-track frames in place of the input
                        PendingBlock first = (PendingBlock) CollectionsKt.firstOrNull((ArrayDeque) pending.mutex);
                        int nextBlockBytes = 0;
                        if (first != null) {
                            nextBlockBytes = first.remaining;
                        }

                        // Caps the step to what is pending, to the first pending block, and to
                        // 8192 frames.
                        int[] caps = new int[]{pendingBytes, nextBlockBytes, 8192};
                        for (int i = 0; i < 3; i++) {
                            framesAvailable = Math.min(framesAvailable, caps[i]);
                        }

                        if (framesAvailable <= 0) {
                            outputChunk = null;
                        } else {
                            // The same number of input frames is sliced off and dropped, so the
                            // input advances in step with the next track.
                            BufferUtil.sliceFrames(inputBuffer, framesAvailable, outputFormat);
                            ExclusivePcmCrossfadeCapturedNextSegment payload = pending.takeBytes(framesAvailable);
                            if (payload == null) {
                                outputChunk = null;
                            } else {
                                // Counts toward the next-track total that isFadeInNext and
                                // isFadeOutCurrent check.
                                this.fadeEndFrame += payload.number;
                                outputChunk = EncodedPcmOutput.copy(
                                        source,
                                        (java.nio.ByteBuffer) payload.payload,
                                        AudioUtil.computeSeekMicros(
                                                requestedPositionMs,
                                                mediaFrameOffset,
                                                outputSampleRate
                                        ),
                                        payload.number,
                                        outputFormat.sampleRate,
                                        null,
                                        240
                                );
                            }
                        }
                    } else {
                        long flushMediaTimeUs = AudioUtil.computeSeekMicros(requestedPositionMs, mediaFrameOffset, outputSampleRate);
                        // Event kind 3 is queued once, the first time the next track has nothing
                        // buffered.
                        if (!state.flushing) {
                            state.flushing = true;
                            state.queue.add(
                                    state.createFrame(
                                            flushMediaTimeUs,
                                            3,
                                            transitionFrame,
                                            pendingBytes
                                    )
                            );
                        }

                        // Nothing buffered from the next track: output silence of the same length
                        int silenceFrames = Math.min(framesAvailable, 8192);
                        if (silenceFrames > 0) {
                            // A new direct buffer is zero-filled, so this emits silence of at most
                            // 8192 frames in the input's byte order.
                            ByteOrder order = BufferUtil.sliceFrames(inputBuffer, silenceFrames, outputFormat).order();
                            outputChunk = EncodedPcmOutput.copy(
                                    source,
                                    ByteBuffer.allocateDirect(outputFormat.frameSize * silenceFrames).order(order),
                                    AudioUtil.computeSeekMicros(
                                            requestedPositionMs,
                                            mediaFrameOffset,
                                            outputSampleRate
                                    ),
                                    silenceFrames,
                                    outputFormat.sampleRate,
                                    null,
                                    240
                            );
                        } else {
                            outputChunk = null;
                        }
                    }
                } else {
                    int fadeInStartFrame = transitionConfig.fadeInStartFrame;
                    // Inside the window but before the fade-in, the current track is run alone
                    // through the mixer up to the fade-in start.
                    if (transitionFrame < fadeInStartFrame) {
                        int silenceFrames = Math.min(framesAvailable, fadeInStartFrame - transitionFrame);
                        outputChunk = this.writeSilence(
                                source,
                                silenceFrames,
                                mediaFrameOffset,
                                transitionFrame,
                                requestedPositionMs
                        );
                    } else {
                        pendingBytes = pending.position;
                        // The fade-in is reached but nothing is buffered, so kind 3 is queued once
                        // and the current track keeps running alone through the mixer up to the
                        // window end.
                        if (pendingBytes <= 0) {
                            long flushMediaTimeUs = AudioUtil.computeSeekMicros(requestedPositionMs, mediaFrameOffset, outputSampleRate);
                            if (!state.flushing) {
                                state.flushing = true;
                                state.queue.add(
                                        state.createFrame(
                                                flushMediaTimeUs,
                                                3,
                                                transitionFrame,
                                                pendingBytes
                                        )
                                );
                            }

                            int remainingFadeInFrames = Math.min(framesAvailable, transitionEndFrame - mediaFrameOffset);
                            outputChunk = this.writeSilence(
                                    source,
                                    remainingFadeInFrames,
                                    mediaFrameOffset,
                                    transitionFrame,
                                    requestedPositionMs
                            );
                        } else {
                            PendingBlock first = (PendingBlock) CollectionsKt.firstOrNull((ArrayDeque) pending.mutex);
                            int nextBlockBytes = 0;
                            if (first != null) {
                                nextBlockBytes = first.remaining;
                            }

                            // Caps the step to what is pending, the first block, the frames left
                            // in the window, and 8192. For example, 5000 input frames, 3000
                            // pending in one block and 1200 left in the window give 1200.
                            int[] caps = new int[]{pendingBytes, nextBlockBytes, fadeFrames - transitionFrame, 8192};
                            for (int i = 0; i < 4; i++) {
                                framesAvailable = Math.min(framesAvailable, caps[i]);
                            }

                            if (framesAvailable <= 0) {
                                outputChunk = null;
                            } else {
                                java.nio.ByteBuffer currentSlice = BufferUtil.sliceFrames(
                                        inputBuffer,
                                        framesAvailable,
                                        outputFormat
                                );
                                ExclusivePcmCrossfadeCapturedNextSegment payload = pending.takeBytes(framesAvailable);
                                if (payload == null) {
                                    outputChunk = null;
                                } else {
                                    boolean advanceInputFrame = true;

                                    // Mixes equal-length slices of both tracks at this window
                                    // position.
                                    ExclusivePcmCrossfadeOutput mixed = this.mixCrossfade(
                                            currentSlice,
                                            (java.nio.ByteBuffer) payload.payload,
                                            framesAvailable,
                                            transitionFrame,
                                            advanceInputFrame
                                    );

                                    // Advances the next-track counter by the frames mixed.
                                    this.fadeEndFrame += framesAvailable;
                                    long mixedMediaTimeUs = AudioUtil.computeSeekMicros(
                                            requestedPositionMs,
                                            mediaFrameOffset,
                                            outputSampleRate
                                    );

                                    // Event kind 2 is queued once, at the first mixed step.
                                    if (!state.draining && framesAvailable > 0) {
                                        state.draining = true;
                                        state.queue.add(
                                                state.createFrame(
                                                        mixedMediaTimeUs,
                                                        2,
                                                        transitionFrame,
                                                        framesAvailable
                                                )
                                        );
                                    }

                                    outputChunk = EncodedPcmOutput.copy(
                                            source,
                                            (java.nio.ByteBuffer) mixed.payload,
                                            AudioUtil.computeSeekMicros(
                                                    requestedPositionMs,
                                                    mediaFrameOffset,
                                                    outputSampleRate
                                            ),
                                            mixed.sampleSize,
                                            mixed.sampleCount,
                                            null,
                                            240
                                    );
                                }
                            }
                        }
                    }
                }
            }

            // A step with nothing to emit ends the loop for this chunk.
            if (outputChunk == null) {
                break;
            }

            output.add(outputChunk);
            mediaFrameOffset += outputChunk.frameCount;
        }

        // Guarantees at least one entry: if no piece was produced, the original chunk goes out
        // whole.
        if (output.isEmpty()) {
            output.add(source);
        }
    }

    /**
     * Wraps both buffers in the sink format, builds a plan from the transition config, and passes
     * them to the native mixer. The arguments and config values are checked in order for being
     * non-negative, and the output encoding is checked last. The first failing check is reported
     * through throwIllegalArgument. A null result from the native mixer raises
     * IllegalArgumentException; writeSilence calls this with advance false and the same slice as
     * both inputs.
     */
    public final ExclusivePcmCrossfadeOutput mixCrossfade(java.nio.ByteBuffer current, java.nio.ByteBuffer next, int frameCount, int startFrame, boolean advance) {
        AudioFormat3 outputFormat = this.format;
        ExclusivePcmCrossfadeInput currentInput = new ExclusivePcmCrossfadeInput(current, outputFormat);
        ExclusivePcmCrossfadeInput nextInput = new ExclusivePcmCrossfadeInput(next, outputFormat);
        SinkConfig transitionConfig = this.transition;
        int fadeFrames = transitionConfig.fadeFrames;
        VariantRecord2 fadeOut = (VariantRecord2) transitionConfig.fadeOutRecord;
        int fadeOutStartFrame = fadeOut.first;
        int fadeOutFrames = fadeOut.second;
        VariantRecord2 fadeIn = (VariantRecord2) transitionConfig.fadeInRecord;
        int fadeInStartFrame = fadeIn.first;
        int fadeInFrames = fadeIn.second;
        ExclusivePcmCrossfadePlan plan = new ExclusivePcmCrossfadePlan(outputFormat, frameCount, advance, startFrame, fadeFrames,
                fadeOutStartFrame, fadeOutFrames, fadeOut.third, fadeInStartFrame, fadeInFrames, fadeIn.third);
        ExclusivePcmCrossfadeOutput mixed = null;
        if (frameCount < 0) {
            BlendModeUtils.throwIllegalArgument("Frame count must be non-negative");
        } else if (startFrame < 0) {
            BlendModeUtils.throwIllegalArgument("Fade start frame must be non-negative");
        } else if (fadeFrames < 0) {
            BlendModeUtils.throwIllegalArgument("Fade frame count must be non-negative");
        } else if (fadeOutStartFrame < 0) {
            BlendModeUtils.throwIllegalArgument("Fade out start frame must be non-negative");
        } else if (fadeOutFrames < 0) {
            BlendModeUtils.throwIllegalArgument("Fade out frame count must be non-negative");
        } else if (fadeInStartFrame < 0) {
            BlendModeUtils.throwIllegalArgument("Fade in start frame must be non-negative");
        } else if (fadeInFrames < 0) {
            BlendModeUtils.throwIllegalArgument("Fade in frame count must be non-negative");
        } else if (outputFormat.encoding == 1879048192) {
            BlendModeUtils.throwIllegalArgument("Exclusive crossfade terminal output must use a final PCM encoding");
        } else {
            mixed = ExclusivePcmCrossfadeNativeMixer.crossfadeMix(currentInput, nextInput, plan);
            if (mixed == null) {
                throw new IllegalArgumentException("Exclusive crossfade mixer requires pre-conformed PCM input [current="
                        + outputFormat + " next=" + outputFormat + " output=" + outputFormat + " frames=" + frameCount + "]");
            }
        }
        return mixed;
    }

    /**
     * Handles each chunk under the lock after clearing output. It either passes the chunk through
     * with its logged reason, runs the fade-out path, or runs the crossfade path. Because output
     * is reused, callers must consume it before the next write, and baseUs is the offset
     * writeCrossfade subtracts from presentation time.
     */
    public final void write(EncodedPcmOutput source, AudioFormat3 actual, long baseUs, ArrayList output) {
        java.util.concurrent.locks.ReentrantLock lock = this.lock;
        lock.lock();
        String error;
        try {
            output.clear();
            error = this.findError(source, actual);
            if (error != null) {
                this.outputState.logSkippedOutput(source, actual, error);
                output.add(source);
            } else if (this.fadingOut) {
                this.writeFadeOut(source, output);
            } else {
                this.writeCrossfade(source, baseUs, output);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs frameCount input frames through the mixer against themselves at window position
     * mixedFrameOffset, and stamps the result at startFrame. A non-positive count returns null,
     * which ends the crossfade loop. The first call that yields frames queues event kind 1.
     */
    public final EncodedPcmOutput writeSilence(EncodedPcmOutput source, int frameCount, int startFrame, int mixedFrameOffset, long baseUs) {
        EncodedPcmOutput result;
        if (frameCount <= 0) {
            result = null;
        } else {
            java.nio.ByteBuffer inputBuffer = source.buffer;
            int sampleRate = source.sampleRate;
            java.nio.ByteBuffer slice = BufferUtil.sliceFrames(inputBuffer, frameCount, this.format);
            ExclusivePcmCrossfadeOutput mixed = this.mixCrossfade(slice, slice, frameCount, mixedFrameOffset, false);
            long timeUs = AudioUtil.computeSeekMicros(baseUs, startFrame, sampleRate);
            ExclusiveCrossfadeSink2 state = this.outputState;
            if (!state.started && frameCount > 0) {
                state.started = true;
                state.queue.add(state.createFrame(timeUs, 1, mixedFrameOffset, frameCount));
            }

            timeUs = AudioUtil.computeSeekMicros(baseUs, startFrame, sampleRate);
            result = EncodedPcmOutput.copy(source, (java.nio.ByteBuffer) mixed.payload, timeUs, mixed.sampleSize, mixed.sampleCount, null, 240);
        }

        return result;
    }

    /**
     * Time of a frame measured from originalFrame at the chunk's presentation time; 4800 frames
     * later at 48000 Hz adds 100000. An unset time stays unset, and the difference is widened to
     * long before multiplying.
     */
    public static final long frameTimeUs(EncodedPcmOutput source, int originalFrame, int frame) {
        long timeUs = source.presentationTimeUs;
        return timeUs == -9223372036854775807L ? -9223372036854775807L : (frame - originalFrame) * 1000000L / source.sampleRate + timeUs;
    }

}
