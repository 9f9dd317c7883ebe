/*
 * Reads ahead from a buffered upstream source without consuming it. Each read asks upstream to
 * hold at least one byte past this reader's own position, then copies from the shared upstream
 * buffer starting at that position. The reader records the buffer's head segment and that
 * segment's pos. Every later read fails once either has changed, which happens when upstream
 * itself has been read.
 */
package unnamed;

import okio.Buffer;

public final class PeekSource implements ByteSource {
    public boolean closed;
    public long position;
    public final BufferedByteSource upstream;
    public final Buffer buffer;
    public Segment3 expectedHead;
    public int expectedHeadPos;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.buffer();
        this.buffer = buffer;
        this.expectedHead = buffer.head;
        // -1 stands for a buffer that had no head yet; the first read that finds a head after
        // request fills the buffer records it then.
        this.expectedHeadPos = (buffer.head != null) ? buffer.head.pos : -1;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        long bytesRead = 0;
        if (byteCount >= 0) {
            if (!closed) {
                if (expectedHead != null) {
                    Segment3 segment = expectedHead;
                    Buffer buffer = this.buffer;
                    if ((segment != buffer.head) || (expectedHeadPos != buffer.head.pos)) {
                        BlendModeUtils.throwIllegalState("Peek source is invalid because upstream source was used");
                        return bytesRead;
                    }
                }
                if (byteCount == 0L) return bytesRead;

                // Requesting position + 1 bytes guarantees at least one byte beyond those already
                // peeked; false means upstream is exhausted, so -1 is returned.
                if (!upstream.request(position + 1)) {
                    return -1;
                }

                if (expectedHead == null) {
                    Segment3 segment = buffer.head;
                    if (segment != null) {
                        expectedHead = segment;
                        expectedHeadPos = segment.pos;
                    }
                }

                // Copies no more than what is buffered past position: with 10 bytes buffered,
                // position 4 and byteCount 100, 6 bytes are copied and position becomes 10.
                long toCopy = Math.min(byteCount, buffer.size() - position);
                bytesRead = toCopy;
                buffer.copyTo(sink, position, toCopy);
                position += toCopy;
                return bytesRead;
            }
            BlendModeUtils.throwIllegalState("closed");
            return bytesRead;
        }
        MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatLongString(byteCount, "byteCount < 0: "));
        return bytesRead;
    }
}
