/*
 * A cancellation exception tied to a coroutine Job and compared by message, job and cause. equals,
 * hashCode and toString each treat a null job as NonCancellable, and the constructor attaches a
 * cause only when one is given.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException2 extends CancellationException {
    /**
     * Marked transient, so Java serialization skips the job and a deserialized copy has a null
     * job, which the methods below then treat as NonCancellable.
     */
    public final transient Job job;

    public JobCancellationException2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so getCause returns null when none was passed.
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException2) {
            JobCancellationException2 jobCancellationException2 = (JobCancellationException2) other;
            if (EqualityHelpers.nullSafeEquals(jobCancellationException2.getMessage(), getMessage())) {
                // A null job is treated as NonCancellable, so null and NonCancellable compare
                // equal. hashCode and toString use the same substitution so all three stay
                // consistent.
                Object cancellable = jobCancellationException2.job;
                if (cancellable == null) {
                    cancellable = NonCancellable.INSTANCE;
                }
                Object cancellable2 = this.job;
                if (cancellable2 == null) {
                    cancellable2 = NonCancellable.INSTANCE;
                }
                if (cancellable.equals(cancellable2) && EqualityHelpers.nullSafeEquals(jobCancellationException2.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Records an empty stack trace instead of capturing the current one, so creating the exception
     * skips the stack walk and getStackTrace returns an empty array.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        // The hash is computed as ((message * 31 + job) * 31 + cause), and a null cause
        // contributes 0.
        int message = getMessage().hashCode() * 31;
        Object cancellable = this.job;
        if (cancellable == null) {
            cancellable = NonCancellable.INSTANCE;
        }
        int hashCode = (cancellable.hashCode() + message) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object cancellable = this.job;
        if (cancellable == null) {
            cancellable = NonCancellable.INSTANCE;
        }
        sb.append(cancellable);
        return sb.toString();
    }
}
