/*
 * Serves a string's UTF-8 bytes through ByteSource, reading forward from a position that only
 * grows. open and close do nothing. Every method is synchronized on the instance, so concurrent
 * reads never hand out the same byte twice.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** {@link ByteSource} over the UTF-8 bytes of a string. */
public final class ByteArrayDataSource implements ByteSource {

  public final byte[] data;

  public int position;

  public ByteArrayDataSource(String data) {
    // Size counts bytes, not characters, so "é" counts as 2.
    this.data = data.getBytes(StandardCharsets.UTF_8);
  }

  @Override
  public synchronized void open() {}

  @Override
  public synchronized long getPosition() {
    return position;
  }

  @Override
  public synchronized void close() {}

  @Override
  public synchronized long getSize() {
    return data.length;
  }

  @Override
  public synchronized int read(byte[] buffer, int offset, int readLength) {
    if (buffer.length - offset < readLength) {
      throw new IllegalArgumentException("Buffer length too small.");
    }
    // A zero-length request or an exhausted source returns 0, not -1.
    if (readLength == 0 || position == data.length) {
      return 0;
    }
    // For example, with 10 bytes, position 8 and readLength 5, this copies 2 bytes and leaves
    // position at 10.
    int bytesRead = Math.min(readLength, data.length - position);
    for (int i = 0; i < bytesRead; ++i) {
      buffer[offset + i] = data[position++];
    }
    return bytesRead;
  }

  @Override
  public synchronized boolean hasRemaining() {
    return position < data.length;
  }
}
