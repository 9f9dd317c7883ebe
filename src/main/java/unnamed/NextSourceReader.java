package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * The source JsonValueReader4.peek returns (written: declared under no name): the captured value's
 * JSON text in buffer, read out as it is. The reader and its version at capture time are kept with it.
 */
public final class NextSourceReader implements Source {
    public final JsonValueReader4 reader;
    public final long version;
    private final Buffer buffer;

    public NextSourceReader(JsonValueReader4 reader, long version, Buffer buffer) {
        this.reader = reader;
        this.version = version;
        this.buffer = buffer;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        this.buffer.clear();
    }
}
