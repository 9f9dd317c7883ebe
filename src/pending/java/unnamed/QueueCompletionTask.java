/*
 * Runnable that performs one of three actions on a SampleQueueSet, chosen by kind: 0 finishes
 * preparing, 1 requests continued loading and notifies the listener unless released or the load
 * gate is closed, and any other kind marks a deferred retry.
 */
package unnamed;

public final class QueueCompletionTask implements Runnable {
    public final byte kind;
    public final SampleQueueSet owner;
    public QueueCompletionTask(SampleQueueSet holder, byte kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public void run() {
        byte k = this.kind;
        SampleQueueSet holder = this.owner;
        switch (k) {
            case 0 -> holder.finishPreparing();
            case 1 -> {
                if (holder.released) return;
                CompletionGate latch = holder.loadGate;
                boolean isClosed;
                // closed is read while holding the gate's monitor; the decision below uses that
                // snapshot.
                synchronized (latch) {
                    isClosed = latch.closed;
                }
                if (!isClosed) {
                    holder.continueRequested = true;
                    EventListener4 listener = holder.listener;
                    listener.onEvent(holder);
                }
            }
            default -> holder.retryDeferred = true;
        }
    }
}
