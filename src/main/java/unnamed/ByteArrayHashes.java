/*
 * Byte-array helpers: a shared empty array, a rolling hash that can resume from an earlier result,
 * a copy that passes null through, and a method that always throws UnsupportedOperationException.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrayHashes {

  public static final byte[] EMPTY = new byte[0];

  static {
    // Wraps the empty array once while the class initializes.
    ByteBuffer.wrap(EMPTY);
  }


  /**
   * Multiplies by 31 and adds each signed byte of [start, start + length), so previousHash 0 over
   * {1, 2} gives 1, then 33.
   */
  public static int hash(int previousHash, int start, int length, byte[] bytes) {
    int hash = previousHash;
    for (int i = start; i < start + length; i++) {
      hash = (hash * 31) + bytes[i];
    }
    return hash;
  }


    public static byte[] copyBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return (byte[]) bytes.clone();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
