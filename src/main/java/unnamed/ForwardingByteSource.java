package unnamed;

import java.io.IOException;
import okio.Buffer;

/**
 * Written (declared nowhere): okio's ForwardingSource for the tree's copy of Source (ByteSource). A source that
 * passes read, timeout and close to the source it wraps; FixedLengthSource, ExpectedLengthSource and
 * DownloadProgressSource extend it and read {@code delegate}.
 */
public abstract class ForwardingByteSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingByteSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
