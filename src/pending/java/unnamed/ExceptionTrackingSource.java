package unnamed;

import okio.Buffer;

/**
 * Source that remembers the most recent exception thrown by its delegate's read and still rethrows
 * it.
 */
public final class ExceptionTrackingSource extends DelegatingSource {
    public Exception lastException;

    @Override // unnamed.DelegatingSource
    public final long read(Buffer sink, long byteCount) {
        try {
            return this.delegate.read(sink, byteCount);
        } catch (Exception e) {
            // Kept until the next failure. A later successful read does not clear it.
            this.lastException = e;
            throw e;
        }
    }

    public final Exception getLastException() {
        return this.lastException;
    }

    public ExceptionTrackingSource(ByteSource delegate) {
        super(delegate);
    }

    public ExceptionTrackingSource(ByteSource delegate, int i) {
        super(delegate);
    }
}
