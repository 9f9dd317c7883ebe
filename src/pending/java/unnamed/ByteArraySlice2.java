/*
 * A byte slice that views a window of a shared array without copying it, so every read adds offset
 * to the caller's index. Substrings reuse the same array with a shifted offset, and equality
 * against other array-backed slices compares the two byte ranges directly.
 */
package unnamed;

/**
 * This class is used to represent the substring of a {@link ByteSliceBase} resulting from a call to
 * {@link ByteSliceBase#substring(int, int)}.
 */
public final class ByteArraySlice2 extends ByteSliceBase {
  public final byte[] data;
  public final int offset;
  public final int length;

  public ByteArraySlice2(byte[] bytes, int offset, int length) {
    // Rejects a window that does not fit inside the array before any field is set.
    checkRange(offset, offset + length, bytes.length);

    this.data = bytes;
    this.offset = offset;
    this.length = length;
  }

  /** Return the start position of the substring in the host array. */
  public static int offsetOf(ByteArraySlice2 pos) {
    return pos.offset;
  }

  /** Return the host array of the substring. */
  public static byte[] dataOf(ByteArraySlice2 pos) {
    return pos.data;
  }

  @Override
  public final byte byteAt(int index) {
    // Index 0 maps to data[offset].
    return data[offset + index];
  }

  @Override
  public final int partialHash(int h, int limit) {
    return ByteArrayHashes.hash(h, offset, limit, data);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ByteSliceBase substring(int beginScanIndex, int endScanIndex) {
    // Begin and end are relative to this slice; for a slice at offset 2, begin 1 yields a new
    // slice starting at array position 3. An empty result returns the shared EMPTY instance
    // instead of a new object.
    int resultSize = checkRange(beginScanIndex, endScanIndex, length);
    ByteSliceBase substr;
    if (resultSize == 0) {
      substr = ByteSliceBase.EMPTY;
    } else {
      substr = new ByteArraySlice2(data, offset + beginScanIndex, resultSize);
    }
    return substr;
  }

  @Override
  public final void copyTo(byte[] target, int count) {
    // Copies count bytes, starting at this slice's first byte, into the start of target.
    System.arraycopy(data, offset, target, 0, count);
  }

  @Override
  public final void writeTo(ProtoWriter2 writer) throws SetupException {
    writer.writeBytes(data, offset, length);
  }

  @Override
  public final boolean equalsBytes(ByteSliceBase other) {
    boolean isArray = other instanceof ArrayByteSequence;
    boolean isSafe;
    // Slices of any other kind decide equality themselves, with the arguments swapped.
    if (!isArray && !(other instanceof ByteArraySlice2)) {
      isSafe = other.equalsBytes(this);
    } else {
      int otherSize = other.size();
      if (length <= otherSize) {
        if (length <= other.size()) {
          if (isArray) {
            return rangeEquals(offset, 0, length, data, ((ArrayByteSequence) other).data);
          }
          if (other instanceof ByteArraySlice2) {
            ByteArraySlice2 otherPiece = (ByteArraySlice2) other;
            return rangeEquals(offset, otherPiece.offset, length, data, otherPiece.data);
          }
          return other.substring(0, length).equals(substring(offset, length + offset));
        }
        BlendModeUtils.throwIllegalArgument(MiscUtils2.buildPairString(length, other.size(), "Ran off end of other: 0, ", ", "));
      } else {
        Preconditions2.throwLengthTooLarge(length);
      }
      isSafe = false;
    }
    return isSafe;
  }
}
