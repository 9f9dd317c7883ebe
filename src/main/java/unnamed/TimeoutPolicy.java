/*
 * Mutable timeout and deadline settings with fluent setters that return this. The deadline is an
 * absolute System.nanoTime value that counts only while hasDeadline is set. throwIfReached checks
 * it after thread interruption and never looks at timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutPolicy {
    public static final NoTimeoutPolicy NONE = new NoTimeoutPolicy();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutPolicy clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        // Reading the deadline when none is set goes to throwIllegalState.
        BlendModeUtils.throwIllegalState("No deadline");
        return 0L;
    }

    public TimeoutPolicy deadline(long j) {
        this.hasDeadline = true;
        this.deadlineNanoTime = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing by difference keeps the check right when nanoTime wraps, and a deadline equal
        // to now already counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public TimeoutPolicy timeout(long j) {
        if (j >= 0) {
            // Milliseconds come in and nanoseconds are stored, so 250 becomes 250,000,000; zero is
            // allowed and matches what clearTimeout sets.
            this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(j);
            return this;
        }
        BlendModeUtils.throwIllegalArgument(
                CommonUtils2.concatLongString(j, "timeout < 0: "));
        return null;
    }
}
