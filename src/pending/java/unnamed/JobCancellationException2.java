package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that carries the job. The job is transient, so serialization drops it.
 */
public final class JobCancellationException2 extends CancellationException {
    public final transient Cancellable job;

    public JobCancellationException2(String message, Throwable cause, Cancellable job) {
        super(message);
        this.job = job;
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
            if (NowPlayingUtilsKt.nullSafeEquals(jobCancellationException2.getMessage(), getMessage())) {
                // A null job is treated as IoDispatcher2.DEFAULT, so null and DEFAULT compare
                // equal. hashCode and toString use the same substitution so all three stay
                // consistent.
                Object cancellable = jobCancellationException2.job;
                if (cancellable == null) {
                    cancellable = IoDispatcher2.DEFAULT;
                }
                Object cancellable2 = this.job;
                if (cancellable2 == null) {
                    cancellable2 = IoDispatcher2.DEFAULT;
                }
                if (cancellable.equals(cancellable2) && NowPlayingUtilsKt.nullSafeEquals(jobCancellationException2.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured. The trace is left empty and super is never called, which keeps
        // construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        // The message is dereferenced here, so instances are expected to carry a non-null message.
        int message = getMessage().hashCode() * 31;
        Object cancellable = this.job;
        if (cancellable == null) {
            cancellable = IoDispatcher2.DEFAULT;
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
            cancellable = IoDispatcher2.DEFAULT;
        }
        sb.append(cancellable);
        return sb.toString();
    }
}
