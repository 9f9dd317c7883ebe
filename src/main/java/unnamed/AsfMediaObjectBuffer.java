/*
 * Holds one media object while it is filled: a byte array exactly objectSize long, the object's
 * timestamp, and a running count of bytes written so far. Equality, hashing and the text form
 * cover all four fields, and the array is compared, hashed and printed by content.
 */
package unnamed;

import java.util.Arrays;

public final class AsfMediaObjectBuffer {
    public final int objectSize;
    public final int timestampMs;
    public final byte[] bytes;
    public int bytesWritten;

    public AsfMediaObjectBuffer(int objectSize, int timestampMs) {
        // The array length equals objectSize; a negative size throws NegativeArraySizeException
        // here, before any field is set.
        byte[] buffer = new byte[objectSize];
        this.objectSize = objectSize;
        this.timestampMs = timestampMs;
        this.bytes = buffer;
        this.bytesWritten = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares contents, so two buffers with separately allocated but identical
        // bytes and equal counters are equal.
        return this == obj || ((obj instanceof AsfMediaObjectBuffer) && this.objectSize == ((AsfMediaObjectBuffer) obj).objectSize && this.timestampMs == ((AsfMediaObjectBuffer) obj).timestampMs && Arrays.equals(this.bytes, ((AsfMediaObjectBuffer) obj).bytes) && this.bytesWritten == ((AsfMediaObjectBuffer) obj).bytesWritten);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with BuilderHelper.hashLong
        // mixing in timestampMs; bytesWritten is added last without multiplying.
        return Integer.hashCode(this.bytesWritten) + ((Arrays.hashCode(this.bytes) + BuilderHelper.hashLong(this.timestampMs, Integer.hashCode(this.objectSize) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.buildIntPair(this.objectSize, this.timestampMs, "AsfMediaObject(objectSize=", ", timestampMs=", ", bytes=").append(Arrays.toString(this.bytes)).append(", bytesWritten=").append(this.bytesWritten).append(")").toString();
    }
}
