/*
 * Seek map that turns a time into a byte position by treating the stream as frames of one size
 * spread evenly over the duration. measure clamps the time, converts it to a frame index, snaps
 * the time back to that frame's start and adds the frame offset to the header's data start,
 * returning the same point twice. isReady is always true and getSize reports the duration.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.math.BigInteger;

public final class ConstantBitrateSeekMap3 implements Measurable {
    public final long durationUs;
    public final SkippedSilenceCheckpoint segmentInfo;
    public final long dataStartOffset;
    public final AsfMetadata header;

    public ConstantBitrateSeekMap3(long j, SkippedSilenceCheckpoint skippedSilenceCheckpoint, long j2, AsfMetadata asfMetadata) {
        this.durationUs = j;
        this.segmentInfo = skippedSilenceCheckpoint;
        this.dataStartOffset = j2;
        this.header = asfMetadata;
    }

    @Override // unnamed.Measurable
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.Measurable
    public final SeekPoints measure(long timeUs) {
        SkippedSilenceCheckpoint skippedSilenceCheckpoint = this.segmentInfo;
        long frameCount = skippedSilenceCheckpoint.outputFrameOffset;
        // The time is clamped to [0, durationUs] before dataStartOffset is taken off, and a
        // negative result is raised to 0.
        long coerceInLong = RangesKt.coerceIn(timeUs, 0L, this.durationUs) - this.dataStartOffset;
        if (coerceInLong < 0) {
            coerceInLong = 0;
        }
        long duration = this.durationUs;
        // BigInteger keeps time × frameCount from overflowing a long. With time 2,500,000 µs, 100
        // frames and a 10,000,000 µs duration the index is 25; it is then clamped to [0,
        // frameCount - 1], and a duration of 0 or less gives index 0.
        long frameIndex = RangesKt.coerceIn(duration <= 0 ? 0L : BigInteger.valueOf(coerceInLong).multiply(BigInteger.valueOf(frameCount)).divide(BigInteger.valueOf(duration)).longValue(), 0L, Math.max(0L, frameCount - 1));
        // The index maps back to that frame's start time, so frame 25 gives 25 × 10,000,000 / 100
        // = 2,500,000 µs; with no frames the time is 0.
        long frameTimeUs = frameCount <= 0 ? 0L : BigInteger.valueOf(frameIndex).multiply(BigInteger.valueOf(duration)).divide(BigInteger.valueOf(frameCount)).longValue();
        long dataStart = this.header.dataStartPosition;
        // With frame 25, a frame size of 418 and a data start of 100, the position is 25 × 418 +
        // 100 = 10,550.
        long position = (RangesKt.coerceIn(frameIndex, 0L, Math.max(0L, frameCount - 1)) * skippedSilenceCheckpoint.frameSize) + dataStart;
        PlaybackTime playbackTime = new PlaybackTime((byte) 0, position, frameTimeUs);
        return new SeekPoints(playbackTime, playbackTime);
    }

    @Override // unnamed.Measurable
    public final long getSize() {
        return this.durationUs;
    }
}
