/*
 * Declares buffered reading over a ByteSource that is also an NIO ReadableByteChannel. Callers can
 * reach the underlying okio Buffer, request or require bytes ahead, peek, skip, search and select
 * among options, and read bytes as primitives, strings, arrays, hk1 values or an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    Buffer buffer();

    byte[] readByteArray();

    hk1 readByteString(long byteCount);

    long readLong();

    boolean rangeEquals(long offset, hk1 bytes);

    String readString(Charset charset);

    long readAll(ByteSink sink);

    int select(ImmutableHkList options);

    b2c peek();

    void require(long byteCount);

    int readInt();

    long indexOf(hk1 bytes);

    String readUtf8(long byteCount);

    InputStream inputStream();

    String readUtf8Line();

    byte readByte();

    boolean request(long byteCount);

    boolean exhausted();

    void skip(long byteCount);
}
