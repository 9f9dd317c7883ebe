/*
 * Closeable wrapper around a JSON reader built over an okio source. Closing resets the reader's
 * depth and container stack to a single entry and, when autoClose is set, flushes the reader's
 * buffer and closes its output.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class StreamWriter2 implements AutoCloseable {
    public final boolean autoClose;
    public final JsonReader2 encoder;
    public final JsonReader2 encoderRef;
    public boolean closed;

    public StreamWriter2(BufferedSource output, boolean autoClose, JsonOptions prettyPrint, Object writeObjectNulls, boolean container) {
        this.autoClose = autoClose;
        this.encoder = new JsonReader2(output, prettyPrint, writeObjectNulls, container);
        this.encoderRef = this.encoder;
    }

    @Override
    public final void close() throws IOException {
        // The flag is set before any work, so second and later calls return at once and the output
        // is closed at most once.
        if (this.closed) return;
        this.closed = true;
        JsonReader2 encoder = this.encoder;
        encoder.depth = 0;
        encoder.containerTypes[0] = 8;
        encoder.stackSize = 1;
        // With autoClose false the underlying source is left open for the caller to manage.
        if (this.autoClose) {
            encoder.buffer.flush();
            encoder.output.close();
        }
    }
}
