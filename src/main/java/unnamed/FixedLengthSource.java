/*
 * Wraps a byte source so that exactly byteCount bytes can be read through it. bytesRead adds up
 * across read calls. Each read asks the delegate for no more than the bytes still expected, or one
 * more when checkExcess is set so that a longer stream shows up. A read fails with IOException
 * once more bytes than expected have arrived, and with EOFException if the delegate ends early.
 * Every exception, checked ones included, leaves read through sneakyThrow without being wrapped.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import okio.Buffer;

public final class FixedLengthSource extends ForwardingByteSource {
    public final long byteCount;
    public final boolean checkExcess;
    public long bytesRead;

    public FixedLengthSource(ByteSource byteSource, long byteCount, boolean checkExcess) {
        super(byteSource);
        this.byteCount = byteCount;
        this.checkExcess = checkExcess;
        // The fields are set before this check, so a negative count such as -5 is rejected with a
        // message built from that value.
        if (byteCount < 0) {
            BlendModeUtils.throwIllegalArgument(CommonUtils2.concatLongString(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long read(Buffer sink, long maxBytes) {
        try {
            long alreadyRead = bytesRead;
            long expected = this.byteCount;
            // Example: byteCount 10 and bytesRead 7 give 3 remaining. With checkExcess this
            // becomes a request for 4, capped by maxBytes.
            long toRead = expected - alreadyRead;
            long remaining = toRead;
            // Only possible after an earlier read overshot and already failed. bytesRead keeps the
            // overshoot, so every later read fails too.
            if (remaining < 0L) {
                throw new IOException(BuilderHelper.builderWithLong(expected, "expected ", " bytes but got ").append(bytesRead).toString());
            }
            if (checkExcess) {
                // read one extra byte so that excess input can be detected
                toRead += 1L;
                if (maxBytes <= toRead) {
                    toRead = maxBytes;
                }
            } else {
                // Without checkExcess, the end is reported as soon as all expected bytes are
                // delivered, and the delegate is not read again.
                if (remaining == 0L) {
                    return -1L;
                }
                if (maxBytes <= toRead) {
                    toRead = maxBytes;
                }
            }
            long result = delegate.read(sink, toRead);
            if (result != -1L) {
                // Continuing the example, if the delegate returns 4 bytes, bytesRead becomes 11
                // and excess is 1.
                long excess = (bytesRead += result) - expected;
                if (excess <= 0L) {
                    return result;
                }
                // drop the excess bytes from the sink before failing
                long keep = sink.size() - excess;
                Buffer copy = new Buffer();
                copy.writeAll(sink);
                sink.write(copy, keep);
                copy.clear();
                throw new IOException(BuilderHelper.builderWithLong(expected, "expected ", " bytes but got ").append(bytesRead).toString());
            }
            // The delegate has ended. That is only correct when nothing more was expected, as with
            // checkExcess and 0 remaining.
            if (remaining != 0L) {
                throw new EOFException(BuilderHelper.builderWithLong(expected, "expected ", " bytes but got ").append(bytesRead).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked IOException included, propagate unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
