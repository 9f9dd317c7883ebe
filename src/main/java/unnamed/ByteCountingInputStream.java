package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link FilterInputStream} that counts the bytes read or skipped and records whether the end of
 * the wrapped stream was reached.
 */
public final class ByteCountingInputStream extends FilterInputStream {

  public long bytesRead;
  public boolean reachedEnd;

  /**
   * @param in The wrapped input stream.
   */
  public ByteCountingInputStream(InputStream in) {
    super(in);
  }

  @Override
  public int read() throws IOException {
    int result = super.read();
    if (result < 0) {
      reachedEnd = true;
    } else {
      bytesRead++;
    }
    return result;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    // skip returns a count of zero or more, so bytesRead never decreases. Skipping never sets
    // reachedEnd.
    long result = super.skip(byteCount);
    bytesRead += result;
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // Only -1 sets reachedEnd. A zero-length read leaves both fields unchanged.
    int result = super.read(buffer, offset, length);
    if (result < 0) {
      reachedEnd = true;
    } else {
      bytesRead += result;
    }
    return result;
  }

}
