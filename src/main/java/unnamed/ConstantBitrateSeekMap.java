/*
 * Maps a time in microseconds to byte offsets in a stream whose data follows dataStart at a fixed
 * bitrate, and reports its duration. The constructor derives dataSize and durationUs from the
 * input length, with -1 meaning the length is unknown. measure rounds the target offset down to a
 * block boundary and converts it back to a time, and adds the next block as a second point when
 * the first point falls before the request.
 */
package unnamed;

public class ConstantBitrateSeekMap implements Measurable {

    public final long inputLength;

    public final boolean allowSeekWithoutLength;

    public final long durationUs;

    public final long dataStart;

    public final long dataSize;

    public final int blockSize;
    public final boolean live;

    /**
     * Bits per second: measure multiplies it by microseconds and divides by 8,000,000 to get
     * bytes.
     */
    public final int bitrate;

    @Override // unnamed.Measurable
    public final boolean isReady() {
        return this.dataSize != -1 || this.allowSeekWithoutLength;
    }

    @Override // unnamed.Measurable
    public final boolean isDefault() {
        return this.live;
    }

    @Override // unnamed.Measurable
    public SeekPoints measure(long j) {
        long extraSize = this.dataSize;
        if (extraSize == -1 && !this.allowSeekWithoutLength) {
            return new SeekPoints(new PlaybackTime((byte) 0, this.dataStart, 0L));
        }
        // Example: bitrate 128000 at 1,000,000 µs gives 16000 bytes, and with blockSize 417 the
        // next steps round that down to 15846.
        long max = (this.bitrate * j) / 8000000;
        long j2 = this.blockSize;
        long j3 = (max / j2) * j2;
        if (extraSize != -1) {
            // Keeps at least one whole block before the end of the data; data shorter than a block
            // goes negative here and is clamped to 0 below.
            j3 = Math.min(j3, extraSize - j2);
        }
        long jMax = Math.max(j3, 0L) + this.dataStart;
        // 15846 bytes converts back to 990375 µs, and the extra block at 16263 bytes is 1016437
        // µs, so the two points bracket the request.
        long jMax2 = (Math.max(0L, jMax - this.dataStart) * 8000000) / this.bitrate;
        PlaybackTime seekPoint = new PlaybackTime((byte) 0, jMax, jMax2);
        if (this.dataSize == -1 || jMax2 >= j) {
            return new SeekPoints(seekPoint);
        }
        long j4 = this.blockSize;
        long j5 = jMax + j4;
        if (j5 >= this.inputLength) {
            return new SeekPoints(seekPoint);
        }
        return new SeekPoints(seekPoint, new PlaybackTime((byte) 0, j5, (Math.max(0L, j5 - this.dataStart) * 8000000) / this.bitrate));
    }

    @Override // unnamed.Measurable
    public final long getSize() {
        return this.durationUs;
    }

    public ConstantBitrateSeekMap(long j, long j2, int i, int i2, boolean z, boolean z2) {
        this.inputLength = j;
        this.dataStart = j2;
        // A block size of -1 becomes 1, so positions are then rounded to single bytes.
        this.blockSize = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.allowSeekWithoutLength = z;
        this.live = z2;
        if (j == -1) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = j - j2;
            // Example: 1,000,000 data bytes at 128000 bits per second give 62,500,000 µs; a
            // negative size counts as 0.
            this.durationUs = ((Math.max(0L, this.dataSize) * 8) * 1000000) / i;
        }
    }
}
