/*
 * Wraps a stream so reads pass through, but close() leaves the underlying stream open.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class NoCloseInputStream extends FilterInputStream {
    public NoCloseInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final void close() {
    }
}
