/*
 * Declares a byte sink that is both an okio Sink and an NIO WritableByteChannel, exposes its
 * backing okio Buffer, and has write methods that return the sink itself so that calls can be
 * chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.Sink;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    BufferedByteSink writeText(String str);

    BufferedByteSink writeByteString(ByteSequence byteString);

    BufferedByteSink writeText(String str, int i, int i2);

    BufferedByteSink writeString(String str, Charset charset);

    Buffer buffer();

    @Override
    void flush();

    BufferedByteSink writeLong(long j);

    BufferedByteSink writeInt(int i);

    long writeAll(ByteInput byteInput);

    BufferedByteSink write(byte[] bArr);

    BufferedByteSink writeByte(int i);

    BufferedByteSink write(byte[] bArr, int i);
}
