/*
 * Base state for a future whose single value field moves from null, meaning pending, to a result,
 * a failure or a cancellation holder. cancel installs a holder with a compare-and-set and then
 * runs complete, which wakes parked waiter threads, calls the afterDone hook and collects
 * listeners. getDoneValue turns a stored value back into a result or the matching exception.
 * toString reports CANCELLED, SUCCESS, FAILURE, UNKNOWN or PENDING, and switches to the done text
 * if the future finishes while it is being described.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public abstract class CompletableFutureBase extends FutureState {
    public static void complete(CompletableFutureBase future) {
        // Waiters are taken from the future in one step; each node's thread field is cleared
        // before its thread is unparked, which marks that node as released.
        for (WaiterNode waiter = FutureState.ATOMIC_HELPER.takeWaiters(future); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        // afterDone runs after the waiters are released and before the listeners are taken; the
        // default does nothing.
        future.afterDone();
        ListenerNode listener = FutureState.ATOMIC_HELPER.takeListeners(future);
        ListenerNode reversed = null;
        ListenerNode next;
        // Reverse the listener chain
        for (; listener != null; listener = next) {
            next = listener.next;
            listener.next = reversed;
            reversed = listener;
        }
        if (reversed != null) {
            throw null;
        }
    }

    /**
     * Maps a stored value to what a caller sees: an ErrorHolder becomes a CancellationException
     * whose cause is the holder's exception, a Failure becomes an ExecutionException wrapping its
     * cause, and the NULL_VALUE sentinel becomes null. Any other object is returned unchanged.
     */
    public static Object getDoneValue(Object obj) {
        if (obj instanceof ErrorHolder) {
            ErrorHolder holder = (ErrorHolder) obj;
            CancellationException cancellationException = new CancellationException("Task was cancelled.");
            cancellationException.initCause(holder.exception);
            throw cancellationException;
        }
        if (obj instanceof Failure) {
            // sneakyThrow lets the checked ExecutionException leave a method that declares no
            // checked exceptions.
            throw sneakyThrow(new ExecutionException(((Failure) obj).cause));
        }
        return obj == FutureState.NULL_VALUE ? null : obj;
    }

    public final void appendValue(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        // Values are never printed through their own toString. A self-reference prints as this
        // future, and any other object prints as its class name, an @ sign and its identity hash
        // in hex.
        if (obj == this) {
            sb.append("this future");
            return;
        }
        sb.append(obj.getClass().getName());
        sb.append("@");
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public final void appendDoneState(StringBuilder sb) {
        Object obj;
        boolean z = false;
        // get() is retried after each InterruptedException. z remembers that an interrupt
        // happened, and every exit path sets the thread's interrupt flag again so the interrupt is
        // not lost. toString calls this method only after isDone() returns true.
        while (true) {
            try {
                obj = get();
                break;
            } catch (InterruptedException e) {
                z = true;
            } catch (ExecutionException e2) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                sb.append("FAILURE, cause=[");
                sb.append(e2.getCause());
                sb.append("]");
                return;
            } catch (CancellationException unused) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                sb.append("CANCELLED");
                return;
            } catch (Exception e3) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                sb.append("UNKNOWN, cause=[");
                sb.append(e3.getClass());
                sb.append(" thrown from get()]");
                return;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
        sb.append("SUCCESS, result=[");
        appendValue(sb, obj);
        sb.append("]");
        return;
    }

    public void afterDone() {}

    /**
     * Gives extra text for a pending future. The default returns the remaining delay in
     * milliseconds when this future is also a ScheduledFuture, such as remaining delay=[250 ms],
     * and returns null otherwise.
     */
    public String pendingDescription() {
        if (this instanceof ScheduledFuture) {
            return "remaining delay=[" + ((ScheduledFuture) this).getDelay(TimeUnit.MILLISECONDS) + " ms]";
        }
        return null;
    }

    @Override
    public final boolean cancel(boolean z) {
        Object obj = value;
        if (obj == null) {
            // With CANCELLATION_WITH_CAUSE set, each cancel gets a fresh holder carrying a new
            // CancellationException; otherwise z chooses between the shared ENABLED and DISABLED
            // holders.
            ErrorHolder holder = FutureState.CANCELLATION_WITH_CAUSE ? new ErrorHolder(z, new CancellationException("Future.cancel() was called.")) : z ? ErrorHolder.ENABLED : ErrorHolder.DISABLED;
            Objects.requireNonNull(holder);
            // The compare-and-set succeeds only while value is still null. If another thread
            // completed or cancelled first, cancel returns false and complete is not run a second
            // time.
            if (FutureState.ATOMIC_HELPER.casValue(this, obj, holder)) {
                complete(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDone() {
        // Any stored value counts as done, including a cancellation holder or the NULL_VALUE
        // sentinel.
        return value != null;
    }

    @Override
    public final String toString() {
        String obj;
        StringBuilder sb = new StringBuilder();
        // Classes inside the shaded package named by this prefix print their simple name; all
        // other classes print their fully qualified name.
        if (getClass().getName().startsWith("com.google.uploader.shaded.guava.util.concurrent.")) {
            sb.append(getClass().getSimpleName());
        } else {
            sb.append(getClass().getName());
        }
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[status=");
        if (isCancelled()) {
            sb.append("CANCELLED");
        } else if (isDone()) {
            appendDoneState(sb);
        } else {
            // length marks where the pending text starts so that it can be cut out later.
            int length = sb.length();
            sb.append("PENDING");
            try {
                obj = pendingDescription();
                // An empty description is treated the same as no description.
                if (obj != null && obj.isEmpty()) {
                    obj = null;
                }
            } catch (Throwable th) {
                // Errors other than StackOverflowError propagate. Any other failure in
                // pendingDescription is reported inside the string instead of escaping from
                // toString.
                if ((th instanceof Error) && !(th instanceof StackOverflowError)) {
                    throw ((Error) th);
                }
                obj = "Exception thrown from implementation: " + String.valueOf(th.getClass());
            }
            if (obj != null) {
                ArcPaths.s(", info=[", obj, "]", sb);
            }
            // If the future finished while pendingDescription ran, the PENDING text is deleted
            // from length onward and the done state is written in its place.
            if (isDone()) {
                sb.delete(length, sb.length());
                appendDoneState(sb);
            }
        }
        return sb.append("]").toString();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
