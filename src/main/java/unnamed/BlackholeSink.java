/*
 * Discards every byte written: write skips byteCount bytes from the source buffer, close and flush
 * do nothing, and timeout is Timeout.NONE.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class BlackholeSink implements Sink {

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        buffer.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
