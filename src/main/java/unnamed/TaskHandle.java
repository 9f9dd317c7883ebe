/*
 * Keeps the bookkeeping for one task: a fixed id and name, a priority that can change, an
 * AtomicLong counter that starts at zero, a volatile state, and a deferred controller that
 * setDeferred assigns after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;

public final class TaskHandle {
    public final AtomicLong counter;
    public FlaggedBaseController deferred;
    public final long id;
    public final String name;
    public int priority;
    /**
     * Volatile, so a write on one thread is seen by getState on another without locking.
     */
    public volatile CacheWriteResult state;

    public TaskHandle(long id, String name) {
        this.id = id;
        this.name = name;
        this.counter = new AtomicLong(0L);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Throws an uninitialized-property exception until setDeferred has stored a non-null
     * controller, so callers must set it first; the throw null that follows is never reached.
     */
    public final AbstractCoroutine getDeferred() {
        FlaggedBaseController deferred = this.deferred;
        if (deferred != null) {
            return deferred;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deferred");
        throw null;
    }

    public final void setDeferred(FlaggedBaseController deferred) {
        this.deferred = deferred;
    }

    public final long getId() {
        return this.id;
    }

    public final CacheWriteResult getState() {
        return this.state;
    }

    public final AtomicLong getCounter() {
        return this.counter;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }
}
