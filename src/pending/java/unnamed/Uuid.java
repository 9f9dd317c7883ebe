/*
 * Stores a 128-bit identifier as two signed longs and gives it value semantics. Ordering compares
 * the high half and then the low half as unsigned numbers, equality needs both halves to match,
 * and the hash folds the two halves together. Java serialization goes through a SerializedUuid
 * proxy, and toString renders a 36-character hyphenated form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A universally unique identifier (UUID).
 *
 * <p>This class is immutable and represents a 128-bit value.
 */
public final class Uuid implements Comparable, Serializable {

  public static final Uuid ZERO = new Uuid(0L, 0L);

  public final long mostSignificantBits;
  public final long leastSignificantBits;

  public Uuid(long mostSignificantBits, long leastSignificantBits) {
    // No check is made, so any pair of longs forms a valid value.
    this.mostSignificantBits = mostSignificantBits;
    this.leastSignificantBits = leastSignificantBits;
  }

  // -----------------------------------------------------------------------
  // Serialization
  // -----------------------------------------------------------------------

  /**
   * Prevents direct deserialization — the current implementation only supports
   * deserialization through the serialization proxy (SerializedUuid).
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  /**
   * Returns a SerializedUuid proxy wrapping the 128-bit value.
   */
  private Object writeReplace() {
    SerializedUuid proxy = new SerializedUuid();
    proxy.mostSigBits = mostSignificantBits;
    proxy.leastSigBits = leastSignificantBits;
    return proxy;
  }

  // -----------------------------------------------------------------------
  // Comparable
  // -----------------------------------------------------------------------

  @Override
  public int compareTo(Object otherValue) {
    // Comparing with a non-Uuid throws ClassCastException from this cast.
    Uuid other = (Uuid) otherValue;
    // Unsigned order puts a half of -1, with all bits set, after 1, where signed comparison would
    // put it first.
    int msbCmp = Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits);
    if (msbCmp != 0) {
      return msbCmp;
    }
    return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
  }

  // -----------------------------------------------------------------------
  // Object
  // -----------------------------------------------------------------------

  @Override
  public boolean equals(Object otherValue) {
    if (this == otherValue) {
      return true;
    }
    if (!(otherValue instanceof Uuid)) {
      return false;
    }
    Uuid other = (Uuid) otherValue;
    return this.mostSignificantBits == other.mostSignificantBits
            && this.leastSignificantBits == other.leastSignificantBits;
  }

  @Override
  public int hashCode() {
    // XOR means swapping the halves keeps the hash the same, so (5, 3) and (3, 5) collide, and
    // equal halves hash to 0.
    long stableHash = mostSignificantBits ^ leastSignificantBits;
    return Long.hashCode(stableHash);
  }

  @Override
  public String toString() {
    // Hex digits in 8-4-4-4-12 groups separated by '-'
    byte[] chars = new byte[36];

    // Each call covers a byte range of one half at two characters per byte: high bytes 0 to 4 fill
    // characters 0 to 7, bytes 4 to 6 fill 9 to 12, and bytes 6 to 8 fill 14 to 17; low bytes 0 to
    // 2 fill 19 to 22, and bytes 2 to 8 fill 24 to 35.
    MediaHelpers.writeBytes(mostSignificantBits, chars, 0, 0, 4);
    chars[8] = '-';

    MediaHelpers.writeBytes(mostSignificantBits, chars, 9, 4, 6);
    chars[13] = '-';

    MediaHelpers.writeBytes(mostSignificantBits, chars, 14, 6, 8);
    chars[18] = '-';

    MediaHelpers.writeBytes(leastSignificantBits, chars, 19, 0, 2);
    chars[23] = '-';

    MediaHelpers.writeBytes(leastSignificantBits, chars, 24, 2, 8);

    return new String(chars, Charsets2.UTF_8);
  }
}
