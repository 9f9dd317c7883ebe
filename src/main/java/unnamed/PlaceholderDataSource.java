/*
 * Data source that can never deliver data. open always throws an IOException, read always throws
 * UnsupportedOperationException, getUri returns null, and the listener and close methods do
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource2 {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TrackEventListener listener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(ChunkSource dataSpec) {
        // open declares no checked exceptions, so the IOException goes through the generic helper,
        // which throws it unchanged, and callers receive the IOException itself rather than a
        // wrapper.
        try {
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable th) {
            // The helper never returns; its RuntimeException return type only lets the call be
            // written after throw.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
