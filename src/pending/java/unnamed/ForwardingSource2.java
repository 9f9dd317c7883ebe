package unnamed;

import java.io.IOException;

/**
 * Forwards length, type and body unchanged to the wrapped payload. IOExceptions from the delegate
 * propagate as thrown.
 */
public final class ForwardingSource2 extends RequestPayload {
    public final RequestPayload delegate;

    public ForwardingSource2(RequestPayload requestPayload) {
        this.delegate = requestPayload;
    }

    @Override // unnamed.RequestPayload
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override // unnamed.RequestPayload
    public final MediaType2 contentType() {
        return this.delegate.contentType();
    }

    @Override // unnamed.RequestPayload
    public final void writeTo(ByteSink byteSink) throws IOException {
        this.delegate.writeTo(byteSink);
    }
}
