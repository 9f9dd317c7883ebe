/*
 * Reads pass through to TimedSource2 until it returns -1; the body is then marked finished and
 * completed with empty headers. Closing an unfinished body completes it with truncated trailers
 * instead. A negative byteCount, or a read after close, is reported through Failures.
 */
package unnamed;

import okhttp3.HttpUrl;
import okio.Buffer;

// Source whose body ends when the underlying stream is exhausted
public final class EofSource extends TimedSource2 {
  public boolean finished;

  public EofSource(ChunkedSinkOwner chunkedSinkOwner,
      HttpUrl urlParts) {
    super(chunkedSinkOwner, urlParts);
  }

  @Override public long read(Buffer buffer,
      long byteCount) {
    if (byteCount >= 0L) {
      if (!this.closed) {
        if (!this.finished) {
          long readCount = super.read(buffer, byteCount);
          if (readCount != -1L) {
            return readCount;
          }
          // finished is set before complete, so later reads return -1 without touching the stream
          // and close does not complete a second time.
          this.finished = true;
          complete(HeaderList.EMPTY);
        }
        return -1L;
      }
      Failures.failIllegalState("closed");
    } else {
      Failures.failIllegalArgument(
          StringUtils2.concatIntString(byteCount,
              "byteCount < 0: "));
    }
    return 0L;
  }

  @Override public void close() {
    if (!this.closed) {
      if (!this.finished) {
        complete(ChunkedSinkOwner.TRUNCATED_TRAILERS);
      }
      this.closed = true;
    }
  }
}
