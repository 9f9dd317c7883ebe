/*
 * Holds a type tag, a byte array and two ints in final fields; equality and hash cover all four,
 * and the array is compared by contents, not by reference.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
    public final int length;
    public final byte typeTag;
    public final byte[] payload;
    public final int offset;

    public ByteSegment(int i, int start, int end, byte[] payload) {
        // The cast keeps only the low 8 bits of i, so 257 and 1 store the same tag.
        this.typeTag = (byte) i;
        this.payload = payload;
        this.offset = start;
        this.length = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && ByteSegment.class == other.getClass()) {
                ByteSegment byteSegment = (ByteSegment) other;
                return this.typeTag == byteSegment.typeTag && this.offset == byteSegment.offset && this.length == byteSegment.length && Arrays.equals(this.payload, byteSegment.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode agrees with Arrays.equals, so segments whose arrays hold equal bytes
        // hash alike even when the array instances differ.
        return ((((Arrays.hashCode(this.payload) + (this.typeTag * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
