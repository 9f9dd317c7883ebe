/*
 * Counts bytes written without storing them: each write overload only adds to the public count
 * field, and the ranged write checks bounds first.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        if (i < 0 || i > bArr.length) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i2 + i;
        // The i3 >= 0 test catches int overflow, e.g. i = 10 and i2 = Integer.MAX_VALUE wrap to a
        // negative sum.
        if (i2 >= 0 && i3 <= bArr.length && i3 >= 0) {
            this.count += (long) i2;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
