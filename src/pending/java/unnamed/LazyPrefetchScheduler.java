/*
 * Turns a prefetch request for an index into work on the current composition's executor and
 * returns a cancellable handle for it. Without a composition the handle is
 * NoOpCancellable.INSTANCE and nothing is scheduled. A HandlerPrefetchExecutor gets the request
 * queued with a priority tag and is posted to its handler at most once while scheduled is true.
 * Any other executor receives the request through schedule. The request uses the onPrefetch passed
 * to schedulePrefetch, not the field of the same name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {
    public final Function1 onPrefetch;
    public final MediaLoader2 prefetchQueue = new MediaLoader2((byte) 6);
    public NetworkStateTracker composition;
    public int unusedCount;
    public int lastIndex = -1;
    public int lastKey = -1;

    public LazyPrefetchScheduler(Function1 onPrefetch) { this.onPrefetch = onPrefetch; }

    public final CancelableTask schedulePrefetch(int i, long constraints, boolean highPriority, Function1 onPrefetch) {
        NetworkStateTracker composition = this.composition;
        CancelableTask executable;
        // No composition yields a no-op handle, and no trace counter is written.
        if (composition == null) {
            executable = NoOpCancellable.INSTANCE;
        } else {
            PrefetchExecutor executor = (PrefetchExecutor) composition.executor;
            PrefetchRequest request = new PrefetchRequest(composition, i, constraints, this.prefetchQueue, onPrefetch);
            executable = request;
            if (executor instanceof HandlerPrefetchExecutor) {
                // Queue the request, tagged 1 for high priority and 0 otherwise, and post the executor once.
                HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                // High priority adds a TaggedRequest tagged 1, and anything else one tagged 0.
                if (highPriority) {
                    handlerExecutor.queue.add(new TaggedRequest(1, request));
                } else {
                    handlerExecutor.queue.add(new TaggedRequest(0, request));
                }
                // While scheduled is true, further calls only add to the queue and post nothing
                // more.
                if (!handlerExecutor.scheduled) {
                    handlerExecutor.scheduled = true;
                    handlerExecutor.handler.post(handlerExecutor);
                }
            } else {
                // Other executors get the request with no priority tag.
                executor.schedule(request);
            }
            // Records index i under the counter name after either executor path.
            Api29Helper.traceCounter(i, "compose:lazy:schedule_prefetch:index");
        }
        return executable;
    }
}
