/*
 * okio Sink that copies buffered bytes to an OutputStream, checking the timeout policy once per
 * chunk and forwarding close and flush to the stream.
 */
package unnamed;

import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;

public final class StreamSink2 implements Sink {
    public final OutputStream stream;
    public final TimeoutPolicy timeout;

    public StreamSink2(OutputStream outputStream, TimeoutPolicy timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write2(Buffer source, long byteCount) {
        try {
            PlayerComposeUtils.checkBounds(source.size(), 0L, byteCount);
            // Each pass copies at most the rest of the head segment, and a fully read segment is
            // popped and recycled. Example: 10000 bytes with 6000 left in the head copies 6000,
            // pops it, then copies 4000 from the next segment.
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment3 segment = source.head;
                int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.stream.write(segment.data, segment.pos, toCopy);
                int i = segment.pos + toCopy;
                segment.pos = i;
                long copied = toCopy;
                byteCount -= copied;
                source.size -= copied;
                if (i == segment.limit) {
                    source.head = segment.pop();
                    BufferPool.recycle(segment);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    /**
     * Rethrows the original Throwable unchanged, including checked exceptions, without declaring
     * them, by casting to an inferred type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
