/*
 * Callable that, when run, builds a task from the owner, timestamp and session id and enqueues it
 * on the SerialExecutor reached through owner. It returns whatever enqueue returns, and nothing is
 * enqueued until call() runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheReadTask implements Callable {
    public final long timestamp;
    public final String sessionId;
    public final com.google.firebase.crashlytics.internal.common.d owner;

    public CacheReadTask(com.google.firebase.crashlytics.internal.common.d owner, long timestamp, String sessionId) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        com.google.firebase.crashlytics.internal.common.d owner = this.owner;
        return ((SerialExecutor) owner.o.C).enqueue(
                new com.google.firebase.crashlytics.internal.common.c(owner, this.timestamp, this.sessionId));
    }
}
