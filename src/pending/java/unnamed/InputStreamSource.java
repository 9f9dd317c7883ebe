/*
 * Adapts a blocking InputStream to ByteSource by copying bytes straight into the tail segment of
 * an okio Buffer. Each read checks the timeout first, copies at most the segment's free space, and
 * returns -1 at end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;

public final class InputStreamSource implements ByteSource {
    public final InputStream in;
    public final TimeoutPolicy timeout;

    public InputStreamSource(InputStream in, TimeoutPolicy timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public final void close() throws IOException {
        in.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount == 0) return 0;
            if (byteCount < 0) {
                Failures.failIllegalArgument(StringUtils2.concatIntString(byteCount, "byteCount < 0: "));
                return 0;
            }
            try {
                timeout.throwIfReached();
                Segment3 tail = sink.writableSegment(1);
                // Caps the copy at the free room in the 8192-byte segment; e.g. with limit 8000
                // and byteCount 1000, only 192 bytes are requested.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = in.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // An empty tail segment is unlinked from the buffer and returned to the pool
                    // when nothing was read.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        BufferPool.recycle(tail);
                    }
                    return -1;
                }
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return bytesRead;
            } catch (AssertionError e) {
                // An AssertionError that SocketErrors recognises as a wrapped I/O failure becomes
                // an IOException; any other is rethrown as is.
                if (SocketErrors.isWrappedIoError(e)) throw new IOException(e);
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String toString() {
        return "source(" + in + ")";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
