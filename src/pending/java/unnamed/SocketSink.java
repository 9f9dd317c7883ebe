package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Sink;

/**
 * A {@link Sink} backed by a connected {@link Socket}, wrapping the socket's {@link
 * OutputStream}. Write, flush and close operations respect a {@link TimeoutSocketCloser}, which
 * also serves as the sink's timeout policy. Closing the sink shuts down the socket's output, or
 * closes the socket when its input side is already closed.
 */
public final class SocketSink implements Sink {

  public final EventPayload connection;
  public final TimeoutSocketCloser timeout;
  public final OutputStream outputStream;

  /**
   * Creates a new sink that writes to the connection's socket.
   *
   * @param connection the connection
   */
  public SocketSink(EventPayload connection) throws IOException {
    this.connection = connection;
    // The connection's first value must be the Socket; close() also expects its second value to be
    // the AtomicInteger shared close state.
    Socket socket = (Socket) connection.first;
    outputStream = socket.getOutputStream();
    timeout = new TimeoutSocketCloser(socket);
  }

  @Override
  public final void write2(Buffer buffer, long byteCount) {
    try {
      ArrayUtils2.checkBounds(buffer.size(), 0, byteCount);
      while (byteCount > 0) {
        timeout.throwIfReached();
        Segment3 head = buffer.head;
        // Each pass writes at most the head segment's readable bytes. With byteCount 10000 and
        // 3000 readable in the head, 3000 are written and the loop repeats.
        int copyLength = (int) Math.min(byteCount, head.limit - head.pos);
        timeout.startTimeout();
        try {
          try {
            outputStream.write(head.data, head.pos, copyLength);
          } catch (IOException e) {
            // An IOException thrown after the timeout elapsed is reported as a timeout exception
            // with the IOException as its cause.
            throw timeout.exit() ? timeout.createTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          // Any other throwable also leaves the timed region before it propagates.
          timeout.exit();
          throw e;
        }
        // A timeout that elapsed during a successful write is still reported.
        if (timeout.exit()) {
          throw timeout.createTimeoutException(null);
        }
        // The buffer advances only after the write and the timeout check both succeed, so a failed
        // write leaves these bytes in the buffer.
        head.pos += copyLength;
        byteCount -= copyLength;
        buffer.size -= copyLength;
        // Only a fully drained segment is unlinked and recycled; a partly written head stays in
        // place.
        if (head.pos == head.limit) {
          buffer.head = head.pop();
          BufferPool.recycle(head);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final TimeoutPolicy timeout() {
    return timeout;
  }

  @Override
  public final void close() {
    try {
      OutputStream stream = outputStream;
      EventPayload pair = connection;
      timeout.startTimeout();
      shutdown:
      {
        try {
          try {
            // This state is shared with the other side of the connection, so each side's close can
            // see whether the other is already closed.
            AtomicInteger closeState = (AtomicInteger) pair.second;
            Socket socket = (Socket) pair.first;
            while (true) {
              // Bit 0 marks the output side closed; 3 means both sides are closed.
              int state = closeState.get();
              int newState;
              // The output is already marked closed, so newState becomes 0 and a repeated close
              // does nothing.
              if ((state & 1) != 0) {
                newState = 0;
              } else {
                newState = state | 1;
                // Another thread changed the state, so the loop re-reads it and retries.
                if (!closeState.compareAndSet(state, newState)) {
                  continue;
                }
              }
              if (newState != 0) {
                // The input side is already closed as well, so the whole socket is closed.
                if (newState == 3) {
                  socket.close();
                  break;
                }
                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                  // Buffered bytes are flushed before the half-close so they still reach the peer.
                  stream.flush();
                  try {
                    socket.shutdownOutput();
                    break;
                  } catch (UnsupportedOperationException e) {
                    stream.close();
                    break;
                  }
                }
              }
              // Reached when there is nothing to shut down; the timed region is left without a
              // timeout check.
              break shutdown;
            }
          } catch (IOException e) {
            throw timeout.exit() ? timeout.createTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        if (timeout.exit()) {
          throw timeout.createTimeoutException(null);
        }
        return;
      }
      timeout.exit();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void flush() {
    try {
      timeout.startTimeout();
      try {
        try {
          outputStream.flush();
        } catch (IOException e) {
          throw timeout.exit() ? timeout.createTimeoutException(e) : e;
        }
      } catch (Throwable e) {
        timeout.exit();
        throw e;
      }
      if (timeout.exit()) {
        throw timeout.createTimeoutException(null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return "sink(" + (Socket) connection.first + ")";
  }

  /** Rethrows {@code thrown} without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so checked exceptions pass through undeclared. Callers write
    // "throw sneakyThrow(...)" so the compiler sees that the method never completes normally.
    throw (T) thrown;
  }
}
