/*
 * Implements an AudioSink2 that checks formats against the factory's session, queues copies of
 * written bytes while playback is not started, and creates a HibySmartAudioOutput lazily from the
 * current attributes, device, session id and virtual device id. configure only validates: while an
 * output exists it defers the new format, which write applies later, releasing the output when its
 * state cannot be reused. SinkState holds the format, started and end-of-stream flags, offset and
 * drain bookkeeping read by write, pause, updateState and the position queries. outputTracker
 * records write progress: it is reset after accepted or buffered writes, set to the write position
 * when a write is refused, and read by getLoadErrorAction.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import kotlin.collections.ArrayDeque;
import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import androidx.media3.common.Format;

/**
 * Audio sink that writes directly to a HiBy SmartAudio output. Data written
 * before playback starts is queued and handed to the output once it is playing.
 */
public final class HibyDsdSink implements AudioSink2, LoadErrorActionProvider {
    /**
     * Queried for format support and used to build each output; release() releases it after
     * resetting the sink.
     */
    public final TaggedValue5 factory;
    public final SinkState state;
    /**
     * Reset when data is accepted or the output is released; set to the current write position
     * whenever a write or a drain leaves data behind.
     */
    public final ThrottleConfig outputTracker;
    public final ModeDispatchListener outputListener;
    /**
     * Holds ChunkBuffer copies of bytes written before play(); pendingBytes is the sum of their
     * unconsumed bytes.
     */
    public final ArrayDeque pendingBuffers;
    public AudioAttributes audioAttributes;
    public int virtualDeviceId;
    public AudioDeviceInfo preferredDevice;
    public int audioSessionId;
    public PlaybackParameters playbackParameters;
    public AudioSinkListener listener;
    /**
     * Null until createOutput builds one and again after releaseOutput, so every caller checks it
     * or goes through createOutput.
     */
    public HibySmartAudioOutput output;
    /**
     * outputConfig and outputFormat are set together in createOutput and cleared together in
     * releaseOutput.
     */
    public HibyOutputState outputConfig;
    public WindowRegion outputFormat;
    public long pendingBytes;

    public HibyDsdSink(TaggedValue5 factory) {
        this.factory = factory;
        this.state = new SinkState(RelativePositionFunction.INSTANCE);
        this.outputTracker = new ThrottleConfig();
        this.outputListener = new ModeDispatchListener(this, (byte)0);
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.virtualDeviceId = -1;
        this.playbackParameters = PlaybackParameters.DEFAULT;
        this.pendingBuffers = new ArrayDeque();
    }

    @Override public void setListener(AudioSinkListener listener) {
        this.listener = listener;
    }

    @Override public int getFormatSupport(Format format) {
        // A requested buffer size of -1 is not positive, so the query config carries bufferSize
        // -1, the same as a default-size request.
        AudioOutputConfig config = buildOutputConfig(-1, format);
        byte support = this.factory.getSession().query(config).support;
        // Support code 1 maps to 1, 2 maps to 2, and any other code maps to 0, which isSupported
        // treats as unsupported.
        if (support == 1) {
            return 1;
        }
        return support == 2 ? 2 : 0;
    }

    @Override public boolean isSupported(Format format) {
        return getFormatSupport(format) != 0;
    }

