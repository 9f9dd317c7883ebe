/*
 * Serves two roles, chosen by the constructor and recorded in kind. Built with a name (kind 0), it
 * is a one-shot slot: awaitResult blocks under a ReentrantLock and its Condition until a result or
 * failure is present, and rethrows a stored failure unchecked. Built with a Context, Intent and
 * pending broadcast result (kind 1), the same fields hold those objects and an AwaitCallback, and
 * toString falls back to the default object form.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaBrowserCompat;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ResultAwaiter {
    /**
     * The fields are typed Object because what each one holds depends on kind: the lock is a
     * ReentrantLock for kind 0 but an Intent for kind 1.
     */
    public final Object logger;
    public final Object name;
    public final Object lock;
    public final Object condition;
    public Object failure;
    public Object result;
    public final byte kind;

    public ResultAwaiter(String n) {
        this.kind = 0;
        this.logger = LoggerFactory.getLogger(ResultAwaiter.class);
        this.name = n;
        this.lock = new ReentrantLock();
        this.condition = ((ReentrantLock) this.lock).newCondition();
    }

    public final void setFailure(MediaBrowserCompat failureValue) {
        this.failure = failureValue;
    }

    public final Object awaitResult(long timeout, TimeUnit unit) {
        ReentrantLock lock = (ReentrantLock) this.lock;
        lock.lock();

        Object result;
        try {
            // A failure that is already stored is thrown at once, before the result is checked.
            if (this.failure != null) {
                throw sneakyThrow((Throwable) this.failure);
            }

            if (this.result == null) {
                ((Logger) this.logger).debug("Awaiting << {} >>", this.name);
                // A timeout of 0 means waiting without limit; the loop re-checks both fields so
                // that spurious wakeups do not end the wait.
                if (timeout == 0L) {
                    while (this.result == null && this.failure == null) {
                        ((Condition) this.condition).await();
                    }
                } else {
                    // A timed wait is made only once, and a false return means the time ran out,
                    // in which case null is returned.
                    boolean signaled = ((Condition) this.condition).await(timeout, unit);
                    if (!signaled) {
                        return null;
                    }
                }

                if (this.failure != null) {
                    ((Logger) this.logger).warn("<< {} >> woke to: {}", this.name, this.failure);
                    throw sneakyThrow((Throwable) this.failure);
                }

                result = this.result;
            }
            else {
                result = this.result;
            }

            return result;
        } catch (InterruptedException ex) {
            // Interruption is wrapped in a ConcurrencyException, so callers see an unchecked
            // exception.
            throw new ConcurrencyException((Throwable) ex);
        } finally {
            // Unlocking in finally releases the lock on every path, including the throws above.
            lock.unlock();
        }
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString() : (String) this.name;
    }

    public ResultAwaiter(Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 1;
        this.logger = new AwaitCallback(this);
        this.name = context;
        this.lock = intent;
        this.condition = pendingResult;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
