/*
 * Presents a buffered Segment as a java.io.InputStream. Each read first serves bytes already in
 * the segment's okio Buffer. When that buffer is empty, it pulls at most 8192 more bytes from the
 * segment's upstream source, and reports -1 once upstream is exhausted. Every operation first
 * checks the segment's closed flag and reports "closed" through Failures.throwIo. transferTo walks
 * the buffer's internal segments and writes them straight to the output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okio.Buffer;

// InputStream view over a buffered source.
public final class BufferInputStream extends InputStream {
    public final Segment source;

    public BufferInputStream(Segment segment) {
        this.source = segment;
    }

    @Override // java.io.InputStream
    public final int available() {
        Segment segment = this.source;
        if (!segment.closed) {
            // Counts only bytes already buffered, without reading upstream. The long size is
            // clamped to Integer.MAX_VALUE, so 3000000000 buffered bytes report 2147483647.
            return (int) Math.min(segment.buffer.size, 2147483647L);
        }
        Failures.throwIo("closed");
        return 0;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }

    @Override // java.io.InputStream
    public final int read() {
        Segment segment = this.source;
        Buffer buffer = segment.buffer;
        if (segment.closed) {
            Failures.throwIo("closed");
            return 0;
        }
        // Upstream is read only when the buffer is empty, and a single read of up to 8192 bytes is
        // tried; -1 from it means end of stream.
        if (buffer.size() == 0) {
            if (segment.source.read(buffer, 8192L) == -1) {
                return -1;
            }
        }
        // Masking with 255 maps the signed byte into 0..255, so a 0xFF byte returns 255 and -1
        // stays reserved for end of stream.
        return buffer.readByte() & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        Segment segment = this.source;
        Buffer buffer = segment.buffer;
        if (segment.closed) {
            Failures.throwIo("closed");
            return 0;
        }
        PlayerComposeUtils.checkBounds(bArr.length, i, i2);
        if (buffer.size() == 0) {
            if (segment.source.read(buffer, 8192L) == -1) {
                return -1;
            }
        }
        // okio returns at most what is buffered, so this can be fewer than i2 bytes even when more
        // data exists upstream.
        return buffer.read(bArr, i, i2);
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream outputStream) throws IOException {
        Segment segment = this.source;
        Buffer buffer = segment.buffer;
        if (segment.closed) {
            Failures.throwIo("closed");
            return 0L;
        }
        // Running total of bytes written across all refills; this total is the return value.
        long j = 0;
        while (true) {
            // Keeps going while the buffer has data or a refill succeeds. Once the buffer is empty
            // and upstream returns -1, the loop returns the total.
            if (buffer.size() != 0 || segment.source.read(buffer, 8192L) != -1) {
                long j2 = buffer.size();
                j += j2;
                PlayerComposeUtils.checkBounds(j2, 0L, j2);
                Segment3 segment3 = buffer.head;
                long jMin = j2;
                while (jMin > 0) {
                    // Each write covers at most the readable span of one buffer segment, limit
                    // minus pos.
                    int iMin = (int) Math.min(jMin, segment3.limit - segment3.pos);
                    outputStream.write(segment3.data, segment3.pos, iMin);
                    int i = segment3.pos + iMin;
                    segment3.pos = i;
                    long j3 = iMin;
                    // Bytes are taken straight from segment arrays rather than through Buffer's
                    // read methods, so size must be lowered here to stay in step.
                    buffer.size -= j3;
                    jMin -= j3;
                    // A fully consumed segment is unlinked, head moves to the next one, and the
                    // old segment is handed to BufferPool.recycle.
                    if (i == segment3.limit) {
                        Segment3 segment3Pop = segment3.pop();
                        buffer.head = segment3Pop;
                        BufferPool.recycle(segment3);
                        segment3 = segment3Pop;
                    }
                }
            } else {
                return j;
            }
        }
    }
}
