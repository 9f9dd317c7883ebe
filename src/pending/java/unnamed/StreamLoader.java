/*
 * Each loader installs a fresh Request as the tracker's active subscription, cancelling the one it
 * replaces, so only the newest loader's request stays active. consume pulls load options from the
 * request and runs the block under the tracker lock for the first options that tryAccept takes,
 * returning the block's result, or null once the request has no more options. checkPaused, when
 * called with false, fails each queued unpaused option with an UnsupportedOperationException until
 * a paused one or the end is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StreamLoader {
    public boolean closed;
    public final Request queue;

    public StreamLoader(StateVersionTracker runtime, long timestamp, boolean immediate) {
        Request request;
        synchronized (runtime.lock) {
            // Cancel the previously active request before installing the new one.
            Request previous = runtime.activeSubscription;
            if (previous != null) {
                previous.cancel();
            }
            request = runtime.activeSubscription = new Request(runtime, new RequestOptions2(immediate, timestamp), false);
        }
        this.queue = request;
    }

    public static void release(StreamLoader loader) {
        Request queue = loader.queue;
        if (!loader.closed) {
            synchronized (queue.tracker.lock) {
                Request previous = queue.tracker.activeSubscription;
            }
            queue.cancel();
        }
    }

    public final Object consume(Function1 block) {
        Object result;
        int i;
        do {
            if (!this.queue.hasNext()) {
                return null;
            }
            RequestOptions2 loadOptions = this.queue.next();
            Request waiting = this.queue;
            synchronized (waiting.tracker.lock) {
                if (!waiting.tryAccept(loadOptions)) {
                    i = 0;
                    result = null;
                } else {
                    // The block runs while the tracker lock is held, so it must not wait on
                    // another thread that needs that lock.
                    Object invoke = block.invoke(Boolean.valueOf(loadOptions.paused));
                    result = invoke;
                    i = 1;
                }
            }
        } while (i == 0);
        return result;
    }

    public final void checkPaused(boolean paused) {
        if (!paused) {
            while (true) {
                Request waiting = this.queue;
                if (!waiting.hasNext()) {
                    return;
                }
                RequestOptions2 loadOptions = waiting.next();
                if (loadOptions.paused) {
                    return;
                }
                UnsupportedOperationException error = new UnsupportedOperationException("Renderer cannot load a destination paused");
                // The error is thrown only when fail reports true; otherwise the loop moves on to
                // the next option.
                if (waiting.fail(loadOptions, error)) {
                    throw error;
                }
            }
        }
    }
}
