/*
 * Wraps a byte array, handing its first 25 bytes to the superclass and returning the same whole
 * array from getBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBlob extends CertificateData {
    public final byte[] bytes;

    public ByteBlob(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
