/*
 * Holds a byte string as a whole array with no offset, so size is the array length and byteAt(i)
 * reads bytes[i] directly. Substrings become BoundedByteString views over the same array. Equality
 * against other byte strings compares contents, and unknown kinds are handed back to the other
 * side.
 */
package unnamed;

import java.util.Arrays;

/**
 * A {@link ByteString} backed by a raw {@code byte[]} array.
 */
public final class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // The slice starts at beginIndex
        int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);
        // An empty range gives the shared ByteString.EMPTY instead of a zero-length view.
        return length == 0 ? ByteString.EMPTY : new BoundedByteString(bytes, beginIndex, length);
    }

    @Override
    public final void e(byte[] target, int numberToCopy) {
        // Copies the first numberToCopy bytes into the start of target; numberToCopy must not
        // exceed either array's length.
        System.arraycopy(bytes, 0, target, 0, numberToCopy);
    }

    @Override
    public final void writeTo(ByteOutput output) throws OutOfSpaceException2 {
        output.n(bytes, 0, bytes.length);
    }

    @Override
    public final boolean i(ByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        if (isArray) {
            return Arrays.equals(bytes, ((ArrayByteString) other).bytes);
        }

        boolean isBounded = other instanceof BoundedByteString;
        if (isBounded) {
            // A bounded view is compared over this array's length, starting at its offset D inside
            // its backing array C.
            BoundedByteString bounded = (BoundedByteString) other;
            int otherLength = bounded.E;
            int length = bytes.length;
            if (length <= otherLength) {
                if (length <= otherLength) {
                    if (isArray) {
                        byte[] otherByteArray = ((ArrayByteString) other).bytes;
                        return ByteString.o(
                                0,
                                0,
                                length,
                                bytes,
                                otherByteArray);
                    }
                    if (isBounded) {
                        byte[] otherByteArray = bounded.C;
                        int offset = bounded.D;
                        return ByteString.o(
                                0,
                                offset,
                                length,
                                bytes,
                                otherByteArray);
                    }
                    return other.substring(0, length).equals(substring(0, length));
                }
                CrashReportEnqueuer.throwRanOffEnd(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), length, otherLength);
            } else {
                // If this array is longer than the view, the failure goes through
                // throwLengthTooLargeAt with a size hint of digit counts plus 18; length 100 gives
                // 3 + 18 + 3 = 24.
                CrashReportEnqueuer.throwLengthTooLargeAt(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            }
            return false;
        }

        // For any other kind the comparison is delegated to the other object with the roles
        // swapped.
        return other.i(this);
    }

    /**
     * Folds the first numberToHash bytes into h as h*31 + byte, using signed bytes; h=1 over {2,
     * 3} gives 33 and then 1026.
     */
    @Override
    public final int j(int h, int numberToHash) {
        byte[] data = EmptyBytes.EMPTY;
        for (int i = 0; i < numberToHash; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
