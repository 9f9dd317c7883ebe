/*
 * Okio source wrapper that forwards reads to its delegate and records the last exception a read
 * threw, rethrowing it unchanged so callers still see the failure.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;
import java.io.IOException;

public final class ExceptionTrackingSource extends ForwardingSource {
    public Exception lastException;

    @Override // okio.ForwardingSource
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return this.delegate().read(sink, byteCount);
        } catch (Exception e) {
            // Recorded before the rethrow; stays null until a read fails, and each later failure
            // overwrites it.
            this.lastException = e;
            throw e;
        }
    }

    public final Exception getLastException() {
        return this.lastException;
    }

    public ExceptionTrackingSource(Source delegate) {
        super(delegate);
    }

    /**
     * The int argument is ignored, so this acts like the one-argument constructor.
     */
    public ExceptionTrackingSource(Source delegate, int i) {
        super(delegate);
    }
}
