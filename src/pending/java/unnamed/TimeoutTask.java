/*
 * Runs when a timeout fires for a PendingFuture that mirrors a delegate ObservableFuture. If the
 * delegate is already done, it copies the delegate's outcome into the future or attaches a
 * ForwardingCallback. Otherwise it fails the future with a TimeoutCause and cancels the delegate.
 * Every write to the future goes through compare-and-swap on its value via AtomicHelper.UPDATER,
 * so only the first writer's result sticks.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class TimeoutTask implements Runnable {
    /**
     * When null, run does nothing; run clears it before acting.
     */
    public PendingFuture target;

    @Override
    public final void run() {
        PendingFuture future = this.target;
        if (future != null) {
            ObservableFuture delegate = future.delegate;
            if (delegate != null) {
                // Clearing target first means any later run call finds null and returns at once.
                this.target = null;
                if (delegate.isDone()) {
                    // The delegate finished in time: forward its outcome
                    Object value = future.value;
                    // Null means nothing has been stored in the future yet.
                    if (value == null) {
                        if (delegate.isDone()) {
                            Object finalValue = PendingFuture.getFinalValue(delegate);
                            if (AtomicHelper.UPDATER.compareAndSwap(future, null, finalValue)) {
                                PendingFuture.postComplete(future);
                                return;
                            }
                            return;
                        }

                        // Reached only if the second isDone call returns false. A
                        // ForwardingCallback is stored as the value and added as a listener that
                        // runs on DirectExecutor.
                        ForwardingCallback callback = new ForwardingCallback(future, delegate);
                        if (AtomicHelper.UPDATER.compareAndSwap(future, null, callback)) {
                            try {
                                delegate.addListener(callback, DirectExecutor.INSTANCE);
                                return;
                            } catch (Throwable e) {
                                // If addListener throws, the callback is replaced with a
                                // FailedResult wrapping the error; if building that fails too, the
                                // shared FailedResult.FAILURE is used.
                                FailedResult failure;
                                try {
                                    failure = new FailedResult(e);
                                } catch (Exception | Error ignored) {
                                    failure = FailedResult.FAILURE;
                                }
                                // Expecting callback means nothing changes if the value was
                                // already replaced.
                                AtomicHelper.UPDATER.compareAndSwap(future, callback, failure);
                                return;
                            }
                        }

                        // The swap lost, so re-read what another writer stored.
                        value = future.value;
                    }

                    // A cancelled future passes its cancellation, with its interrupt flag, on to
                    // the delegate.
                    if (value instanceof CancelledValue) {
                        delegate.cancel(((CancelledValue) value).mayInterrupt);
                    }
                } else {
                    // Timed out: fail the future and always cancel the delegate
                    try {
                        Delayed timer = future.timer;
                        future.timer = null;
                        String message = "Timed out";
                        String fullMessage;
                        try {
                            if (timer != null) {
                                // Once the timer has passed, getDelay is negative, and its
                                // absolute value is how late this run is. For example, -25 ms puts
                                // 25 ms into the message.
                                long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                // Lateness of 10 ms or less is left out of the message.
                                if (overdue > 10L) {
                                    message = "Timed out (timeout delayed by " + overdue + " ms after scheduled time)";
                                }
                            }

                            // delegate.toString may throw; the catch then still fails the future
                            // with the shorter message and rethrows.
                            fullMessage = message + ": " + delegate.toString();
                        } catch (Throwable e) {
                            TimeoutCause cause = new TimeoutCause(message);
                            FailedResult failure = new FailedResult(cause);
                            if (AtomicHelper.UPDATER.compareAndSwap(future, null, failure)) {
                                PendingFuture.postComplete(future);
                            }

                            throw e;
                        }

                        TimeoutCause cause = new TimeoutCause(fullMessage);
                        FailedResult failure = new FailedResult(cause);
                        if (AtomicHelper.UPDATER.compareAndSwap(future, null, failure)) {
                            PendingFuture.postComplete(future);
                        }
                    } finally {
                        // The delegate is cancelled with interruption on both the normal and the
                        // throwing path.
                        delegate.cancel(true);
                    }
                }
            }
        }
    }
}
