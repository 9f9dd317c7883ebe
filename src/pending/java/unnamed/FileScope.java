/*
 * Scope bound to one file. map() passes the file, a state machine tied to this scope, and the
 * caller's continuation to FileOps.handlePlaybackStarted. After close(), each map call goes to
 * Failures.failIllegalState instead.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileScope implements Mapper2 {
    public final File file;

    public final AudioSinkHandler handler;

    /**
     * An AtomicBoolean, so a close on one thread is seen by map on another. Nothing here resets it
     * to false.
     */
    public final AtomicBoolean closed;

    public FileScope(File file, AudioSinkHandler audioTag) {
        this.file = file;
        this.handler = audioTag;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final Object map(ContinuationUtil continuation) {
        if (closed.get()) {
            Failures.failIllegalState("This scope has already been closed.");
            // null is returned only if Failures.failIllegalState returns normally.
            return null;
        }
        return FileOps.handlePlaybackStarted(file, new SuspendStateMachine6(this, null, (byte) 11), continuation);
    }

    @Override
    public final void close() {
        closed.set(true);
    }
}
