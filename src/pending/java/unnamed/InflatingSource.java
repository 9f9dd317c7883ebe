/*
 * Decompresses bytes from an upstream source into an Okio Buffer using java.util.zip.Inflater.
 * Each read feeds the inflater from the source's buffer only when it needs input and inflates
 * straight into the sink's tail segment. It then skips from the source exactly the bytes the
 * inflater consumed, tracked in pendingBytes. close ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;

public final class InflatingSource implements bwd {

    public final b2c source;
    public final Inflater inflater;
    public boolean closed;
    /**
     * Bytes given to the inflater through setInput that the source has not yet skipped; zero when
     * nothing is outstanding.
     */
    public int pendingBytes;

    public InflatingSource(b2c source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final TimeoutPolicy c() {
        return this.source.A.c();
    }

    @Override
    public final void close() {
        // The closed flag makes close idempotent: a second call neither ends the inflater nor
        // closes the source again.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final long h(Buffer sink, long j) {
        try {
            if (j < 0) {
                MediaComponentFactory.g(CommonUtils2.concatLongString(j, "byteCount < 0: "));
                return 0L;
            }
            if (!this.closed) {
                while (true) {
                    long bytesRead;
                    if (j != 0L) {
                        try {
                            tuc tail = sink.Q(1);
                            // Each inflate call writes at most j bytes into the tail's array,
                            // starting at offset tail.c, and never past 8192.
                            int toRead = (int) Math.min(j, 8192 - tail.c);
                            // New input is supplied only once the inflater has used up its
                            // previous input, so bytes it still holds are never handed over twice.
                            if (this.inflater.needsInput() && !this.source.p()) {
                                tuc head = this.source.B.A;
                                int limit = head.c;
                                int pos = head.b;
                                int available = this.pendingBytes = limit - pos;
                                this.inflater.setInput(head.a, pos, available);
                            }
                            int inflated = this.inflater.inflate(tail.a, tail.c, toRead);
                            int pending = this.pendingBytes;
                            if (pending != 0) {
                                // Example: 100 bytes set as input with 30 still remaining in the
                                // inflater gives consumed 70, so the source skips 70 and
                                // pendingBytes drops to 30.
                                int consumed = pending - this.inflater.getRemaining();
                                this.pendingBytes -= consumed;
                                this.source.skip(consumed);
                            }
                            if (inflated > 0) {
                                tail.c += inflated;
                                bytesRead = inflated;
                                sink.B += bytesRead;
                            } else {
                                // If nothing was inflated and tail.b equals tail.c, the tail is
                                // taken off the sink and passed to dvc.a.
                                if (tail.b == tail.c) {
                                    sink.A = tail.a();
                                    dvc.a(tail);
                                }
                                bytesRead = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        return 0L;
                    }
                    if (bytesRead > 0L) {
                        return bytesRead;
                    }
                    // A zero-byte pass ends the stream with -1 when the inflater is finished or
                    // needs a preset dictionary. It fails with EOFException if the source has no
                    // more data, and otherwise loops to feed more input.
                    if (this.inflater.finished() || this.inflater.needsDictionary()) {
                        return -1L;
                    }
                    if (this.source.p()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                }
            }
            BlendModeUtils.k("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
