/*
 * Base for a response body source that reads through the owner's carrier and wraps the upstream
 * timeout in a forwarding timeout. finish moves the owner from state 5 to 6: it detaches the
 * timeout, and if trailers are non-empty and a client with a cookie jar exists, it hands them over
 * for this URL. In state 6 finish does nothing, and any other state throws. A read failure stops
 * new exchanges on the connection and finishes with truncated trailers before the exception
 * propagates.
 */
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okio.Buffer;

public abstract class TimedSource2 implements ByteSource {
    public final ChunkedSinkOwner owner;
    public final ForwardingTimeout forwardingTimeout;
    public final HttpUrl urlParts;
    public boolean closed;

    public TimedSource2(ChunkedSinkOwner owner, HttpUrl urlParts) {
        this.owner = owner;
        this.urlParts = urlParts;
        this.forwardingTimeout = new ForwardingTimeout(((Segment) owner.carrier.source).upstream.timeout());
    }

    public final void finish(Headers trailers) {
        ChunkedSinkOwner codec = this.owner;
        byte state = codec.state;
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + ((int) codec.state));
            }
            ForwardingTimeout forwardingTimeout = this.forwardingTimeout;
            // Swaps in NONE and clears the previous policy's deadline and timeout, so the upstream
            // timeout no longer applies through this source.
            TimeoutPolicy previous = forwardingTimeout.delegate;
            forwardingTimeout.delegate = TimeoutPolicy.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            codec.state = (byte) 6;
            if (trailers.size() > 0) {
                ValueData client = codec.client;
                if (client == null) {
                    return;
                }
                MediaCacheSupport cookieJar = client.cookieJar;
                if (cookieJar == null) {
                    return;
                }
                HttpHeaderUtils.receiveHeaders(cookieJar, this.urlParts, trailers);
            }
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            ChunkedSinkOwner codec = this.owner;
            try {
                // lets the IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                return ((Segment) codec.carrier.source).read(sink, byteCount);
            } catch (IOException e) {
                codec.connection.noNewExchanges();
                finish(ChunkedSinkOwner.TRUNCATED_TRAILERS);
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets the IOException from the inner handler leave read unchanged, after the
            // connection cleanup above has run.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
