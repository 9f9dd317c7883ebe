/*
 * Writes runs of zero bytes into a little-endian ByteStream over a given array. Runs can be any
 * length, or the fixed two- and four-byte sizes taken from shared constant arrays.
 */
package unnamed;

import java.util.Arrays;

public class ZeroPaddedWriter extends ByteStream {
    public static final byte[] TWO_ZERO_BYTES = {0, 0};
    public static final byte[] FOUR_ZERO_BYTES = {0, 0, 0, 0};

    public ZeroPaddedWriter(byte[] bArr) {
        super(bArr, true, Endianness.LITTLE_ENDIAN);
    }

    public final void writeZeros(int i) {
        // A negative i throws NegativeArraySizeException before anything is written.
        byte[] bArr = new byte[i];
        Arrays.fill(bArr, (byte) 0);
        writeBytes(bArr, i);
    }

    public final void writeTwoZeroBytes() {
        writeBytes(TWO_ZERO_BYTES, 2);
    }

    public final void writeFourZeroBytes() {
        writeBytes(FOUR_ZERO_BYTES, 4);
    }

    public ZeroPaddedWriter() {}
}
