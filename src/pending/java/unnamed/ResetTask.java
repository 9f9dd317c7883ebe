/*
 * When fired as a TimerTask, it clears owner.busy, then flushes the owner's pending items only if
 * pendingInsert is null.
 */
package unnamed;

import java.util.TimerTask;

public final class ResetTask extends TimerTask {
    public final QueueManager owner;

    public ResetTask(QueueManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.busy = false;
        if (this.owner.pendingInsert == null) {
            this.owner.flushPendingItems();
        }
    }
}
