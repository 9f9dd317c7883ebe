package unnamed;

import okio.Buffer;

public final class BlackholeSink implements Sink {

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    /**
     * Discards data by skipping byteCount bytes, while close and flush do nothing.
     */
    @Override
    public final void write(Buffer buffer, long byteCount) {
        buffer.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
