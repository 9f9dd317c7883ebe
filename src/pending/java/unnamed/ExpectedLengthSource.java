/*
 * Wraps a byte source, counts bytes as they are read, rejects a body longer than the declared
 * length, and reports the end of the body to its StreamExchange once. read forwards to the
 * delegate and completes on end of stream or exhaustion. close closes the delegate and then
 * completes. Both route any IOException through complete before throwing it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;

public final class ExpectedLengthSource extends ForwardingByteSource {
    public long bytesRead;
    public boolean closed;
    public boolean completed;
    /**
     * Declared body length. -1 turns off the overflow check, and 0 completes the source at
     * construction.
     */
    public final long expectedLength;
    public final boolean isRequest;
    public final StreamExchange transmitter;
    /**
     * Cleared by the first read or by an error-free completion, whichever comes first, and each of
     * these fires onBodyStart only while it is still set, so that callback runs at most once.
     */
    public boolean awaitingFirstByte;

    public ExpectedLengthSource(StreamExchange streamExchange, ByteSource byteSource, long expectedLength, boolean isRequest) {
        super(byteSource);
        this.transmitter = streamExchange;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.awaitingFirstByte = true;
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    /**
     * Runs at most once because of completed; later calls return their argument untouched. The
     * first call finishes the exchange with the byte count and returns whatever finishExchange
     * gives back, which callers throw when an exception was passed in.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.awaitingFirstByte) {
            this.awaitingFirstByte = false;
            ((Disposer) this.transmitter.delegate).extra.onBodyStart();
        }
        return StreamExchange.finishExchange(this.transmitter, this.bytesRead, this.isRequest, iOException, 8);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long read;
            if (!this.closed) {
                try {
                    read = this.delegate.read(sink, byteCount);
                    if (this.awaitingFirstByte) {
                        this.awaitingFirstByte = false;
                        ((Disposer) this.transmitter.delegate).extra.onBodyStart();
                    }
                    if (read == -1L) {
                        complete(null);
                        read = -1L;
                    } else {
                        // The overflow check runs before bytesRead is updated. With 100 expected,
                        // 90 already read and 20 more arriving, the total of 110 raises a
                        // ProtocolException, which complete then handles.
                        long total = this.bytesRead + read;
                        long expected = this.expectedLength;
                        if (expected != -1L && total > expected) {
                            throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                        }
                        this.bytesRead = total;
                        // Completes as soon as the codec reports the body exhausted, without
                        // waiting for a -1 read.
                        if (((BodyCodec) this.transmitter.holder).isExhausted()) {
                            complete(null);
                        }
                    }
                } catch (IOException e) {
                    throw complete(e);
                }
            } else {
                BlendModeUtils.throwIllegalState("closed");
                read = 0L;
            }
            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
