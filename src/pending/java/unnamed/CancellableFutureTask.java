/*
 * Runs a Callable as a FutureTask. When the task finishes in any way, it sets a flag on its
 * completion object while holding that object's sink lock. Timed get calls cap very long waits.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancellableFutureTask extends FutureTask implements TaskFuture {
    public final JsonWriter2 completion = new JsonWriter2();

    public CancellableFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        JsonWriter2 completion = this.completion;
        Object obj = completion.sink;
        // Locking on sink makes the flag write visible to other code that reads it under the same
        // lock.
        synchronized (obj) {
            if (!completion.first) {
                completion.first = true;
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // A timeout whose nanosecond value stays at or under the cap is passed on unchanged, in
        // its own unit.
        long nanos = timeUnit.toNanos(j);
        // Very long timeouts are capped before waiting in nanoseconds.
        return nanos <= 2147483647999999999L ? super.get(j, timeUnit) : super.get(Math.min(nanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
    }
}
