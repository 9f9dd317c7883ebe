/*
 * Message-queue idle callback that flushes owner.owner and then returns false, so the MessageQueue
 * removes it after this single idle run.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleFlushHandler implements MessageQueue.IdleHandler {

    public final IdleHandlerRunnable owner;


    public IdleFlushHandler(IdleHandlerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        owner.owner.flush();
        return false;
    }

}
