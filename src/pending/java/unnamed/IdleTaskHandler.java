package unnamed;

import android.os.MessageQueue;

public final class IdleTaskHandler implements MessageQueue.IdleHandler {
    public final Supplier task;

    public IdleTaskHandler(Supplier supplier) {
        this.task = supplier;
    }

    @Override
    public final boolean queueIdle() {
        this.task.invoke();
        // Returning false unregisters the handler, so the task runs once per registration.
        return false;
    }
}
