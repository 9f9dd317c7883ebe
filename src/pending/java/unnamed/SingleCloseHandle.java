/*
 * Runs an owner's release through AutoCloseable at most once: compareAndSet flips the flag
 * atomically, so repeated or concurrent close calls reach owner.release() only on the first call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseHandle implements AutoCloseable {

    public final GoogleDriveFileResolver owner;
    public final ScreenState2 listener;
    public final AtomicBoolean closed;

    public SingleCloseHandle(GoogleDriveFileResolver owner, ScreenState2 listener) {
        this.owner = owner;
        this.listener = listener;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (closed.compareAndSet(false, true)) {
            owner.release();
        }
    }
}
