/*
 * Holds a byte array as a PayloadSource, storing the caller's array reference rather than a copy.
 */
package unnamed;

public final class ByteArrayHolder implements PayloadSource {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bArr) {
        this.bytes = bArr;
    }
}
