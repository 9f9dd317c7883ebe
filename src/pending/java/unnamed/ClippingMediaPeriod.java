/*
 * Wraps a PeriodHandle so that playback sees only the range from startUs to endUs, where
 * Long.MIN_VALUE as endUs means no end. Positions from the inner period are clamped into that
 * range, seek tolerances are trimmed to stay inside it, and each inner sample stream is wrapped in
 * a ClippedStream. An optional initial discontinuity is held in pendingInitialDiscontinuityUs and
 * reported through readDiscontinuityUs. prepare registers this object as the inner period's
 * callback, and events are then forwarded to the caller's callback.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.common.MimeTypes;

public final class ClippingMediaPeriod implements PeriodHandle, EventListener2 {
    /**
     * When true, updateClippingRange checks the inner period's end against endUs and sets
     * isEndAtPeriodEnd.
     */
    public final boolean enableEndPositionCheck;
    public long endUs;
    public ClippingException pendingError;
    public final PeriodHandle mediaPeriod;
    public long startUs;
    public ClippedStream[] sampleStreams;
    /**
     * Position of a discontinuity still to be reported; -9223372036854775807L marks that none is
     * pending.
     */
    public long pendingInitialDiscontinuityUs;
    public EventListener2 callback;
    public boolean isEndAtPeriodEnd;
    /**
     * Set by maybeThrowPrepareError; once true, hasPendingInitialDiscontinuity reports false.
     */
    public boolean released;
    /**
     * Last position returned by readDiscontinuityUs, used to suppress repeats.
     */
    public long lastDiscontinuityUs;

    public ClippingMediaPeriod(PeriodHandle period, boolean enableInitialDiscontinuity, long startUs, long endUs, boolean enableEndPositionCheck) {
        sampleStreams = new ClippedStream[0];
        mediaPeriod = period;
        if (enableInitialDiscontinuity) {
            pendingInitialDiscontinuityUs = startUs;
        } else {
            pendingInitialDiscontinuityUs = -9223372036854775807L;
        }
        lastDiscontinuityUs = -9223372036854775807L;
        this.enableEndPositionCheck = enableEndPositionCheck;
        updateClippingRange(startUs, endUs);
    }

    /**
     * Adjusts the Format in container.extra for a clip: a nonzero start zeroes encoderDelay, and a
     * set end zeroes encoderPadding. Example: delay 529, padding 1000, startUs 2_000_000 and endUs
     * Long.MIN_VALUE give delay 0 and padding 1000. A Format with both values already zero is left
     * untouched.
     */
    public static void applyClipping(LazyLayoutItemProvider container, long startUs, long endUs) {
        Format style = (Format) container.extra;
        // Throws NullPointerException when extra is null.
        style.getClass();
        int encoderPadding = style.encoderPadding;
        int encoderDelay = style.encoderDelay;
        if (encoderDelay == 0 && encoderPadding == 0) {
            return;
        }
        if (startUs != 0) {
            encoderDelay = 0;
        }
        if (endUs != Long.MIN_VALUE) {
            encoderPadding = 0;
        }
        Format.Builder builder = style.buildUpon();
        builder.setEncoderDelay(encoderDelay);
        builder.setEncoderPadding(encoderPadding);
        container.extra = builder.build();
    }

    @Override
    public final boolean isBuffering() {
        return mediaPeriod.isBuffering();
    }

    @Override
    public final void handle(PeriodHandle source) {
        // While pendingError is set, the event is swallowed; otherwise it is forwarded with this
        // wrapper as the source. callback is set in prepare and must not be null here.
        if (pendingError != null) {
            return;
        }
        EventListener2 callback = this.callback;
        callback.getClass();
        callback.handle(this);
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return !released && pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    @Override
    public final void onEvent(TimelinePlayer source) {
        // Forwarded without checking pendingError.
        EventListener4 callback = this.callback;
        callback.getClass();
        callback.onEvent(this);
    }

    /**
     * Accepts only two answers from resolveEndPositionUs. Long.MIN_VALUE leaves isEndAtPeriodEnd
     * false, exactly endUs sets it true, and any other value fails. When the check is off,
     * isEndAtPeriodEnd keeps its previous value.
     */
    public final void updateClippingRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        if (enableEndPositionCheck) {
            long mediaEndUs = mediaPeriod.resolveEndPositionUs(endUs);
            if (mediaEndUs == Long.MIN_VALUE || mediaEndUs == endUs) {
                this.isEndAtPeriodEnd = mediaEndUs == endUs;
            } else {
                Failures.failIllegalState(SettingsUiKt.formatWithPlaceholders("Period updating end positions not supported, %s!=%s", mediaEndUs, endUs));
            }
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        released = true;
        mediaPeriod.maybeThrowPrepareError();
    }

    /**
     * With isEndAtPeriodEnd, the inner position is capped at endUs. Otherwise, reaching endUs
     * reports Long.MIN_VALUE. With endUs 10_000_000, an inner 12_000_000 becomes Long.MIN_VALUE
     * here, but 10_000_000 in the first branch. An inner Long.MIN_VALUE passes through in both
     * cases.
     */
    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (this.isEndAtPeriodEnd) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs == Long.MIN_VALUE) {
                return bufferedPositionUs;
            }
            return Math.min(endUs, bufferedPositionUs);
        }
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long endUs2 = this.endUs;
        return (endUs2 == Long.MIN_VALUE || bufferedPositionUs < endUs2) ? bufferedPositionUs : Long.MIN_VALUE;
    }

    @Override
    public final long seekToUs(long positionUs, SeekParameters seekParameters) {
        long startUs = this.startUs;
        if (positionUs == startUs) {
            return startUs;
        }
        long tolerance = seekParameters.toleranceBeforeUs;
        long clamped = Handlers.clamp(tolerance, 0L, positionUs - startUs);
        long endUs = this.endUs;
        long tolerance2 = seekParameters.toleranceAfterUs;
        long clampedTo = Handlers.clamp(tolerance2, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        if (clamped != tolerance || clampedTo != tolerance2) {
            seekParameters = new SeekParameters(clamped, clampedTo);
        }
        return mediaPeriod.seekToUs(positionUs, seekParameters);
    }

    /**
     * Incoming streams must be null or ClippedStream, or the cast fails. They are unwrapped for
     * the inner period, and its returned position is raised to at least positionUs and capped at
     * endUs. Each inner stream is then rewrapped: null clears the slot, an unchanged inner stream
     * keeps its wrapper, and a new one gets a fresh ClippedStream. The caller's array is updated
     * in place.
     */
    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] stream, boolean[] streamResetFlags, long positionUs) {
        int length = stream.length;
        this.sampleStreams = new ClippedStream[length];
        SampleStream[] mediaPeriodStreams = new SampleStream[length];
        for (int pos = 0; pos < length; pos++) {
            ClippedStream[] sampleStreams = this.sampleStreams;
            ClippedStream clippedStream = (ClippedStream) stream[pos];
            sampleStreams[pos] = clippedStream;
            SampleStream original = null;
            if (clippedStream != null) {
                original = clippedStream.stream;
            }
            mediaPeriodStreams[pos] = original;
        }
        long selectedTrackPositionUs = mediaPeriod.selectTracks(trackSelections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);
        long endUs = this.endUs;
        long selectTracks = Math.max(selectedTrackPositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            selectTracks = Math.min(selectTracks, endUs);
        }
        boolean hasDiscontinuity = false;
        for (int pos = 0; pos < length; pos++) {
            SampleStream childStream = mediaPeriodStreams[pos];
            ClippedStream[] sampleStreams = this.sampleStreams;
            if (childStream == null) {
                sampleStreams[pos] = null;
            } else {
                ClippedStream existing = sampleStreams[pos];
                if (existing != null && existing.stream == childStream) {
                    if (this.pendingInitialDiscontinuityUs != -9223372036854775807L) {
                        hasDiscontinuity |= existing.pendingDiscontinuity;
                    }
                } else {
                    boolean needsDiscontinuity;
                    // A fresh stream needs a discontinuity only while the initial one is pending.
                    // On top of that, either the inner period moved before positionUs, or the
                    // position is nonzero and the selected format's samples are not all sync
                    // samples.
                    if (this.pendingInitialDiscontinuityUs != -9223372036854775807L) {
                        if (selectedTrackPositionUs < positionUs) {
                            needsDiscontinuity = true;
                        } else if (selectedTrackPositionUs != 0L) {
                            TrackSelection selection = trackSelections[pos];
                            if (selection != null) {
                                Format format = selection.getSelectedTrack();
                                needsDiscontinuity = !MimeTypes.allSamplesAreSyncSamples(format.sampleMimeType, format.containerMimeType);
                            } else {
                                needsDiscontinuity = false;
                            }
                        } else {
                            needsDiscontinuity = false;
                        }
                    } else {
                        needsDiscontinuity = false;
                    }
                    this.sampleStreams[pos] = new ClippedStream(this, Objects.requireNonNull(mediaPeriodStreams[pos]), needsDiscontinuity);
                    hasDiscontinuity |= needsDiscontinuity;
                }
            }
            stream[pos] = this.sampleStreams[pos];
        }
        // If any stream needs a discontinuity, the pending one moves to the returned position;
        // otherwise it is cleared.
        this.pendingInitialDiscontinuityUs = hasDiscontinuity ? selectTracks : -9223372036854775807L;
        return selectTracks;
    }

    @Override
    public final void release() {
        // A stored pendingError is thrown instead of releasing the inner period. Any throwable,
        // checked or not, leaves unchanged through sneakyThrow.
        try {
            ClippingException error = this.pendingError;
            if (error != null) {
                throw error;
            }
            this.mediaPeriod.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long discardBufferTo(long positionUs) {
        // Clears the pending initial discontinuity and each wrapper's endOfStreamSent before
        // delegating. The inner result is then raised to startUs and capped at endUs.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        for (ClippedStream clippedStream : this.sampleStreams) {
            if (clippedStream != null) {
                clippedStream.endOfStreamSent = false;
            }
        }
        long startUs = this.startUs;
        long discardedPositionUs = this.mediaPeriod.discardBufferTo(positionUs);
        long endUs = this.endUs;
        long max = Math.max(discardedPositionUs, startUs);
        return endUs != Long.MIN_VALUE ? Math.min(max, endUs) : max;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean isReadingAhead() {
        return mediaPeriod.isReadingAhead();
    }

    @Override
    public final long readDiscontinuityUs() {
        // Reports a pending initial discontinuity once. The field is cleared before the recursive
        // call, so that call takes the other branch and may replace the result with the inner
        // period's clipped discontinuity.
        if (hasPendingInitialDiscontinuity()) {
            long pendingInitialDiscontinuityPositionUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            long discontinuityUs = this.lastDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
            long readDiscontinuity = readDiscontinuityUs();
            if (readDiscontinuity != -9223372036854775807L) {
                discontinuityUs = readDiscontinuity;
            }
            return discontinuityUs;
        }
        // Inner discontinuities are clamped into the clip range and reported only if they differ
        // from the last report. With startUs 2_000_000, an inner 1_500_000 becomes 2_000_000, and
        // a second such report returns -9223372036854775807L.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        long discontinuity = this.mediaPeriod.readDiscontinuityUs();
        if (discontinuity != -9223372036854775807L) {
            long startUs = this.startUs;
            long endUs = this.endUs;
            discontinuity = Math.max(discontinuity, startUs);
            if (endUs != Long.MIN_VALUE) {
                discontinuity = Math.min(discontinuity, endUs);
            }
            if (discontinuity != this.lastDiscontinuityUs) {
                this.lastDiscontinuityUs = discontinuity;
                return discontinuity;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void prepare(EventListener2 callback, long positionUs) {
        // Stored before the inner prepare, so events the inner period sends back through this
        // wrapper during prepare find a callback.
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LayoutStateKey layoutStateKey) {
        return mediaPeriod.continueLoading(layoutStateKey);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Follows the same clipping rules as getBufferedPositionUs.
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (this.isEndAtPeriodEnd) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs == Long.MIN_VALUE) {
                return nextLoadPositionUs;
            }
            return Math.min(endUs, nextLoadPositionUs);
        }
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long endUs2 = this.endUs;
        return (endUs2 == Long.MIN_VALUE || nextLoadPositionUs < endUs2) ? nextLoadPositionUs : Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer2(long positionUs) {
        mediaPeriod.reevaluateBuffer2(positionUs);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
