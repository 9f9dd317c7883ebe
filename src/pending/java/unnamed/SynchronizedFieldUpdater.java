/*
 * Implements the waiter, completion-list and value updates on a CompletionState by locking that
 * state rather than by atomic instructions. Compare-and-set succeeds only when the field holds the
 * very reference expected. The take methods swap in a sentinel and return the previous head, so a
 * take after the sentinel is in place returns the sentinel itself.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends KeyUtils {
    @Override
    public final void setWaiterThread(ThreadWaiter node, Thread newThread) {
        node.waiter = newThread;
    }

    @Override
    public final void setNextWaiter(ThreadWaiter node, ThreadWaiter newNext) {
        node.next = newNext;
    }

    @Override
    public final boolean compareAndSetWaiters(CompletionState state, ThreadWaiter expect, ThreadWaiter update) {
        synchronized (state) {
            // This is a reference comparison, so an equal but distinct object does not match and
            // the call returns false.
            if (state.waiters == expect) {
                state.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final ThreadWaiter takeWaiters(CompletionState state) {
        ThreadWaiter threadWaiter = ThreadWaiter.SENTINEL;
        synchronized (state) {
            ThreadWaiter current = state.waiters;
            // The write is skipped when the field already holds the sentinel. A caller can compare
            // the returned value with SENTINEL to tell whether the list had already been taken.
            if (current != threadWaiter) {
                state.waiters = threadWaiter;
            }
            return current;
        }
    }

    @Override
    public final Completion takeCompletions(CompletionState state) {
        Completion completion = Completion.SENTINEL;
        synchronized (state) {
            Completion current = state.completions;
            if (current != completion) {
                state.completions = completion;
            }
            return current;
        }
    }

    @Override
    public final boolean compareAndSetValue(CompletionState state, Object expect, Object update) {
        synchronized (state) {
            if (state.value == expect) {
                state.value = update;
                return true;
            }
            return false;
        }
    }
}
