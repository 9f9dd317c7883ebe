/*
 * Reads per-sample sizes from a ParsableByteArray. The constructor skips a 12-byte prefix and
 * reads a field width and a count, and each getThirdValue call then returns the next size as an
 * 8-bit, 16-bit or 4-bit value.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleSizeReader implements ValueProvider8 {
    public int nibbleIndex;
    public short cachedByte;
    public final ParsableByteArray buffer;
    public final int sampleSize;
    public final int sampleCount;

    public SampleSizeReader(SourcedItem sourcedItem) {
        ParsableByteArray source = sourcedItem.source;
        this.buffer = source;
        source.skipBytes(12);
        // Only the low 8 bits are kept as the width. Any width other than 8 or 16 takes the nibble
        // path below.
        this.sampleSize = source.readInt() & 255;
        this.sampleCount = source.readInt();
    }

    @Override
    public final int getFirstValue() {
        return -1;
    }

    @Override
    public final int getSecondValue() {
        return this.sampleCount;
    }

    @Override
    public final int getThirdValue() {
        ParsableByteArray source = this.buffer;
        int size = this.sampleSize;
        if (size == 8) {
            return source.readUnsignedByte();
        }
        if (size == 16) {
            return source.readUnsignedShort();
        }
        // Four-bit sizes: two samples share one byte, high nibble first
        int index = this.nibbleIndex;
        this.nibbleIndex = index + 1;
        // nibbleIndex starts at 0, so even calls read a fresh byte and odd calls reuse cachedByte.
        // For example, byte 171 yields 10 on one call and 11 on the next.
        if (index % 2 == 0) {
            int value = source.readUnsignedByte();
            this.cachedByte = (short) value;
            return (value & 240) >> 4;
        }
        return this.cachedByte & 15;
    }
}
