/*
 * Pairs a byte array with a fixed long offset and a mutable position that starts at zero.
 */
package unnamed;

public final class ChunkBuffer {
    public final byte[] data;
    public final long offset;
    public int position;

    public ChunkBuffer(long j, byte[] bArr) {
        this.data = bArr;
        this.offset = j;
        this.position = 0;
    }
}
