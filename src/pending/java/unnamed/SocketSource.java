package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;

/**
 * A source that reads from an open socket.
 */
public final class SocketSource implements ByteSource {
    /**
     * first must be the Socket and second an AtomicInteger of close bits shared with the other
     * side of the connection.
     */
    public final EventPayload connection;

    public final InputStream socketInput;

    public final TimeoutSocketCloser timeoutTracker;

    public SocketSource(EventPayload connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.first;
        this.socketInput = socket.getInputStream();
        this.timeoutTracker = new TimeoutSocketCloser(socket);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeoutTracker;
    }

    @Override
    public final void close() {
        try {
            TimeoutSocketCloser timeout = timeoutTracker;
            // enter and exit bracket the blocking socket calls so that a timeout that expires
            // during them can be reported.
            timeout.enter();
            skipTimeoutCheck: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) connection.second;
                        Socket socket = (Socket) connection.first;
                        // Compare-and-set loop that retries when another thread changes the state
                        // between get and set.
                        while (true) {
                            int r = state.get();
                            int newValue;
                            // Bit 2 marks the input side as closed.
                            if ((r & 2) != 0) {
                                // The input side is already closed, so nothing is done and the
                                // timeout check is skipped.
                                newValue = 0;
                            } else {
                                newValue = r | 2;
                                if (!state.compareAndSet(r, newValue)) {
                                    continue;
                                }
                            }
                            if (newValue != 0) {
                                // Both sides are closed now, so the socket itself can be closed.
                                if (newValue == 3) {
                                    socket.close();
                                    break;
                                }
                                // If the socket is already closed or its input already shut down,
                                // the loop exits with no further action.
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        // If shutdownInput is unsupported, closing the stream
                                        // still ends reads.
                                        socketInput.close();
                                        break;
                                    }
                                }
                            }
                            break skipTimeoutCheck;
                        }
                    } catch (IOException e) {
                        // An IOException is turned into a timeout exception when the timeout fired
                        // while it was pending.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            }
            // Reached only through the labeled break, so no timeout exception is raised on this
            // path.
            timeout.exit();
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long result = 0L;
            // A byteCount of 0 returns 0 without touching the socket; a negative count throws.
            if (byteCount != 0L) {
                if (byteCount >= 0L) {
                    TimeoutSocketCloser timeout = timeoutTracker;
                    timeout.throwIfReached();
                    Segment3 tail = sink.writableSegment(1);
                    // Reads never go past the 8192-byte tail segment: with limit 8000 at most 192
                    // bytes are read.
                    long maxToCopy = Math.min(byteCount, 8192 - tail.limit);
                    int bytesRead;
                    try {
                        int toRead = (int) maxToCopy;
                        timeout.enter();
                        try {
                            try {
                                bytesRead = socketInput.read(tail.data, tail.limit, toRead);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                    } catch (AssertionError e) {
                        // Only the getsockname AssertionError becomes an IOException; any other
                        // AssertionError propagates unchanged.
                        if (SocketErrors.isGetsockNameError(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                    if (bytesRead == -1) {
                        // At end of stream an empty tail segment is popped and recycled so the
                        // sink holds no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            BufferPool.recycle(tail);
                        }
                        result = -1L;
                    } else {
                        // limit and size grow together so the sink's byte count stays in step with
                        // its segments.
                        tail.limit += bytesRead;
                        sink.size += bytesRead;
                        result = bytesRead;
                    }
                } else {
                    Failures.failIllegalArgument(CommonUtils2.concatLongString(byteCount, "byteCount < 0: "));
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) connection.first + ")";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
