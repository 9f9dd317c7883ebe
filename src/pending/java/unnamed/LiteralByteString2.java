/*
 * Byte sequence backed by an entire byte array, from index 0 to its full length. Reads, copies,
 * hashing and output go straight to that array, and substring returns a BoundedByteSequence over
 * the same array, so later changes to the array show through this object and its substrings.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString2 extends AbstractRowIterable {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        // The getClass call makes a null array throw NullPointerException before anything is
        // stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final void copyTo(byte[] target, int length) {
        // Copies the first length bytes into target from index 0; arraycopy throws if length is
        // larger than either array.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        // Another literal is compared as a whole array. A bounded view is compared over this
        // array's length, starting at the view's offset. Any other sequence is asked to compare
        // itself against this one.
        boolean isLiteral = other instanceof LiteralByteString2;
        final byte[] bArr = this.bytes;
        boolean equals;
        if (isLiteral) {
            equals = Arrays.equals(bArr, ((LiteralByteString2) other).bytes);
        } else if (other instanceof BoundedByteSequence) {
            int length = bArr.length;
            // A bounded view shorter than this array goes to the else branch. A view at least as
            // long is compared only on its first length bytes, so a longer view whose leading
            // bytes match also counts as equal.
            if (length <= other.size()) {
                if (length > other.size()) {
                    throw new IllegalArgumentException(StringFormat.formatInt(length, "Ran off end of other: 0, ", ", ")
                            .append(other.size()).toString());
                }
                if (isLiteral) {
                    equals = ByteSequence.rangeEquals(0, 0, length, bArr, ((LiteralByteString2) other).bytes);
                } else {
                    BoundedByteSequence bounded = (BoundedByteSequence) other;
                    byte[] otherBytes = BoundedByteSequence.bytesOf(bounded);
                    equals = ByteSequence.rangeEquals(0, BoundedByteSequence.offsetOf(bounded), length, bArr, otherBytes);
                }
            } else {
                // If lengthTooLarge returns, the result is false.
                ErrorHelpers.lengthTooLarge(length);
                equals = false;
            }
        } else {
            // Hands the comparison to the other sequence, passing this as the argument.
            equals = other.contentEquals(this);
        }
        return equals;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Hashes bytes 0 to length-1 of the array, continuing from the hash passed in.
        return ByteHashing.partialHash(hash, 0, length, this.bytes);
    }

    @Override
    public final AbstractRowIterable substring(int begin, int end) {
        int start = begin;
        end = ByteSequence.checkRange(start, end, this.bytes.length);
        // When checkRange returns 0, the shared EMPTY sequence is returned instead of a new view.
        if (end == 0) {
            return ByteSequence.EMPTY;
        }
        BoundedByteSequence bounded = new BoundedByteSequence(this.bytes, start, end);
        return bounded;
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Writes the whole array in one call.
        output.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
