/*
 * Extends ConstantBitrateSeekMap with an explicit duration and end offset. convertTime turns a
 * byte offset into microseconds using the bitrate. For times at or past a known duration, measure
 * seeks to the last full block before the end instead of delegating to the superclass.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 extends ConstantBitrateSeekMap implements PlaybackClock4 {
    public final long durationUs2;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap2(long inputLength, long dataStart, int rate, int size, boolean allowSeeks, boolean extraFlag, long durationUs) {
        super(inputLength, dataStart, rate, size, allowSeeks, extraFlag);
        long endPosition;
        this.durationUs2 = durationUs;
        // The stored end equals inputLength in both branches, so -1 stays -1 for an unknown
        // length, and measure then defers to the superclass.
        if (inputLength == -1) {
            endPosition = -1;
        } else {
            endPosition = inputLength;
        }
        this.dataEndPosition = endPosition;
    }

    @Override
    public final long getDuration() {
        return this.dataEndPosition;
    }

    @Override
    public final long getPosition() {
        return this.dataStart;
    }

    @Override
    public final long convertTime(long position) {
        // Takes the bytes past dataStart, multiplies by 8 and by one million, and divides by the
        // bitrate. For example, 16000 bytes at 128000 gives 1000000; offsets before dataStart give
        // 0.
        return ((Math.max(0L, position - this.dataStart) * 8) * 1000000) / this.bitrate;
    }

    @Override
    public final SeekPoints measure(long timeUs) {
        long durationUs = this.durationUs2;
        if (durationUs == -9223372036854775807L || timeUs < durationUs) {
            return super.measure(timeUs);
        }
        long endPosition = this.dataEndPosition;
        if (endPosition == -1) {
            return super.measure(timeUs);
        }
        int blockSize = this.blockSize;
        long blockLength = blockSize;
        long dataStart = this.dataStart;
        // The position is one blockSize before the end, but never before dataStart. Its time is
        // durationUs minus one block's duration, clamped at 0; for example, 417 bytes at 128000
        // takes 26062 us.
        long max = Math.max(dataStart, endPosition - blockLength);
        long max2 = ((Math.max(0L, (blockSize + dataStart) - dataStart) * 8) * 1000000) / this.bitrate;
        return new SeekPoints(new PlaybackTime((byte) 0, max, Math.max(0L, durationUs - max2)));
    }

    @Override
    public final int getIndex() {
        return this.bitrate;
    }

    @Override
    public final long getSize() {
        long durationUs = this.durationUs2;
        // With the -9223372036854775807 sentinel in durationUs2, the inherited durationUs is
        // returned instead.
        return durationUs == -9223372036854775807L ? this.durationUs : durationUs;
    }
}
