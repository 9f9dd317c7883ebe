/*
 * Audio sink that outputs nothing itself: raw PCM given to handleBuffer is copied into the
 * pending-frame queue of a shared ExclusiveCrossfadeSink, under that object's lock and up to its
 * maxBufferFrames, or dropped when it cannot be mixed. configure or applyConfiguration must run
 * first to set the capture format; reset, and so release, clear it again. Playback position is
 * derived from streamOffset plus the frames taken so far. Most other sink operations are empty or
 * return fixed values.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.locks.ReentrantLock;
import androidx.media3.common.Format;

public final class ExclusiveCrossfadeAudioSink implements AudioSink2 {
    /**
     * Its lock guards pendingFrames, and its format is what captured data must match.
     */
    public final ExclusiveCrossfadeSink crossfadeState;
    public Format format;
    /**
     * PCM layout from the last configuration; null means unconfigured, which makes handleBuffer
     * throw and position report Long.MIN_VALUE.
     */
    public AudioFormat3 buffer;
    public boolean ended;
    public boolean throttleLogged;
    public long streamOffset;
    /**
     * Frames taken out of incoming buffers since the last flush or configuration, including frames
     * that were dropped.
     */
    public long submittedFrames;
    public AudioSinkListener listener;

    public ExclusiveCrossfadeAudioSink(ExclusiveCrossfadeSink crossfadeState) {
        this.crossfadeState = crossfadeState;
    }

    @Override
    public final void reset() {
        // flush clears the counters and flags; clearing both formats as well means a new
        // configuration is needed before more data.
        flush();
        format = null;
        buffer = null;
    }

    @Override
    public final void flush() {
        ended = false;
        throttleLogged = false;
        streamOffset = 0L;
        submittedFrames = 0L;
    }

    @Override
    public final void playToEndOfStream() {
        ended = true;
    }

    @Override
    public final void play() {
    }

    @Override
    public final boolean isEnded() {
        return ended;
    }

    @Override
    public final boolean handleBuffer(int bufferSize, long timestamp, ByteBuffer byteBuffer) {
        try {
            boolean handled = true;
            AudioFormat3 captureFormat = buffer;
            // A buffer before configuration is an error; when no Format is known either, a bare
            // audio/raw format is built to carry in the exception.
            if (captureFormat == null) {
                Format fmt = format;
                if (fmt == null) {
                    Format.Builder builder = new Format.Builder();
                    builder.setSampleMimeType("audio/raw");
                    fmt = builder.build();
                }
                throw new RetryableException("Exclusive crossfade capture used before configure", fmt, true, null);
            }

            // An empty buffer is accepted without touching the queue or counters.
            if (byteBuffer.hasRemaining()) {
                int inputFrameCount = captureFormat.bytesToFrames(byteBuffer.remaining());
                int sourceSampleRate = captureFormat.sampleRate;
                ExclusiveCrossfadeSink fadeOut = crossfadeState;
                ChunkReader2 chunkReader2 = fadeOut.pendingFrames;
                AudioFormat3 fadeFormat = fadeOut.format;
                ReentrantLock lock = fadeOut.lock;
                // The queue, its position and the crossfade flags are only read or changed while
                // holding the shared lock, which the finally block releases even if queuing
                // throws.
                lock.lock();
                boolean fullyConsumed = false;
                try {
                    if (!(crossfadeState.cancelled || crossfadeState.fadingOut) && byteBuffer.hasRemaining()) {
                        // Data that cannot be mixed into the crossfade is dropped
                        if (!captureFormat.equals(fadeFormat) || !byteBuffer.hasRemaining() || sourceSampleRate != fadeFormat.sampleRate || fadeFormat.bytesToFrames(byteBuffer.remaining()) != inputFrameCount) {
                            byteBuffer.position(byteBuffer.limit());
                            fullyConsumed = true;
                        } else {
                            // pendingFrames.position counts queued frames, so this is the space
                            // left; with no room nothing is taken and the buffer stays intact for
                            // a later call.
                            int availableFrames = crossfadeState.maxBufferFrames - chunkReader2.position;
                            if (availableFrames <= 0) {
                                fullyConsumed = false;
                            } else {
                                // Example: maxBufferFrames 4800 with 4000 queued and 1024 frames
                                // offered queues 800, leaves fullyConsumed false, and the call
                                // returns false.
                                int framesToQueue = Math.min(inputFrameCount, availableFrames);
                                ByteBuffer source = BufferUtil.sliceFrames(byteBuffer, framesToQueue, fadeFormat);
                                // The frames are copied into a new direct buffer so the queued
                                // block holds its own bytes, independent of byteBuffer.
                                ByteBuffer queued = ByteBuffer.allocateDirect(source.remaining()).order(source.order());
                                queued.put(source.duplicate());
                                queued.flip();
                                if (framesToQueue > 0) {
                                    ((ArrayDeque) chunkReader2.mutex).addLast(new PendingBlock(framesToQueue, queued));
                                    chunkReader2.position += framesToQueue;
                                }

                                fullyConsumed = (framesToQueue == inputFrameCount);
                            }
                        }
                    } else {
                        // While cancelled or fading out, incoming data is discarded but still
                        // counted as consumed.
                        byteBuffer.position(byteBuffer.limit());
                        fullyConsumed = true;
                    }
                } finally {
                    lock.unlock();
                }

                // Derived from how far byteBuffer's position moved during this call, so dropped
                // data advances the reported position too.
                int consumedFrames = inputFrameCount - captureFormat.bytesToFrames(byteBuffer.remaining());
                submittedFrames += consumedFrames;
                if (!fullyConsumed && byteBuffer.hasRemaining()) {
                    // The throttle message is logged at most once until flush or reconfiguration
                    // clears the flag.
                    if (!throttleLogged) {
                        throttleLogged = true;
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("SampleAppLocalAudioSink", StringFormat.formatInt(submittedFrames, "Exclusive crossfade capture throttled after buffered capacity reached [submittedFrames=", "]"), false);
                        }
                    }
                    // false tells the caller that data is still left in byteBuffer.
                    handled = false;
                }
            }

            return handled;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from above reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void applyConfiguration(VolumeState2 receiver) {
        try {
            Format newFormat = (Format) receiver.secondary;
            // A non-null tertiary value is treated as a channel mapping and rejected.
            if (receiver.tertiary != null) {
                throw new ConfigurationException(newFormat, "Exclusive crossfade capture does not support channel mapping");
            } else {
                Format captureFormat = newFormat;
                AudioFormat3 format = createRawBuffer(newFormat);
                if (format == null) {
                    throw new ConfigurationException(newFormat, "Unsupported exclusive crossfade capture format: " + newFormat);
                } else {
                    // A successful configuration replaces both formats and restarts the stream
                    // counters and flags, as flush would.
                    buffer = format;
                    this.format = captureFormat;
                    ended = false;
                    submittedFrames = 0L;
                    streamOffset = 0L;
                    throttleLogged = false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static AudioFormat3 createRawBuffer(Format format) {
        AudioFormat3 buffer = null;
        // Only audio/raw with a positive sample rate and channel count is accepted; if building
        // AudioFormat3 throws, the format counts as unsupported and null is returned.
        if (NowPlayingUtilsKt.nullSafeEquals(format.sampleMimeType, "audio/raw") && format.sampleRate > 0 && format.channelCount > 0) {
            Object result = null;
            try {
                result = new AudioFormat3(format.sampleRate, format.channelCount, format.pcmEncoding);
            } catch (Throwable throwable) {
                result = new FailureResult(throwable);
            }

            buffer = (AudioFormat3) (result instanceof FailureResult ? null : result);

            if (buffer != null) {
                Checks.matches(buffer.kind, 7);
            }
        }

        return buffer;
    }

    @Override
    public final void setOutputStreamOffsetUs(long offsetUs) {
        streamOffset = offsetUs;
    }

    @Override
    public final void notifyListener() {
        AudioSinkListener localListener = listener;
        if (localListener != null) {
            localListener.onNotified();
        }
    }

    @Override
    public final void disableTunneling() {
    }

    @Override
    public final SinkAttributes getAudioAttributes() {
        return null;
    }

    @Override
    public final void setSharingStrategy(SharingStrategy receiver) {
    }

    @Override
    public final void setStreamType(int receiver) {
    }

    @Override
    public final void setActive(boolean allowed) {
        AudioSinkListener localListener = listener;
        if (localListener != null) {
            // The listener is told false whatever value allowed has.
            localListener.onActiveChanged(false);
        }
    }

    @Override
    public final boolean supportsFormat(Format format) {
        // True exactly when getFormatSupport returns 2, that is when createRawBuffer accepts the
        // format.
        return getFormatSupport(format) != 0;
    }

    @Override
    public final void setPlaybackSettings(PlaybackSettings receiver) {
    }

    @Override
    public final PlaybackSettings getPlaybackSettings() {
        return PlaybackSettings.DEFAULT;
    }

    @Override
    public final void setDelayPadding(int receiver, int receiver2) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setVolume(float receiver) {
    }

    @Override
    public final void setAudioOptions(AudioOptions receiver) {
    }

    @Override
    public final boolean hasPendingData() {
        // Queued data is held by the crossfade state, so this sink never reports any as pending.
        return false;
    }

    @Override
    public final void setAudioSessionId(int receiver) {
    }

    @Override
    public final long getBufferSizeUs() {
        return -9223372036854775807L;
    }

    @Override
    public final void setNavKey(NavKey receiver) {
    }

    @Override
    public final int getFormatSupport(Format format) {
        boolean supportsEncoding = !(createRawBuffer(format) == null);
        return supportsEncoding ? 2 : 0;
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo receiver) {
    }

    @Override
    public final FlagSet2 getFormatFlags(Format receiver) {
        return FlagSet2.DEFAULT;
    }

    @Override
    public final void setOffloadMode(int receiver) {
    }

    @Override
    public final long getCurrentPositionUs(boolean firstAudioConfig) {
        // Multiplying before dividing keeps sub-second precision. Example: 24000 frames at 48000
        // Hz with offset 0 gives 500000 microseconds.
        long position = buffer == null ? Long.MIN_VALUE : streamOffset + submittedFrames * 1000000L / buffer.sampleRate;
        return position;
    }

    @Override
    public final void handleDiscontinuity() {
    }

    @Override
    public final void configure(Format inputFormat, int[] channelMapping) {
        TemperatureScale builder = new TemperatureScale(inputFormat);
        if (channelMapping != null) {
            // The mapping goes into the builder's extra field before the built state is checked by
            // applyConfiguration.
            builder.extra = BrandList.of(channelMapping);
        }

        applyConfiguration(builder.build());
    }

    @Override
    public final void setBufferSink(BufferUtilSink receiver) {
    }

    @Override
    public final void setListener(AudioSinkListener receiver) {
        listener = receiver;
    }

    @Override
    public final void release() {
        // Release is the same as reset: counters, flags and both formats are cleared.
        reset();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
