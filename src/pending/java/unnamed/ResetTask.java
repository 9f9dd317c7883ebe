package unnamed;

import java.util.TimerTask;

public final class ResetTask extends TimerTask {
    public final MediaQueueManager owner;

    public ResetTask(MediaQueueManager owner) {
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
