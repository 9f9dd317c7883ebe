/*
 * Answers seek queries from stream parameters fixed at construction. measure converts the
 * requested time with timeToBytes and passes that value, the range 0 to dataLength, minBytes,
 * avgBytesPerUs and bitrateBps to ClampedInterpolator.interpolate. It wraps the outcome, with the
 * requested time, in one PlaybackTime used as both seek points. The map reports ready at once, and
 * getSize returns durationUs.
 */
package unnamed;

public final class ChunkedSeekMap implements Measurable {
    public final TimeConverter timeToBytes;
    public final long durationUs;
    public final long dataLength;
    public final long minBytes;
    public final long avgBytesPerUs;
    public final long bitrateBps;

    public ChunkedSeekMap(TimeConverter timeConverter, long j, long j2, long j3, long j4, long j5) {
        this.timeToBytes = timeConverter;
        this.durationUs = j;
        this.dataLength = j2;
        this.minBytes = j3;
        this.avgBytesPerUs = j4;
        this.bitrateBps = j5;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekPoints measure(long j) {
        long force = this.timeToBytes.convert(j);
        long j2 = this.avgBytesPerUs;
        long j3 = this.bitrateBps;
        long j4 = this.dataLength;
        long j5 = this.minBytes;
        PlaybackTime playbackTime = new PlaybackTime((byte) 0, ClampedInterpolator.interpolate(force, 0L, j4, j5, j2, j3), j);
        return new SeekPoints(playbackTime, playbackTime);
    }

    @Override
    public final long getSize() {
        return this.durationUs;
    }
}
