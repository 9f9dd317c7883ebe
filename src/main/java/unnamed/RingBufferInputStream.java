/*
 * Wraps an input stream and copies every byte returned by either read method into a fixed 22-byte
 * circular window. position counts all bytes recorded so far, and byteAt looks bytes up relative
 * to that count. skip is not overridden, so FilterInputStream passes it to the wrapped stream, and
 * skipped bytes neither enter the window nor advance position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RingBufferInputStream extends FilterInputStream {
    /**
     * Once at least 22 bytes are read, index position % 22 holds the oldest retained byte. For
     * example, after 30 bytes, byteAt(stream, 0) reads index 8, the byte at stream position 8, and
     * byteAt(stream, 21) reads the newest.
     */
    public final byte[] window = new byte[22];
    public long position;

    public RingBufferInputStream(InputStream inputStream) {
        super(inputStream);
    }

    // Unsigned byte at the given offset from the current write position in the ring.
    public static final int byteAt(RingBufferInputStream stream, int offset) {
        byte[] ring = stream.window;
        return ring[(int) ((stream.position + offset) % ring.length)] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // End of stream (-1) or a zero-length read leaves both the window and position unchanged.
        if (read > 0) {
            int end = offset + read;
            while (offset < end) {
                byte b = buffer[offset];
                byte[] ring = this.window;
                long pos = this.position;
                ring[(int) (pos % ring.length)] = b;
                this.position = pos + 1;
                offset++;
            }
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read >= 0) {
            byte[] ring = this.window;
            long pos = this.position;
            ring[(int) (pos % ring.length)] = (byte) read;
            this.position = pos + 1;
        }
        return read;
    }
}
