/*
 * Opens a USB device on an executor with a time limit, using the shared pending map. putIfAbsent
 * lets only the first caller for a key submit the opener. A later caller gets an event with no
 * value and the attempt's done flag; otherwise the caller waits up to timeoutMs. Timing out or
 * being interrupted marks the attempt done and closes any connection already handed over, outside
 * the lock.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class UsbDeviceOpener {

    public static final ConcurrentHashMap pending = new ConcurrentHashMap();

    /**
     * Any Throwable from closeFn is captured as a ResultFailure and logged, so closing never
     * throws to the caller.
     */
    public static void closeLate(final Function1 closeFn, final Object connection) {
            Object result;
            try {
                closeFn.invoke(connection);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            final Throwable error = Result5.exceptionOrNull(result);
            if (error != null) {
                LogHolder.logger.logError("BitPerfectUsbRepo", "Unable to close late USB connection after timed out openDevice()", error, false);
            }
        }

    public static void cancelPending(final Interpreter task, final Function1 closeFn) {
            final TaskHolder2 b = (TaskHolder2) task.holder;
            final Object obj;
            // done and pending are read and written under the holder's lock, and closeLate runs
            // only after the lock is released.
            synchronized (b.lock) {
                b.done = true;
                obj = b.pending;
                b.pending = null;
            }
            if (obj != null) {
                closeLate(closeFn, obj);
            }
        }

    public static AudioBookEvent openWithTimeout(final long timeoutMs, final Object key, final Function1 closeFn, final Function0 opener) {
        try {
            final Interpreter created = new Interpreter((byte) 8);
            final Interpreter existing = (Interpreter) pending.putIfAbsent(key, created);
            if (existing != null) {
                Checks.matches(existing.entry, 8);
            }
            AudioBookEvent event;
            if (existing != null) {
                final TaskHolder2 b = (TaskHolder2) existing.holder;
                final boolean done;
                synchronized (b.lock) {
                    done = b.done;
                }
                // done is read under the same lock that cancelPending uses, so a caller sees true
                // once the earlier attempt was cancelled.
                event = new AudioBookEvent((byte) 29, null, done);
            } else {
                final Future future = ((ExecutorService) created.executor).submit(new OpenTask(opener, created, closeFn, key));
                try {
                    // For example, with timeoutMs 500 and an opener taking 800 ms, get throws
                    // TimeoutException at 500 ms and the caller gets an event with a null value
                    // and true.
                    final Object value = future.get(timeoutMs, TimeUnit.MILLISECONDS);
                    event = new AudioBookEvent((byte) 29, value, false);
                } catch (TimeoutException ex) {
                    cancelPending(created, closeFn);
                    event = new AudioBookEvent((byte) 29, null, true);
                } catch (InterruptedException ex2) {
                    // Restores the interrupt status, which catching InterruptedException cleared.
                    Thread.currentThread().interrupt();
                    cancelPending(created, closeFn);
                    event = new AudioBookEvent((byte) 29, null, true);
                } catch (ExecutionException ex3) {
                    final Throwable cause = ex3.getCause();
                    // Rethrows the opener's own failure, not the ExecutionException wrapper; the
                    // wrapper is thrown only when it has no cause.
                    throw cause != null ? cause : ex3;
                }
            }
            return event;
        } catch (Throwable undeclared) {
            // Lets checked throwables pass out of a method with no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
