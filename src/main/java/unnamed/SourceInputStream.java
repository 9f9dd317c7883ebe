/*
 * Adapts an SmbInputStream to java.io.InputStream. Reads delegate to the source, while available
 * and skip work from its length and position fields. skip moves position directly without reading.
 * A negative length is treated as unknown.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
  public final SmbInputStream source;
  public final byte[] singleByteBuffer = new byte[1];

  public SourceInputStream(SmbInputStream source) {
    this.source = source;
  }

  @Override
  public int available() {
    long length = source.length;
    // For example, length 10 and position 4 give 6. A remainder above Integer.MAX_VALUE is clamped
    // to it.
    return length < 0L ? 0 : (int) RangesKt.coerceIn(
        length - source.position, 0L, (long) Integer.MAX_VALUE);
  }

  @Override
  public void close() {
    source.closeStream();
  }

  @Override
  public int read() throws IOException {
    var b = singleByteBuffer;
    // Masking with 0xff maps byte -1 to 255, so only end of stream returns -1. The one-byte buffer
    // is a field shared by every call on this instance.
    return read(b, 0, 1) != -1 ? (b[0] & 0xff) : -1;
  }

  @Override
  public int read(byte[] buf, int offset, int len) throws IOException {
    if (offset < 0 || len < 0 || len > buf.length - offset) {
      throw new IndexOutOfBoundsException("offset=" + offset + " length=" + len + " size=" + buf.length);
    } else if (len == 0) {
      return 0;
    }
    return source.read(buf, offset, len, true);
  }

  @Override
  public long skip(long count) {
    if (count <= 0) return 0;
    long source = this.source.length;
    // For example, length 100, position 90 and a skip of 50 give 10. If position is past length,
    // the difference is negative and is clamped to 0. With an unknown length, position advances by
    // the full count.
    if (source >= 0) count = Math.min(count, source - this.source.position);
    if (count < 0) count = 0;
    this.source.position += count;
    return count;
  }
}
