/*
 * Turns PCM timing snapshots into usage events about skipped silence, and builds seek mappings
 * from speed-change frame counters. parseTimeline is the main entry: each call compares a new
 * snapshot with previousPeriod, updates accumulatedDuration and pendingSegment, then stores the
 * snapshot as previousPeriod, which createSeekPoint and buildSeekMap read. No event is produced
 * while startTimeUs holds its unset marker. Skipped frame counts are rescaled from timescale to
 * adjustedTimescale before they are reported.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SegmentTimeline {
    public final int timescale;
    public final boolean isLive;
    /**
     * Equals the constructor's n when n2 is 8, otherwise timescale.
     */
    public final int adjustedTimescale;
    /**
     * Candidate silence segment waiting for the minimum interval; its timeUs holds the
     * removed-frame total and its position the output frame count at which it was seen.
     */
    public PlaybackTime pendingSegment;
    public PcmTransformTimingSnapshot previousPeriod;
    /**
     * Running total of removed frames already counted, from checkpoints or from emitted segments.
     */
    public long accumulatedDuration;
    /**
     * Compared against output frame distances when deciding whether a candidate segment is
     * emitted.
     */
    public final long minimumIntervalUs;
    /**
     * Starts at the unset marker; events are timed from it only once it holds another value.
     */
    public long startTimeUs;

    /**
     * Returns null when not live. If the previous snapshot lacks either sonic counter, default
     * speed gives null and any other speed an anchor at frame 0; otherwise the anchor starts at
     * those counters.
     */
    public NativeSpeedPitchDurationMappingAnchor createSeekPoint(final SpeedParameters playbackParameters) {
        if (!this.isLive) {
            return null;
        }
        Long sonicProcessedInputFrames = this.previousPeriod.sonicProcessedInputFrames;
        Long sonicEmittedOutputFrames = this.previousPeriod.sonicEmittedOutputFrames;
        if (sonicProcessedInputFrames == null || sonicEmittedOutputFrames == null) {
            if (NowPlayingUtilsKt.nullSafeEquals(playbackParameters, SpeedParameters.DEFAULT)) {
                return null;
            }
            return new NativeSpeedPitchDurationMappingAnchor(playbackParameters, 0L, 0L);
        }
        return new NativeSpeedPitchDurationMappingAnchor(playbackParameters, sonicProcessedInputFrames, sonicEmittedOutputFrames);
    }

    /**
     * Measures frames consumed and emitted since the anchor, each clamped at 0. Example: processed
     * 1000 against anchor 600 and emitted 500 against 300 give 400 and 200; 200 is at least 128,
     * so the result is a FractionScaler(400, 200). Fewer than 128 emitted frames, or no input
     * progress, falls back to a SetWrapper around the anchor.
     */
    public SeekMapping buildSeekMap(final NativeSpeedPitchDurationMappingAnchor nativeSpeedPitchDurationMappingAnchor) {
        final Long sonicProcessedInputFrames = this.previousPeriod.sonicProcessedInputFrames;
        long processedInputDelta;
        if (sonicProcessedInputFrames == null) {
            processedInputDelta = 0L;
        } else if ((processedInputDelta = sonicProcessedInputFrames - nativeSpeedPitchDurationMappingAnchor.processedInputFrames) < 0L) {
            processedInputDelta = 0L;
        }
        Long sonicEmittedOutputFrames = this.previousPeriod.sonicEmittedOutputFrames;
        long n2;
        if (sonicEmittedOutputFrames == null) {
            n2 = 0L;
        } else {
            n2 = sonicEmittedOutputFrames - nativeSpeedPitchDurationMappingAnchor.emittedOutputFrames;
            if (n2 < 0L) {
                n2 = 0L;
            }
        }
        if (n2 >= 128L && processedInputDelta > 0L) {
            return new FractionScaler(processedInputDelta, n2);
        }
        return new SetWrapper(nativeSpeedPitchDurationMappingAnchor, (byte)10);
    }

    public SegmentTimeline(final int timescale, final int n, final int n2, final boolean isLive) {
        this.timescale = timescale;
        // Computed in long, so large timescales do not overflow int; timescale 48000 gives 2120000
        // * 48000 / 1000000 = 101760.
        this.minimumIntervalUs = 2120000L * timescale / 1000000L;
        if (n2 == 8) {
            this.adjustedTimescale = n;
        } else {
            this.adjustedTimescale = timescale;
        }
        this.isLive = isLive;
        // Long.MIN_VALUE + 1 acts as the unset marker tested in parseTimeline.
        this.startTimeUs = -9223372036854775807L;
        // Starting from EMPTY gives the seek methods a snapshot to read before any parse.
        this.previousPeriod = PcmTransformTimingSnapshot.EMPTY;
    }

    /**
     * b forces an immediate silence segment instead of waiting out the minimum interval.
     * Skipped-silence checkpoints take priority; the silence-remove counters are consulted only
     * when the snapshot has no checkpoints.
     */
    public PlayerBridge parseTimeline(final VariantPayload emsgPayload, final boolean b) {
        final PcmTransformTimingSnapshot pcmTransformTimingSnapshot = (PcmTransformTimingSnapshot)emsgPayload.payload;
        final List skippedSilenceCheckpoints = pcmTransformTimingSnapshot.skippedSilenceCheckpoints;
        final Long silenceRemoveInputFrames = pcmTransformTimingSnapshot.silenceRemoveInputFrames;
        final boolean empty = skippedSilenceCheckpoints.isEmpty();
        final int adjustedTimescale = this.adjustedTimescale;
        final int timescale = this.timescale;
        Object events = EmptyList.INSTANCE;
        Object checkpointEvents;
        if (empty) {
            checkpointEvents = null;
        } else {
            // Checkpoints replace any candidate segment, and their skipped frames are added to
            // accumulatedDuration even when no event can be timed.
            this.pendingSegment = null;
            final long accumulatedDuration = this.accumulatedDuration;
            final Iterator iterator = skippedSilenceCheckpoints.iterator();
            long n = 0L;
            while (iterator.hasNext()) {
                final SkippedSilenceCheckpoint skippedSilenceCheckpoint = (SkippedSilenceCheckpoint)iterator.next();
                if (skippedSilenceCheckpoint != null) {
                    Checks.matches(skippedSilenceCheckpoint.kind, 5);
                }
                n += skippedSilenceCheckpoint.skippedFrameCount;
            }
            this.accumulatedDuration = accumulatedDuration + n;
            // With no start time the empty list still counts as a result, so the silence-remove
            // branch below is skipped.
            if (this.startTimeUs == -9223372036854775807L) {
                checkpointEvents = events;
            } else {
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skippedSilenceCheckpoints, 10));
                checkpointEvents = list;
                for (final SkippedSilenceCheckpoint skippedSilenceCheckpoint2 : (List<SkippedSilenceCheckpoint>)skippedSilenceCheckpoints) {
                    if (skippedSilenceCheckpoint2 != null) {
                        Checks.matches(skippedSilenceCheckpoint2.kind, 5);
                    }
                    final long startTimeUs = this.startTimeUs;
                    // Example: offset 48000 at timescale 48000 with startTimeUs 0 gives an event
                    // at 1000000.
                    final long eventTimeUs = skippedSilenceCheckpoint2.outputFrameOffset * 1000000L / timescale + startTimeUs;
                    long skippedDuration = skippedSilenceCheckpoint2.skippedFrameCount;
                    if (timescale != adjustedTimescale) {
                        final long numerator = adjustedTimescale;
                        final long denominator = timescale;
                        if (denominator == 0L) {
                            skippedDuration = 0L;
                        } else {
                            // BigInteger keeps the product from overflowing; 960 frames rescaled
                            // from 48000 to 44100 give 960 * 44100 / 48000 = 882.
                            skippedDuration = BigInteger.valueOf(skippedDuration).multiply(BigInteger.valueOf(numerator))
                                    .divide(BigInteger.valueOf(denominator)).longValue();
                        }
                    }
                    list.add(new UsageRecord((byte)4, eventTimeUs, skippedDuration));
                }
            }
        }
        silenceSegment: {
            if (checkpointEvents == null) {
                final Long silenceRemoveOutputFrames = pcmTransformTimingSnapshot.silenceRemoveOutputFrames;
                if (silenceRemoveInputFrames != null && silenceRemoveOutputFrames != null) {
                    final long outputFrames = silenceRemoveOutputFrames;
                    // Frames removed so far according to the snapshot, clamped at 0; nothing is
                    // emitted unless this exceeds what accumulatedDuration already covers.
                    long removedFrames = silenceRemoveInputFrames - silenceRemoveOutputFrames;
                    if (removedFrames < 0L) {
                        removedFrames = 0L;
                    }
                    if (removedFrames <= this.accumulatedDuration) {
                        this.pendingSegment = null;
                    } else {
                        final Long previousOutput = this.previousPeriod.silenceRemoveOutputFrames;
                        // Output growth since the previous snapshot, which is 0 when the previous
                        // one lacked the counter.
                        final long n3 = outputFrames - ((previousOutput != null) ? previousOutput : outputFrames);
                        PlaybackTime pendingSegment;
                        if (b) {
                            pendingSegment = new PlaybackTime((byte)6, outputFrames, removedFrames);
                        } else {
                            pendingSegment = this.pendingSegment;
                            // Output has not advanced: the stored candidate survives only if its
                            // removed total still matches, and nothing is emitted.
                            if (n3 <= 0L) {
                                if (pendingSegment == null || pendingSegment.timeUs != removedFrames) {
                                    this.pendingSegment = null;
                                }
                                pendingSegment = null;
                            } else if (pendingSegment != null && pendingSegment.timeUs == removedFrames) {
                                // A matching segment is only emitted once the minimum interval has passed
                                if (outputFrames - pendingSegment.position < this.minimumIntervalUs) {
                                    pendingSegment = null;
                                }
                            } else {
                                // A new or changed removed total restarts the wait from the
                                // current output position.
                                this.pendingSegment = new PlaybackTime((byte)6, outputFrames, removedFrames);
                                pendingSegment = null;
                            }
                            if (pendingSegment == null) {
                                break silenceSegment;
                            }
                        }
                        final long timeUs = pendingSegment.timeUs;
                        final long position = pendingSegment.position;
                        // Only removed frames beyond accumulatedDuration are reported, so a timeUs
                        // of 5000 after 3000 reports 2000; accumulatedDuration advances even when
                        // no start time allows an event.
                        long n4 = timeUs - this.accumulatedDuration;
                        this.accumulatedDuration = timeUs;
                        this.pendingSegment = null;
                        if (n4 > 0L) {
                            final long startTimeUs2 = this.startTimeUs;
                            if (startTimeUs2 != -9223372036854775807L) {
                                final long eventTimeUs = position * 1000000L / timescale + startTimeUs2;
                                if (timescale != adjustedTimescale) {
                                    final long numerator = adjustedTimescale;
                                    final long denominator = timescale;
                                    if (denominator == 0L) {
                                        n4 = 0L;
                                    } else {
                                        n4 = BigInteger.valueOf(n4).multiply(BigInteger.valueOf(numerator))
                                                .divide(BigInteger.valueOf(denominator)).longValue();
                                    }
                                }
                                events = Collections.singletonList(new UsageRecord((byte)4, eventTimeUs, n4));
                            }
                        }
                    }
                }
            } else {
                events = checkpointEvents;
            }
        }
        // Stored last so that the next call and the seek methods compare against this snapshot.
        this.previousPeriod = pcmTransformTimingSnapshot;
        return new PlayerBridge(events, (byte)16);
    }
}
