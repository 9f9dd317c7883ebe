/*
 * Sink that writes a body in HTTP/1.1 chunked transfer encoding to the owner's buffered writer:
 * each non-empty write becomes one chunk, flush passes through until closed, and close writes the
 * final zero-length chunk, detaches the timeout and sets the owner's state to 3.
 */
package unnamed;

import okio.Sink;
import okio.Buffer;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final ChunkedSinkOwner owner;
    public final ChunkedTimeout timeout;

    public ChunkedSink(ChunkedSinkOwner owner) {
        this.owner = owner;
        // The wrapper holds the writer's own timeout as its delegate so that close can swap it
        // out.
        timeout = new ChunkedTimeout(((BufferedSinkHolder) owner.holder.writer).sink.timeout());
    }

    @Override
    public final void write2(Buffer source, long byteCount) {
        if (closed ^ true) {
            // A zero byteCount writes nothing, since an empty chunk would mark the end of the
            // body.
            if (byteCount != 0L) {
                BufferedSinkHolder sink = (BufferedSinkHolder) owner.holder.writer;
                if (sink.closed ^ true) {
                    // Chunk size line, chunk data, then the chunk terminator.
                    sink.buffer.writeHex(byteCount);
                    sink.emit();
                    sink.writeText("\r\n");
                    sink.write2(source, byteCount);
                    sink.writeText("\r\n");
                    return;
                }

                BlendModeUtils.throwIllegalState("closed");
            }

        } else {
            BlendModeUtils.throwIllegalState("closed");
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        // The lock and the closed flag make close act only once; later calls do nothing.
        synchronized (this) {
            if (!closed) {
                closed = true;
                ((BufferedSinkHolder) owner.holder.writer).writeText("0\r\n\r\n");
                ((BufferedSinkHolder) owner.holder.writer).flush();
                ChunkedTimeout chunkedTimeout = timeout;
                TimeoutPolicy delegate = chunkedTimeout.delegate;
                // The delegate is replaced with NONE before its deadline and timeout are cleared,
                // so the wrapper stops forwarding to the writer's timeout.
                chunkedTimeout.delegate = TimeoutPolicy.NONE;
                delegate.clearDeadline();
                delegate.clearTimeout();
                owner.state = 3;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            if (!closed) {
                ((BufferedSinkHolder) owner.holder.writer).flush();
            }
        }
    }
}