    @Override public void configure(Format format, int[] channelMap) {
        try {
            String message;

            // A supported format is still rejected when any channel map is passed, even an
            // identity map.
            if (! isSupported(format)) message = "Unsupported HiBy SmartAudio format: " + format;
            else message = (channelMap != null ?
                           "HiBy SmartAudio direct playback does not support channel remapping" : null);

            if (message != null)
                throw new CodedException2(format, message);

            try {
                // Builds the output state only to prove the config is valid; the result is
                // discarded and any failure becomes a CodedException2 for this format.
                AudioOutputConfig config = buildOutputConfig(0, format);
                Units.toOutputState(config);
            } catch (Throwable throwable) {
                throw new CodedException2(throwable, format);
            }

            HibySmartAudioOutput out = this.output;

            // With a live output the format is only deferred; the next write polls it and decides
            // whether the output can be reused.
            if (out != null) {
                this.state.pendingFormat = format;
            } else if (this.state.reconfigure(format)) {
                clearPendingBuffers();
                releaseOutput("configure(reconfigure format=" + format + " specifiedBufferSize=0)");
            } else {
                flush();
            }

            // Any earlier end-of-stream no longer applies once a new format is configured.
            this.state.endOfStreamRequested = false;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, because the overridden method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override public void play() {
        try {
            try {
                // Set before createOutput so that a newly created output is started inside
                // createOutput itself.
                this.state.started = true;
                Format format = this.state.format;
                HibySmartAudioOutput out = this.output;
                AudioSink sink;

                if (out == null) {
                    if (format != null)
                        sink = createOutput(format);
                    else sink = null;
                } else {
                    sink = out;
                }

                // Only an output that existed before this call is started here; a new one was
                // already started in createOutput.
                if (out != null)
                    out.play2();

                // Bytes queued before play are written now, in order, before any new write.
                if (format != null && sink != null && !pendingBuffers.isEmpty())
                    drainPendingBuffers(sink, format);
            } catch (RetryableException exception) {
                // Prefer the error found in the cause chain over the wrapping exception
                Throwable httpError = UiHelpers4.findFirstHttpError(exception);
                if (httpError != null)
                    throw httpError;
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public void pause() {
        // Queued bytes are discarded on pause rather than kept for the next play.
        clearPendingBuffers();
        Object res = null;
        try {
            // A failed position read is mapped to null, so updateFromPosition gets null instead of
            // an exception.
            res = (output != null ? output.getPositionUs() : null);
        } catch (Throwable err) {
            res = new ResultFailure(err);
        }
        Long positionUs = ((res instanceof ResultFailure) ? null : (Long)res);
        state.updateFromPosition(positionUs);
        // The output is paused but kept; outputTracker is reset so no stale write position
        // remains.
        if (output != null)
            output.pause2();
        outputTracker.reset();
    }

    @Override public void flush() {
        this.state.resetState();
        // Flush drops a deferred format as well as queued data, but keeps the output and only
        // flushes it.
        this.state.pendingFormat = null;
        clearPendingBuffers();
        HibySmartAudioOutput out = this.output;
        if (out != null)
            out.flush();
        this.outputTracker.reset();
    }

    @Override public void reset() {
        clearPendingBuffers();
        this.state.resetDrain();
        // Unlike flush, reset releases the output, so the next write or play builds a new one.
        releaseOutput("reset()");
        this.outputTracker.reset();
    }

    @Override public void release() {
        reset();
        // reset runs first so the output is released and its listener removed before the factory
        // is released.
        this.factory.release();
    }

    @Override public long getCurrentPosition(boolean sourceEnded) {
        HibySmartAudioOutput out = this.output;
        // Long.MIN_VALUE means no position is available while no output exists.
        if (out == null) return Long.MIN_VALUE;
        Long posUs = out.getPositionUs();
        Format af = this.state.format;
        Integer sampleRate = af != null ? Integer.valueOf(af.sampleRate) : null;
        // The sample rate is null when no format is set, and state turns it into the frame count
        // used for the position.
        return this.state.computePosition(sourceEnded, posUs, this.state.toFrameCount(sampleRate));
    }

    @Override public void updateState() {
        boolean noStarted = !this.state.started;

        // True only when an output exists and playback is not started; then the output is flushed
        // and no position is read.
        boolean drainComplete =
            output != null && !this.state.started;

        Long posUs = null;
        if (!drainComplete) {
            Object res = null;
            try {
                // Read failures are swallowed and treated as an unknown position.
                res = (output != null ? output.getPositionUs() : null);
            } catch (Throwable err) {
                res = new ResultFailure(err);
            }
            Long positionUs = ((res instanceof ResultFailure) ? null : (Long)res);
            // Negative positions are clamped, so -5 becomes 0, while null stays null.
            if (positionUs != null)
                posUs = (positionUs < 0 ? 0L : positionUs);
        }

        if (drainComplete) {
            HibySmartAudioOutput out = this.output;
            if (out != null)
                out.flush();
        }

        // SinkState decides whether this poll completes a drain; the listener is told at most once
        // per call.
        if (this.state.shouldNotifyDrain(drainComplete, posUs)) {
            AudioSinkListener listener = this.listener;
            if (listener != null)
                listener.onDrained();
        }
    }

    @Override public boolean hasPendingData() {
        HibySmartAudioOutput out = this.output;
        // Without an output only queued bytes count as pending data.
        if (out == null)
            return !pendingBuffers.isEmpty();

        if (! state.endOfStreamRequested) {
            // Before end of stream a configured format alone counts as pending data, even with an
            // empty queue.
            return (state.format != null) || !pendingBuffers.isEmpty();
        } else {
            Long posUs = out.getPositionUs();
            Format af = state.format;
            Integer sampleRate = af != null ? Integer.valueOf(af.sampleRate) : null;
            // After end of stream pending data means SinkState sees the output still playing at
            // the reported position.
            return state.isStillPlaying(posUs, state.toFrameCount(sampleRate));
        }
    }

    @Override public boolean isEnded() {
        // Ended means end of stream was requested and hasPendingData is false.
        return state.endOfStreamRequested && !hasPendingData();
    }

    @Override public void setPlaybackParameters(PlaybackParameters j) {
        this.playbackParameters = j;
        HibySmartAudioOutput out = this.output;
        // A live output gets the new parameters at once; createOutput copies them into any output
        // created later.
        if (out != null)
            out.playbackParameters = j;
    }

    @Override public PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override public void setSkipSilenceEnabled(boolean enabled) {}

    @Override public void setAudioAttributes(AudioAttributes attr) {
        // Equal attributes keep the output; any change releases it, so the next output is built
        // with the new attributes.
        if (! unnamed.NowPlayingUtilsKt.nullSafeEquals(this.audioAttributes, attr)) {
            this.audioAttributes = attr;
            releaseOutput("setAudioAttributes(audioAttributes=" + attr+ ")");
        }
    }

    @Override public void setAudioSessionId(int sessionId) {
        if (this.audioSessionId != sessionId) {
            this.audioSessionId = sessionId;
            releaseOutput("setAudioSessionId(audioSessionId=" + sessionId + ")");
        }
    }

    @Override public void setPreferredDevice(AudioDeviceInfo device) {
        // Only stored, with no release, so a new device takes effect when the next output is
        // created.
        if (! NowPlayingUtilsKt.nullSafeEquals(this.preferredDevice, device))
            this.preferredDevice = device;
    }

    @Override public void setVirtualDeviceId(int deviceId) {
        // A changed virtual device id releases the output, as attribute and session changes do.
        if (this.virtualDeviceId != deviceId) {
            this.virtualDeviceId = deviceId;
            releaseOutput("setVirtualDeviceId(virtualDeviceId=" + deviceId  + ")");
        }
    }

    @Override public unnamed.LoadErrorAction getLoadErrorAction() {
        // Reports from outputTracker, which holds the write position saved when a write was
        // refused.
        return outputTracker.getLoadErrorAction();
    }

    @Override public void setEndOfStream() {
        this.state.endOfStreamRequested = true;
        // If SinkState finds everything already drained, the listener is told at once instead of
        // waiting for updateState.
        if (this.state.endIfDrained()) {
            AudioSinkListener listener = this.listener;
            if (listener != null)
                listener.onDrained();
        }
    }

    @Override public void onTrackInfo(unnamed.DefaultIcon defaultIcon) {}

    @Override public void setVolume(float f) {}

    @Override public void onIdle() {}
    @Override public void onStart() {}

    @Override public long getPositionUs() {
        HibySmartAudioOutput out = this.output;
        long positionUs2;
        if (out == null) {
            // Without an output the value is Long.MIN_VALUE + 1, distinct from the Long.MIN_VALUE
            // returned by getCurrentPosition.
            return -9223372036854775807L;
        } else {
            long writtenFrames = out.getWrittenFrames();
            long sampleRate = out.config.sampleRate;
            // Frames to microseconds: 96000 written frames at 48000 Hz give 96000 * 1000000 /
            // 48000 = 2000000 µs; the output's sample rate must not be zero.
            positionUs2 = writtenFrames * 1000000L / sampleRate;
        }
        return positionUs2;
    }

    @Override public void setOffsetUs(long offsetUs) {
        // Stored on SinkState, which applies it when positions are computed.
        this.state.offsetUs = offsetUs;
    }

    public AudioOutputConfig buildOutputConfig(int playoutBufferSize, Format format) {
        Integer bufferSize = Integer.valueOf(playoutBufferSize);
        // Any non-positive request, such as 0 or -1, becomes -1 below, while 4096 passes through
        // as 4096.
        if (bufferSize.intValue() <= 0) {
            bufferSize = null;
        }

        // Each config takes the sink's current attributes, device, session id and virtual device
        // id, so a change to any of them alters configs built after it.
        AudioOutputConfigBuilder builder = new AudioOutputConfigBuilder(format);
        builder.attributes = audioAttributes;
        builder.device = preferredDevice;
        builder.enabled = true;
        builder.muted = false;
        builder.isDefault = false;
        builder.audioSessionId = audioSessionId;
        builder.virtualDeviceId = virtualDeviceId;
        builder.input = false;
        builder.bufferSize = bufferSize != null ? (int)bufferSize : -1;
        return new AudioOutputConfig(builder);
    }

    @Override public boolean write(int pcmPtr, long pcmLen, ByteBuffer byteBuffer) {
        try {
            // A format deferred by configure is applied here, before any data of this call is
            // written.
            Symbol label = this.state.pollPendingConfig();
            if (label != null) {
                Format af = (Format)label.value;
                HibyOutputState nextState;
                try {
                    // Building the state first means a bad deferred format fails the write before
                    // SinkState is changed.
                    nextState = Units.toOutputState(buildOutputConfig(0, af));
                } catch (Throwable err) {
                    throw createWriteException("Unable to build queued HiBy SmartAudio output config for " + af, err);
                }
                state.reconfigure(af);
                state.pendingFormat = null;
                HibyOutputState currentState = this.outputConfig;

                // When the current output's state cannot serve the new one it is released, and the
                // createOutput call below builds a matching one.
                boolean canReuse = Units.canReuse(currentState, nextState);
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    String currentDescription = Units.describeState(currentState);
                    logger.logMessage("HibySmartAudio",
                            "Applying queued HiBy output config [canReuse=" + canReuse
                                    + " currentState=" + currentDescription
                                    + " nextState=" + Units.describeState(nextState)
                                    + (canReuse ? "" : " mismatch=".concat(Units.describeMismatch(currentState, nextState)))
                                    + "]", false);
                }

                if (! canReuse) {
                    String mismatch = Units.describeMismatch(currentState, nextState);
                    releaseOutput("maybeApplyPendingConfiguration(reuse=false mismatch=" + mismatch + ")");
                }
            }

            Format activeFormat = this.state.format;
            // write needs a format from configure, or a deferred one applied above.
            if (activeFormat == null) {
                throw createWriteException("HiBy DSD sink used before configure()", null);
            }

            // An empty buffer counts as fully accepted and clears any saved write position.
            if (! byteBuffer.hasRemaining()) {
                this.outputTracker.reset();
                return true;
            }

            boolean started = this.state.started;
            // Before play the whole buffer is queued if the capacity is positive and either the
            // queue is empty or the total still fits.
            if (! started) {
                long buffered = this.pendingBytes;
                int remaining = byteBuffer.remaining();
                int capacity = getBufferSizeBytes(activeFormat);
                // With capacity 32768 and 30000 bytes queued, 4000 more would make 34000 and is
                // refused; an empty queue takes one buffer of any size.
                if (remaining > 0 && capacity > 0 && (buffered <= 0 || buffered + remaining <= capacity)) {
                    if (byteBuffer.hasRemaining()) {
                        int byteRemaining = byteBuffer.remaining();
                        byte[] buffer = new byte[byteRemaining];
                        // The copy is read from a duplicate, then the caller's position is moved
                        // to its limit so the bytes count as consumed.
                        ByteBuffer bufferCopy = byteBuffer.duplicate();
                        bufferCopy.get(buffer);
                        byteBuffer.position(byteBuffer.limit());
                        this.pendingBuffers.addLast(new ChunkBuffer(pcmLen, buffer));
                        this.pendingBytes += byteRemaining;
                    }
                    this.outputTracker.reset();
                    return true;
                } else {
                    // A refused buffer returns false with the write position saved, so the caller
                    // retries later with the same data.
                    this.outputTracker.setInterval(getWritePosition(this.output, activeFormat));
                    return false;
                }
            } else {
                // Returns the live output or builds one, which is then started because started is
                // true.
                AudioSink sink = createOutput(activeFormat);
                if (! this.pendingBuffers.isEmpty()) {
                    drainPendingBuffers(sink, activeFormat);
                    // If queued bytes remain after draining, new data is refused so that it never
                    // overtakes older queued bytes.
                    if (! this.pendingBuffers.isEmpty()) {
                        this.outputTracker.setInterval(getWritePosition(sink, activeFormat));
                        return false;
                    }
                }

                int startPos = byteBuffer.position();
                try {
                    HibySmartAudioOutput out = (HibySmartAudioOutput)sink;
                    boolean accepted = out.writeBuffer(pcmPtr, pcmLen, byteBuffer);

                    // Consumed bytes come from the position change, as writeBuffer may take only
                    // part of the buffer.
                    int consumedBytes = byteBuffer.position() - startPos;
                    // Position advances only when bytes were consumed, and SinkState may report
                    // that this completes a drain.
                    if (consumedBytes > 0 && this.state.advancePosition(pcmLen, consumedBytes, MusicLibraryUtils.computeSampleSize(activeFormat))) {
                        AudioSinkListener listener = this.listener;
                        if (listener != null) {
                            listener.onDrained();
                        }
                    }

                    this.outputTracker.update(accepted, getWritePosition(sink, activeFormat));
                    return accepted;
                } catch (Exception exception) {
                    AudioWriteException audioWriteException;
                    // A WriteException keeps its code and retryable flag; any other exception
                    // becomes code -1, not retryable.
                    if (exception instanceof WriteException) {
                        WriteException writeException = (WriteException)exception;
                        audioWriteException = new AudioWriteException(writeException.errorCode, activeFormat, writeException.retryable);
                    } else {
                        audioWriteException = new AudioWriteException(-1, activeFormat, false);
                    }
                    // The listener sees the error before it is thrown to the caller.
                    AudioSinkListener listener = this.listener;
                    if (listener != null) {
                        listener.onWriteError(audioWriteException);
                    }
                    throw audioWriteException;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearPendingBuffers() {
        // Clearing the queue also zeroes pendingBytes, so the two stay consistent.
        if (! this.pendingBuffers.isEmpty()) {
            this.pendingBuffers.clear();
            this.pendingBytes = 0;
        }
    }

    public int getBufferSizeBytes(Format format) {
        // Prefers the buffer size in the live output's config and falls back to computeBufferSize
        // for the format.
        final HibyOutputState outputState = this.outputConfig;
        Integer config;
        TranscodeConfig outCfg;

        if (outputState != null && (outCfg = outputState.outputConfig) != null) {
            config = outCfg.bufferSize;
        } else {
            config = null;
        }

        int bufferSize;

        if (config != null) {
            Integer bufferSize2 = (Integer)config;
            // A configured size of 0 or less counts as unset and uses the computed size instead.
            if (bufferSize2.intValue() <= 0) {
                bufferSize2 = null;
            }
            if (bufferSize2 != null) {
                bufferSize = bufferSize2.intValue();
            } else {
                bufferSize = AudioBufferSizes.computeBufferSize(0, format);
            }
        } else {
            bufferSize = AudioBufferSizes.computeBufferSize(0, format);
        }
        // Capped at 32768 bytes, so a configured 65536 yields 32768; this cap limits how much
        // write queues before play.
        return Math.min(bufferSize, 32768);
    }

    public void drainPendingBuffers(AudioSink sink, Format format) {
        boolean written;
        do {
            // Once the queue is empty the saved write position is cleared and the method returns.
            if (this.pendingBuffers.isEmpty()) {
                this.outputTracker.reset();
                return;
            }

            ChunkBuffer input = (ChunkBuffer) this.pendingBuffers.first();
            byte[] data = input.data;
            long inputPtr = input.inputPtr;
            // The chunk is wrapped from its saved position, so a chunk taken in part resumes where
            // the last write stopped.
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, input.position, data.length - input.position);
            int startPos = byteBuffer.position();
            // The loop goes on while the sink accepts, so several chunks can be written in one
            // call.
            written = sink.writeBuffer(1, inputPtr, byteBuffer);
            int consumedBytes = byteBuffer.position() - startPos;
            if (consumedBytes > 0) {
                // For a 1000-byte chunk taking 600 bytes, the chunk position becomes 600,
                // pendingBytes drops by 600, and the chunk stays first.
                input.position += consumedBytes;
                this.pendingBytes -= consumedBytes;
                if (consumedBytes > 0) {
                    int sampleSize = MusicLibraryUtils.computeSampleSize(format);
                    if (this.state.advancePosition(inputPtr, consumedBytes, sampleSize)) {
                        AudioSinkListener listener = this.listener;
                        if (listener != null) {
                            listener.onDrained();
                        }
                    }
                }
            }
            // A chunk leaves the queue only once all its bytes are written.
            if (input.position >= input.data.length) {
                this.pendingBuffers.removeFirst();
            }
        } while (written);
        // Reached only when the sink refused a write with data still queued.
        this.outputTracker.setInterval(getWritePosition(sink, format));
    }

    public long getWritePosition(AudioSink sink, Format format) {
        long writtenFrames;
        int bufferSize;
        // Frames come from the sink when it is present and answers; otherwise the capped buffer
        // bytes are divided by the sample size.
        if (sink != null) {
            Object res = null;
            try {
                res = sink.getWrittenFrames();
            } catch (Throwable err) {
                res = new ResultFailure(err);
            }
            Long writtenFrames2 = ((res instanceof ResultFailure) ? null : (Long)res);
            if (writtenFrames2 != null) {
                writtenFrames = writtenFrames2;
            } else {
                long bufferBytes = (long)getBufferSizeBytes(format);
                int sampleSize = MusicLibraryUtils.computeSampleSize(format);
                // The sample size is floored at 1, so 32768 buffer bytes with a sample size of 4
                // give 8192 frames, and 0 cannot divide.
                writtenFrames = bufferBytes / (sampleSize >= 1 ? sampleSize : 1);
            }
        } else {
            long bufferBytes = (long)getBufferSizeBytes(format);
            int sampleSize = MusicLibraryUtils.computeSampleSize(format);
            writtenFrames = bufferBytes / (sampleSize >= 1 ? sampleSize : 1);
        }
        if (sink != null) {
            Object res = null;
            try {
                res = sink.getBufferSize();
            } catch (Throwable err) {
                res = new ResultFailure(err);
            }
            Integer bufferSize2 = ((res instanceof ResultFailure) ? null : (Integer)res);
            if (bufferSize2 != null) {
                bufferSize = bufferSize2;
            } else {
                // The format's sample rate replaces the sink's buffer size when there is no sink
                // or the query fails.
                bufferSize = format.sampleRate;
            }
        } else {
            bufferSize = format.sampleRate;
        }
        return PlayerUtilsKt.bufferSizeFor(writtenFrames, bufferSize);
    }

    public AudioSink createOutput(Format format) throws RetryableException {
        AudioSink sink = output;
        // An existing output is returned unchanged, whatever format is passed.
        if (sink == null) {
            final SinkState sinkState = this.state;

            HibyOutputState nextState;
            try {
                nextState = Units.toOutputState(buildOutputConfig(0, format));
            } catch (Throwable err) {
                throw createWriteException("Unable to build HiBy SmartAudio output config for " + format, err);
            }
            HibySmartAudioOutput created = null;
            // Read from the new state before the output is built and used below to describe the
            // output to listeners and logs.
            TranscodeConfig outCfg = nextState.outputConfig;
            try {
                created = this.factory.build(nextState);
            } catch (Throwable err) {
                throw createWriteException("Unable to create HiBy SmartAudio output for " + format, err);
            }

            // The listener is registered here and removed in releaseOutput before that output is
            // released.
            created.addListener(this.outputListener);
            created.playbackParameters = this.playbackParameters;
            // A sink already started plays its new output at once, which is what play() relies on.
            if (sinkState.started)
                created.play2();

            // Output and its state are stored only after the build succeeds, so a failed build
            // leaves the sink without an output.
            this.output = created;
            this.outputConfig = nextState;

            // The region joins the track's mode with the output config's rate, sample size, buffer
            // size and encoding flags.
            Track track = created.track;

            WindowRegion region = new WindowRegion(track.mode, outCfg.sampleRate, outCfg.sampleSize,
                                                   outCfg.bufferSize, outCfg.encoded,
                                                   outCfg.formatSupported, true);
            this.outputFormat = region;
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                String msg = "Initialized HiBy direct audio output [bitPerfect=true " + MusicUtils.audioTrackConfigToString(region, Boolean.TRUE) + "]";
                logger.logMessage("HibySmartAudio", msg, false);
            }

            AudioSinkListener sl = this.listener;
            if (sl != null)
                sl.onOutputCreated(region);

            int sessionId = created.config.sessionId;
            // The listener hears a session id only when it is non-zero.
            if (sessionId != 0) {
                sl = this.listener;
                if (sl != null)
                    sl.onAudioSessionId(sessionId);
            }

            sink = created;
        }

        return sink;
    }

    public RetryableException createWriteException(String message, Throwable cause) {
		Format af = state.format;
        
		// Without a configured format, a bare audio/raw format is attached to the exception.
		if (af == null) {
			Format.Builder builder = new Format.Builder();
            builder.setSampleMimeType("audio/raw");
			af = builder.build();
		}

        Object found = UiHelpers4.findFirstHttpError(cause);
        
		// Retryable only when findFirstHttpError finds something in the cause chain; a null cause
		// gives no retry.
		boolean retryable = (found != null);

        return new RetryableException(message, af, retryable, cause);
	}

    public void releaseOutput(String reason) {
        HibySmartAudioOutput out = this.output;
        // With no output nothing happens, not even the tracker reset.
        if (out != null) {
            WindowRegion activeFormat = this.outputFormat;
            // The listener is removed before release so the output being released can no longer
            // call back into this sink.
            out.removeListener(this.outputListener);
            out.release();
            // All three output fields are cleared together, so getBufferSizeBytes and createOutput
            // see no stale config.
            this.output = null;
            this.outputConfig = null;
            this.outputFormat = null;
            // A drain still pending when the output goes is reported as complete.
            if (state.isDrainPending()) {
                AudioSinkListener sl = this.listener;
                if (sl != null) 
                    sl.onDrained();
            }
            // The released event is sent only when createOutput recorded a format, and carries
            // that same region.
            if (activeFormat != null) {
                LogForwarder logger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    String msg = "Released HiBy direct audio output [reason=" + reason + " " + MusicUtils.audioTrackConfigToString(activeFormat, Boolean.TRUE) + "]";
                    logger.logMessage("HibySmartAudio", msg, false);
                }
                AudioSinkListener sl = this.listener;
                if (sl != null) 
                    sl.onOutputReleased(activeFormat);
            }
            this.outputTracker.reset();
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
