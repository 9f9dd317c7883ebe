/*
 * Plays PCM audio through an AudioTrack held in trackHolder and reports the playback position in
 * frames and microseconds. writeBuffer accepts only whole frames and counts them in writtenFrames.
 * The position is the larger of two values: the track's head position, unwrapped from an unsigned
 * 32-bit counter through positionState, and an estimate that advances playbackPositionBase by
 * elapsed clock time while stalledSince is set. play, pause, stop and flush freeze or rebase that
 * state, and stop records stopPosition so later positions stay at or below the frames written
 * before stopping. release acts once, and start listeners are notified on the first play.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function0;

public final class AudioTrackSink extends FormatHolderBase {
    public final TrackRef trackHolder;
    public final String logTag;
    public final String streamName;
    public final Function0 clock;
    /**
     * Head bookkeeping: first is the last unsigned head read, second is the accumulated wrap
     * offset, and third is the head value counted as zero after a flush or a restart from stop.
     */
    public final Timings positionState;
    public final ByteBufferConverter byteBufferConverter;
    public boolean playing;
    public boolean released;
    public boolean startNotified;
    public long writtenFrames;
    public long playbackPositionBase;
    public Long stalledSince;
    /**
     * Frame count written when stop was called; while it is set, reported positions are capped at
     * it.
     */
    public Long stopPosition;

    public AudioTrackSink(TrackRef trackHolder, TranscodeConfig config, int frameSize, Function0 baseSupplier, String logTag, String streamName, Function0 timeSource) {
        super(config, frameSize, baseSupplier);
        this.trackHolder = trackHolder;
        this.logTag = logTag;
        this.streamName = streamName;
        this.clock = timeSource;
        this.positionState = new Timings();
        this.byteBufferConverter = new ByteBufferConverter((byte) 10);
    }

    @Override
    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        try {
            TrackRef track = this.trackHolder;
            ((AudioTrack) track.value).release();
        } finally {
            this.releaseListeners();
        }
    }

    /**
     * While a stall is active, adds the frames the clock says have played since stalledSince,
     * treating clock values as nanoseconds; for example, 10 ms at 48000 Hz adds 480 frames. Once
     * the estimate reaches writtenFrames it settles there and ends the stall, so it never runs
     * past the data written.
     */
    public final long getPlaybackPosition() {
        Long stalledSinceNs = this.stalledSince;
        if (stalledSinceNs != null) {
            long stalledSinceNsValue = (Long) stalledSinceNs;
            long nanosNow = ((Number) this.clock.invoke()).longValue();
            long durationNs = nanosNow - stalledSinceNsValue;
            // A clock reading earlier than stalledSince adds no frames instead of moving the
            // position backwards.
            long nonNegDur = durationNs < 0 ? 0L : durationNs;
            // extrapolate the frames played since the stall began at the sample rate
            double dRateNs = (double) nonNegDur * (double) this.config.sampleRate;
            long deltaFrames = (long) (dRateNs / 1_000_000_000.0);
            long pos = playbackPositionBase + deltaFrames;
            long written = this.writtenFrames;
            if (pos >= written) {
                playbackPositionBase = written;
                stalledSince = null;
                return written;
            }
            return pos;
        }
        return this.playbackPositionBase;
    }

    /**
     * Starts extrapolation only while playing, only when none is already running, and only when
     * written frames exceed the frozen base, so an empty track never appears to advance.
     */
    public final void maybeBeginStall() {
        if (this.playing && this.stalledSince == null) {
            long pendingFrames = this.writtenFrames;
            if (pendingFrames > this.playbackPositionBase) {
                this.stalledSince = (Long) this.clock.invoke();
            }
        }
    }

    @Override
    public final void flush() {
        boolean wasPlaying = this.playing;
        TrackRef trackHolder = this.trackHolder;
        AudioTrack track = (AudioTrack) trackHolder.value;
        track.pause();
        TrackRef trackHolder2 = this.trackHolder;
        ((AudioTrack) trackHolder2.value).flush();
        // The head is masked to unsigned and stored as the new zero in positionState, so after the
        // flush getHeadPosition counts from 0 again.
        long basePos = (long) ((AudioTrack) this.trackHolder.value).getPlaybackHeadPosition() & 0xFFFFFFFFL;
        this.positionState.first = basePos;
        this.positionState.second = 0L;
        this.positionState.third = basePos;
        this.writtenFrames = 0L;
        this.playbackPositionBase = 0L;
        this.stalledSince = null;
        this.stopPosition = null;
        // A track that was playing is restarted, but with writtenFrames now 0, extrapolation
        // begins only after later writes.
        if (wasPlaying) {
            AudioTrack playTrack = (AudioTrack) this.trackHolder.value;
            playTrack.play();
            maybeBeginStall();
        }
    }

    @Override
    public final void pause() {
        // Freezing first folds the elapsed estimate into playbackPositionBase and clears
        // stalledSince, so the position stops advancing while paused.
        this.freezePosition();
        this.playing = false;
        ((AudioTrack) this.trackHolder.value).pause();
    }

    @Override
    public final long getPositionUs() {
        // After stop, the position is the smaller of stopPosition and the estimate; otherwise it
        // is the larger of head and estimate. Frames convert to microseconds at the sample rate;
        // for example, 96000 frames at 48000 Hz give 2000000 us.
        long posFrames;
        if (this.stopPosition != null) {
            posFrames = (long) this.stopPosition;
            long playbackFrames = getPlaybackPosition();
            if (playbackFrames <= posFrames) {
                posFrames = playbackFrames;
            }
        } else {
            posFrames = Math.max(getHeadPosition(), getPlaybackPosition());
        }
        return posFrames * 1_000_000L / this.config.sampleRate;
    }

    @Override
    public final void play() {
        // Resuming after stop folds the drained estimate into the base and rebases positionState
        // on the current head, so head counting starts again from there.
        if (this.stopPosition != null) {
            this.freezePosition();
            long basePos = (long) ((AudioTrack) this.trackHolder.value).getPlaybackHeadPosition() & 0xFFFFFFFFL;
            this.positionState.first = basePos;
            this.positionState.second = 0L;
            this.positionState.third = basePos;
            this.stopPosition = null;
        }
        this.playing = true;
        TrackRef trackHolder = this.trackHolder;
        ((AudioTrack) trackHolder.value).play();
        maybeBeginStall();
        // Listeners receive the wall-clock time in milliseconds on the first play; nothing in this
        // class clears startNotified.
        if (!this.startNotified) {
            this.startNotified = true;
            for (PlaybackStartListener observer : (CopyOnWriteArraySet<PlaybackStartListener>) this.listeners) {
                observer.onPosition(System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void reset() {
        AudioTrack track = (AudioTrack) this.trackHolder.value;
        // Effect id 0 detaches any auxiliary effect from the track.
        track.attachAuxEffect(0);
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo deviceId) {
        AudioTrack track = (AudioTrack) this.trackHolder.value;
        track.setPreferredDevice(deviceId);
    }

    @Override
    public final void stop() {
        this.freezePosition();
        this.playing = false;
        // Recording the written count and starting extrapolation lets the position keep advancing
        // while the track drains, up to stopPosition.
        this.stopPosition = this.writtenFrames;
        long pendingFrames = this.writtenFrames;
        if (pendingFrames > this.playbackPositionBase) {
            this.stalledSince = (Long) this.clock.invoke();
        }
        try {
            AudioTrack track = (AudioTrack) this.trackHolder.value;
            track.stop();
        } catch (Throwable e) {
            // failures while stopping are ignored
        }
    }

    @Override
    public final boolean writeBuffer(int sourceBuffer, long presentationTimeUs, ByteBuffer buffer) {
        try {
            if (!buffer.hasRemaining()) {
                return true;
            }

            int remaining = buffer.remaining();
            String type = this.streamName;
            String tag = this.logTag;
            int frameSize = this.samplesPerFrame;

            // Only whole frames are accepted: with frameSize 4, a 10-byte buffer is rejected
            // before anything reaches the track.
            if (remaining < 0 || frameSize <= 0 || remaining % frameSize != 0) {
                String msg = ShapeHelpers.buildMessage(remaining, "Rejecting unaligned ", type, " write bytes=", " frameSize=")
                        .append(frameSize)
                        .toString();
                LogHolder.logger.logError(tag, msg, null, false);
                throw new WriteException(AudioTrack.ERROR_BAD_VALUE, false);
            }

            ByteBuffer directBuffer = this.byteBufferConverter.toDirectBuffer(remaining, buffer);
            TrackRef trackHolder = this.trackHolder;
            AudioTrack track = (AudioTrack) trackHolder.value;
            // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the track may take fewer bytes than
            // requested. In that case the method returns false, and the unwritten bytes stay in
            // buffer.
            int writeResult = track.write(directBuffer, remaining, 1);

            if (writeResult < 0) {
                boolean dead = (writeResult == AudioTrack.ERROR_DEAD_OBJECT);
                throw new WriteException(writeResult, dead);
            }

            if (writeResult < 0 || writeResult > remaining || writeResult < 0 || frameSize <= 0 || writeResult % frameSize != 0) {
                String msg = ShapeHelpers.buildMessage(writeResult, "Rejecting misaligned ", type, " write result reported=", " requested=")
                        .append(remaining)
                        .append(" frameSize=")
                        .append(frameSize)
                        .toString();
                LogHolder.logger.logError(tag, msg, null, false);
                throw new WriteException(AudioTrack.ERROR_BAD_VALUE, false);
            }

            // Settling the estimate before writtenFrames grows matters for a stall that has
            // already caught up. It ends at the old count and is restarted from now by
            // maybeBeginStall, so the idle gap is not counted against the new frames.
            if (this.stalledSince != null) {
                getPlaybackPosition();
            }

            // The bytes were written from the converted buffer, so the caller's buffer is advanced
            // here by the amount the track accepted.
            int pos = buffer.position();
            buffer.position(pos + writeResult);

            long writtenFramesUpdated = this.writtenFrames;
            // Bytes become frames; for example, 4096 bytes with frameSize 4 add 1024 frames.
            writtenFrames = writtenFramesUpdated + (long) writeResult / frameSize;

            this.maybeBeginStall();
            return writeResult == remaining;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final int getAudioSessionId() {
        AudioTrack audioTrack = (AudioTrack) this.trackHolder.value;
        return audioTrack.getAudioSessionId();
    }

    public final long getHeadPosition() {
        AudioTrack audioTrack = (AudioTrack) this.trackHolder.value;
        long rawPos = (long) audioTrack.getPlaybackHeadPosition();
        long pos = rawPos & 0xFFFFFFFFL;

        long written = this.writtenFrames;

        long first = this.positionState.first;

        // the head position is an unsigned 32-bit counter; detect wraparound
        if (pos < first) {
            long second = this.positionState.second;

            // A head below the last reading counts as a 32-bit wrap when the unwrapped value minus
            // the baseline stays within writtenFrames, and 2^32 is added to the offset. Otherwise
            // the track is taken to have restarted, and offset and baseline go back to 0.
            long predictedHead = pos + second + 0x1_0000_0000L;
            long third = this.positionState.third;
            long predictedDiff = predictedHead - third;

            if (predictedDiff <= written) {
                this.positionState.second = second + 0x1_0000_0000L;
            } else {
                this.positionState.second = 0L;
                this.positionState.third = 0L;
            }
        }

        this.positionState.first = pos;

        long correctedPos = pos + this.positionState.second;
        long clampedPos = correctedPos - this.positionState.third;

        // The result is clamped between 0 and writtenFrames, so the head never reports frames that
        // were not written.
        return LongRanges.coerceInLong(clampedPos, 0L, written);
    }

    /**
     * After stop only the estimate counts and the head is not read; otherwise the larger of the
     * two wins. Either way stalledSince is cleared, so the base holds until a new stall begins.
     */
    public final void freezePosition() {
        long base;
        if (this.stopPosition != null) {
            base = this.getPlaybackPosition();
        } else {
            long playbackPos = getPlaybackPosition();
            long headPos = getHeadPosition();
            base = Math.max(playbackPos, headPos);
        }

        this.playbackPositionBase = base;
        this.stalledSince = null;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
