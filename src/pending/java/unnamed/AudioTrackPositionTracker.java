/*
 * Turns an AudioTrack's unsigned 32-bit playback head into a growing 64-bit frame count and a
 * microsecond position. getPlaybackPosition polls the head at most every 5 ms and extends it
 * across wraparound and rollover through wrapCount and headPositionBase. getPositionUs converts
 * frames to time, or scales a caller clock when timestampMode is nonzero, then applies the start
 * offset and the stop cap. Once stopTimeUs is set, positions are extrapolated from basePosition
 * using elapsed real time and playbackSpeed. maybeReportPendingPosition sends a one-shot event
 * through the sink's dispatcher when playback reaches a pending discontinuity.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final VariantHolder3 listener;
    public final NavKey clock;
    public final AudioTrack audioTrack;
    public final int sampleRate;
    public final long bufferSizeUs;
    public final boolean isOutputPcm;
    /**
     * When set, the next backward jump of the head counts as a rollover: the old head is added to
     * headPositionBase and no wrap is counted.
     */
    public boolean rolloverPending;
    public int timestampMode;
    public int sampleCount;
    public long timestampUs;
    public long lastUpdateTimeMs;
    public long lastHeadPosition;
    /**
     * Number of 2^32 wraps of the unsigned head; each one adds 4294967296 frames to the reported
     * position.
     */
    public long wrapCount;
    public long headPositionBase;
    public Method getLatencyMethod;
    public long headPosition;
    public long positionOffset;
    public long startPositionOffset;
    /**
     * The unset marker means the track is running; any other value switches position reads to
     * extrapolation from basePosition.
     */
    public long stopTimeUs;
    /**
     * Real time when the head first read zero while playing on API 29 and lower; cleared by any
     * other reading.
     */
    public long noPositionStartMs;
    public long lastPosition;
    public long latencyOffset;
    public AudioTimestampTracker timestampPoller;
    public boolean isPlaybackStarted;
    public final long[] sampleBuffer;
    public long latencyUs;
    public float playbackSpeed;
    public long pendingDiscontinuityTimeUs;
    public long basePosition;

    public AudioTrackPositionTracker(VariantHolder3 listener, NavKey clock, AudioTrack audioTrack, int outputEncoding, int bytesPerFrame, int bufferSizeBytes) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;

        try {
            // Left null when the platform AudioTrack has no getLatency method.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException ignored) {
        }

        this.sampleBuffer = new long[10];
        this.latencyUs = -9223372036854775807L;
        this.timestampUs = -9223372036854775807L;
        this.timestampPoller = new AudioTimestampTracker(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.isOutputPcm = Util.isEncodingLinearPcm(outputEncoding);
        // Only PCM has a fixed frame size; for example, 17640 bytes / 4 bytes per frame gives 4410
        // frames, which is 100000 us at 44100 Hz. Other encodings keep the unset marker.
        this.bufferSizeUs = this.isOutputPcm ? Util.sampleCountToDurationUs((long) (bufferSizeBytes / bytesPerFrame), this.sampleRate) : -9223372036854775807L;

        this.headPosition = 0;
        this.wrapCount = 0;
        this.rolloverPending = false;
        this.headPositionBase = 0;
        this.stopTimeUs = -9223372036854775807L;
        this.noPositionStartMs = -9223372036854775807L;
        this.latencyOffset = 0;
        this.startPositionOffset = 0;
        this.playbackSpeed = 1.0F;
        this.pendingDiscontinuityTimeUs = -9223372036854775807L;
    }

    /**
     * Clears per-track timing state only; headPosition, wrapCount and headPositionBase are
     * untouched, so the extended frame count does not restart.
     */
    public final void reset() {
        positionOffset = 0;
        timestampMode = 0;
        sampleCount = 0;
        lastHeadPosition = 0;
        timestampUs = -9223372036854775807L;
        latencyUs = -9223372036854775807L;
    }

    public final long getEstimatedHeadPosition() {
        long estimatedHeadPosition;
        // Play state 2 is PAUSED, so the head stays frozen at basePosition. Otherwise frames are
        // extrapolated from the real time since stopTimeUs, turned into media time by
        // playbackSpeed and rounded up; for example, 10000 us at speed 1.0 and 48000 Hz adds 480
        // frames.
        if (audioTrack.getPlayState() == 2) {
            estimatedHeadPosition = basePosition;
        } else {
            clock.getClass();
            long elapsedSinceStopUs = Util.msToUs(SystemClock.elapsedRealtime()) - stopTimeUs;
            long mediaTimeSinceStopUs = Util.getMediaDurationForPlayoutDuration(elapsedSinceStopUs, playbackSpeed);
            estimatedHeadPosition = basePosition + Util.scaleLargeValue(mediaTimeSinceStopUs, sampleRate, 1000000L, RoundingMode.UP);
        }
        return estimatedHeadPosition;
    }

    public final long getPlaybackPosition() {
        if (stopTimeUs != -9223372036854775807L) {
            long estimatedPosition = getEstimatedHeadPosition();
            // While stopped, the result never goes past the last known position.
            return Math.min(lastPosition, estimatedPosition);
        } else {
            clock.getClass();
            long currentTimeMs = SystemClock.elapsedRealtime();
            // The head is re-read at most once per 5 ms; between reads the cached value is
            // returned.
            if (currentTimeMs - lastUpdateTimeMs >= 5L) {
                AudioTrack track = audioTrack;
                int playState = track.getPlayState();
                readHead:
                if (playState != 1 && (isPlaybackStarted || playState != 2)) {
                    long rawHeadPosition = track.getPlaybackHeadPosition();
                    rawHeadPosition &= 0xFFFFFFFFL; // Mask to unsigned 32-bit

                    // On API 29 and lower, a zero head while PLAYING (3) after earlier progress is
                    // ignored, and noPositionStartMs records when the zeros began.
                    if (Build.VERSION.SDK_INT <= 29) {
                        if (rawHeadPosition == 0L && this.headPosition > 0L && playState == 3) {
                            if (this.noPositionStartMs == -9223372036854775807L) {
                                this.noPositionStartMs = currentTimeMs;
                            }

                            // Keep the last known head position while the track reports zero
                            break readHead;
                        }

                        this.noPositionStartMs = -9223372036854775807L;
                    }

                    // On backward movement, a pending rollover folds the old head into the base. A
                    // drop of at least 2^31 counts as a wrap, e.g. 0xFFFFFF00 to 0x100 adds one. A
                    // smaller drop resets timing state and the poller.
                    if (this.headPosition > rawHeadPosition) {
                        if (this.rolloverPending) {
                            this.headPositionBase += this.headPosition;
                            this.rolloverPending = false;
                        } else if (this.headPosition - rawHeadPosition >= 0x80000000L) {
                            ++this.wrapCount;
                        } else {
                            this.reset();
                            this.timestampPoller.setState(0);
                        }
                    }

                    this.headPosition = rawHeadPosition;
                }

                this.lastUpdateTimeMs = currentTimeMs;
            }

            // For example, head 0x100 with base 0 and one wrap gives 4294967552 frames.
            return this.headPosition + this.headPositionBase + (wrapCount << 32);
        }
    }

    /**
     * In mode 0 the position comes from the frame count. Otherwise sampleClockMs plus
     * positionOffset is scaled by playbackSpeed with no frame conversion. The result is then
     * shifted by startPositionOffset, clamped at zero and, when stopped, capped at the duration of
     * lastPosition.
     */
    public final long getPositionUs(long sampleClockMs) {
        long positionUs;

        if (timestampMode == 0) {
            if (stopTimeUs != -9223372036854775807L) {
                positionUs = Util.sampleCountToDurationUs(getEstimatedHeadPosition(), sampleRate);
            } else {
                positionUs = Util.sampleCountToDurationUs(getPlaybackPosition(), sampleRate);
            }
        } else {
            long sampleClockWithLatencyMs = sampleClockMs + positionOffset;
            long scaledByPlaybackSpeedMs = Util.getMediaDurationForPlayoutDuration(sampleClockWithLatencyMs, playbackSpeed);
            positionUs = scaledByPlaybackSpeedMs;
        }

        positionUs -= startPositionOffset;
        positionUs = Math.max(0, positionUs);

        if (stopTimeUs != -9223372036854775807L) {
            long stoppedPositionUs = Util.sampleCountToDurationUs(lastPosition, sampleRate);
            positionUs = Math.min(stoppedPositionUs, positionUs);
        }

        return positionUs;
    }

    /**
     * Fires at most once, because the pending time is cleared before dispatch. The event carries
     * the wall-clock ms at which playout of the pending media time began: 200000 us past it at
     * speed 1.0 gives now minus 200. Off the dispatcher's owner thread nothing is sent, yet the
     * pending time is still cleared.
     */
    public final void maybeReportPendingPosition(long positionUs) {
        long pendingTime = pendingDiscontinuityTimeUs;
        if (pendingTime != -9223372036854775807L && positionUs >= pendingTime) {
            long playoutDurationUs = Util.getPlayoutDurationForMediaDuration(positionUs - pendingTime, playbackSpeed);
            clock.getClass();
            long playoutStartTimeMs = System.currentTimeMillis() - Util.usToMs(playoutDurationUs);
            pendingDiscontinuityTimeUs = -9223372036854775807L;

            EventDispatcher dispatcher = ((AudioSinkDelegate) listener.payload).eventDispatcher;
            dispatcher.getClass();

            // Only dispatch when already on the dispatcher's own thread
            if (Thread.currentThread() == (Thread) dispatcher.ownerThread) {
                dispatcher.dispatchEvent(-1, new LongArgumentAction(playoutStartTimeMs));
            }
        }
    }
}
