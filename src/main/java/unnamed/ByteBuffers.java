/*
 * Keeps reusable byte storage, a grid of row arrays and one flat buffer with a ParsableByteArray
 * view over it, and reallocates each only when a caller asks for more room.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteBuffers {
    public Object state;
    public Object buffer;
    public Object extraC;
    public Object extraD;
    public Object extraE;
    public Object rows;
    public Object extraG;
    public Object bufferView;

    /**
     * A different row count reallocates every row. Otherwise existing arrays are kept and only
     * rows shorter than bytes are replaced, so rows may stay longer than requested and old bytes
     * are not cleared.
     */
    public final void resizeRows(int rows, int bytes) {
        if (((byte[][]) this.rows).length != rows) {
            byte[][] newRows = new byte[rows][];
            for (int i = 0; i < rows; i++) {
                newRows[i] = new byte[bytes];
            }
            this.rows = newRows;
        }
        // Grow any row that is shorter than requested.
        for (int i2 = 0; i2 < rows; i2++) {
            if (((byte[][]) this.rows)[i2].length < bytes) {
                ((byte[][]) this.rows)[i2] = new byte[bytes];
            }
        }
    }

    public final void ensureBuffer(int size) {
        // The buffer only grows. A new array drops the old bytes, and bufferView is rebuilt over
        // it with limit 0.
        if (((byte[]) this.buffer).length < size) {
            byte[] newBuffer = new byte[size];
            this.buffer = newBuffer;
            this.bufferView = new ParsableByteArray(newBuffer, 0);
        }
    }
}
