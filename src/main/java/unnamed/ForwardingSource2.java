/*
 * Wraps an OkHttp RequestBody and forwards length, media type and body writing to it unchanged, so
 * the wrapper behaves as the wrapped body does.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ForwardingSource2 extends RequestBody {
    public final RequestBody delegate;

    public ForwardingSource2(RequestBody requestPayload) {
        this.delegate = requestPayload;
    }

    @Override // unnamed.RequestBody
    public final long contentLength() throws IOException {
        // OkHttp uses -1 for an unknown length, and that value passes straight through.
        return this.delegate.contentLength();
    }

    @Override // unnamed.RequestBody
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // unnamed.RequestBody
    public final void writeTo(BufferedSink byteSink) throws IOException {
        // The bytes are written straight into the caller's sink with no buffering or changes here.
        this.delegate.writeTo(byteSink);
    }
}
