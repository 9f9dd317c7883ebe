/*
 * Immutable holder for a sample count, an offsets array, a flag byte, first and last offsets,
 * width, height, an index and a media3 Format, all stored as the constructor receives them.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SegmentInfo {
    public final int sampleCount;
    public final int[] offsets;
    public final byte flags;
    public final int firstOffset;
    public final int lastOffset;
    public final int width;
    public final int height;
    public final int index;
    public final Format format;

    public SegmentInfo(int sampleCount, int flags, int[] timestamps, int firstTimestamp, int lastTimestamp, int width, int height, int trackIndex, Format format) {
        this.sampleCount = sampleCount;
        // The array is stored by reference, so later changes by the caller show through.
        this.offsets = timestamps;
        // Only the low 8 bits are kept, so 0x1FF becomes -1.
        this.flags = (byte) flags;
        this.firstOffset = firstTimestamp;
        this.lastOffset = lastTimestamp;
        this.width = width;
        this.height = height;
        this.index = trackIndex;
        this.format = format;
    }

}
