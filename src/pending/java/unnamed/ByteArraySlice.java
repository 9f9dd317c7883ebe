/*
 * Read-only view of length bytes starting at offset in a shared array, with the range checked once
 * at construction; substrings reuse the array instead of copying it.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends BaseStateHolder {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        ByteSequences.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // Only the array's own bounds are enforced here, so callers must keep index below length.
        return this.bytes[offset + index];

    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public BaseStateHolder substring(int beginIndex, int endIndex) {
        // The range is checked against this slice's length. An empty range returns the shared
        // EMPTY; otherwise a new slice over the same array starts beginIndex further in, so offset
        // 4 with beginIndex 2 starts at array index 6.
        int adjustedLength = ByteSequences.checkRange(beginIndex, endIndex, length);
        return (adjustedLength == 0)
                ? ByteSequences.EMPTY
                : new ByteArraySlice(bytes, this.offset + beginIndex, adjustedLength);
    }

    // Copies the first count bytes of this slice to the start of target.
    @Override
    public void copyTo(byte[] target, int count) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        // Writes exactly the slice's bytes, not the whole array.
        sink.write(this.bytes, this.offset, this.length);
    }

    @Override
    public boolean equalsBytes(ByteSequences vbs) {
        // Other kinds of sequence get the comparison turned around, so their own equalsBytes runs
        // with this slice as the argument.
        if (!(vbs instanceof LiteralByteString) && !(vbs instanceof ByteArraySlice)) {
            return vbs.equalsBytes(this);
        }
        if (this.length > vbs.size()) {
            SizeErrors.reportTooLong(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        if (this.length > vbs.size()) {
            int otherSize = vbs.size();
            SizeErrors.reportOutOfRange(String.valueOf(length).length() + 27 + String.valueOf(otherSize).length(),
                    length, otherSize);
            return false;
        }
        // A literal's data is compared from index 0 and another slice's bytes from its own offset,
        // in both cases over this slice's length.
        if (vbs instanceof LiteralByteString) {
            return ByteSequences.rangeEquals(this.offset,
                    0, this.length, this.bytes, ((LiteralByteString) vbs).data);
        }
        if (vbs instanceof ByteArraySlice) {
            return ByteSequences.rangeEquals(this.offset, ((ByteArraySlice) vbs).offset, this.length, this.bytes, ((ByteArraySlice) vbs).bytes);
        }
        return vbs.substring(0, this.length).equals(substring(this.offset, this.length + this.offset));
    }

    @Override
    public int partialHash(int h, int size) {
        // Continues hash h over size bytes starting at offset.
        return ByteHasher.hashRange(h, this.offset, size, this.bytes);
    }
}
