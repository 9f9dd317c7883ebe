/*
 * Ties a phantom reference on a playback-track object to a cleanup action, queued on the
 * registry's reference queue; runCleanup runs the action at most once.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupPhantomReference extends PhantomReference {
    public final Runnable cleanupAction;
    public final AtomicBoolean cleaned;
    public final ReferenceCleanupLoop registry;

    public CleanupPhantomReference(ReferenceCleanupLoop registry, PlaybackTrackInfo referent, Runnable cleanupAction) {
        super(referent, (ReferenceQueue) registry.first);
        this.registry = registry;
        this.cleanupAction = cleanupAction;
        this.cleaned = new AtomicBoolean(false);
    }

    public final void runCleanup() {
        // compareAndSet turns repeat or concurrent calls into no-ops, so the reference is cleared
        // and removed from the registry's set once; any Throwable from the action is swallowed.
        if (this.cleaned.compareAndSet(false, true)) {
            clear();
            ((ConcurrentHashMap.KeySetView) this.registry.second).remove(this);
            Runnable runnable = this.cleanupAction;
            try {
                runnable.run();
            } catch (Throwable unused) {
            }
        }
    }
}
