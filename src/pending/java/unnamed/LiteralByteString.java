/*
 * A ByteSequence over one whole byte array. The constructor rejects null through getClass and
 * stores the caller's array itself, so later changes to that array show through. substring hands
 * out ByteArraySlice views on the same array. equalsByteString compares contents directly against
 * the two array-backed kinds and defers to the other object otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends ByteSequence {
    public final byte[] data;

    public LiteralByteString(byte[] bytes) {
        bytes.getClass();
        data = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return data[i];
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        byte[] bytes = data;
        // checkRange yields the slice length. A zero length returns the shared EMPTY; otherwise
        // the slice starts at i over the same array, e.g. i = 2 with length 3 covers data[2] to
        // data[4].
        int length = ByteSequences.checkRange(i, i2, bytes.length);
        if (length == 0) {
            return ByteSequences.EMPTY;
        }
        return new ByteArraySlice(bytes, i, length);
    }

    @Override
    public final void copyTo(byte[] target, int length) {
        // Copies the first length bytes to the start of target; a length above either array's size
        // throws IndexOutOfBoundsException.
        System.arraycopy(data, 0, target, 0, length);
    }

    @Override
    public final void writeTo(ByteSink output) throws IOException {
        byte[] bytes = data;
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public final boolean equalsByteString(ByteSequences other) {
        boolean equal;
        if (other instanceof LiteralByteString) {
            equal = Arrays.equals(data, ((LiteralByteString) other).data);
        } else if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            int length = slice.length;
            int length2 = data.length;
            // Unequal lengths give false at once. With equal lengths the bytes are compared from
            // data[0] and from slice.bytes[slice.offset], e.g. a 4-byte slice at offset 2 is
            // checked against bytes[2] to bytes[5].
            if (length2 != length) {
                return false;
            }
            if (length2 <= length) {
                if (length2 <= length) {
                    if (other instanceof LiteralByteString) {
                        byte[] otherData = ((LiteralByteString) other).data;
                        return ByteSequences.rangeEquals(0, 0, length2, this.data, otherData);
                    } else if (other instanceof ByteArraySlice) {
                        byte[] otherData = slice.bytes;
                        return ByteSequences.rangeEquals(0, slice.offset, length2, this.data, otherData);
                    } else {
                        return other.substring(0, length2).equals(substring(0, length2));
                    }
                }
                Preconditions2.failRange(String.valueOf(length2).length() + 27 + String.valueOf(length).length(), length2, length);
            } else {
                Preconditions2.failLength(String.valueOf(length2).length() + 18 + String.valueOf(length2).length(), length2);
            }
            equal = false;
        } else {
            // Any other kind is asked to compare itself with this one.
            return other.equalsByteString(this);
        }
        return equal;
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHasher.hashRange(i, 0, i2, data);
    }
}
