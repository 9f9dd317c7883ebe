/*
 * Acts as a logger that never handles a message itself. logAt wraps the level, the sender logger
 * and the argument array in a LogEvent and appends it to queue for another part of the program to
 * take. Every status query answers true, and getName returns the name field.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventQueueChannel extends SerializableBase {
    private static final long serialVersionUID = -176083308134819629L;
    public String name;
    public DelegatingLogger sender;
    public LinkedBlockingQueue queue;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    // Queues the call as an event instead of handling it directly.
    @Override
    public final void logAt(int i, Object[] objArr) {
        LogEvent event = new LogEvent((byte) 0);
        System.currentTimeMillis();
        event.level = i;
        event.logger = this.sender;
        Thread currentThread = Thread.currentThread();
        currentThread.getName();
        event.args = objArr;
        // queue, name and sender are public and are not set anywhere in this class. queue must be
        // assigned before logAt runs, because add is called on it directly.
        this.queue.add(event);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
