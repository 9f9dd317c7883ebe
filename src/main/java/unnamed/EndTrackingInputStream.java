/*
 * Wraps an InputStream and forwards every call to it, changing only available(). That method
 * reports a large fixed count until some read returns -1, and 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EndTrackingInputStream extends InputStream {
    public final InputStream stream;
    public int remaining;

    public EndTrackingInputStream(InputStream inputStream) {
        this.stream = inputStream;
        // available() reports this value until the wrapped stream signals its end.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.stream.read();
        // A read returning -1 sets remaining to 0. The field never rises again and is not reduced
        // by the bytes actually read.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skips go straight to the wrapped stream and leave remaining unchanged, even when they
        // reach the end.
        return this.stream.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = this.stream.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.stream.read(bArr, i, i2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
