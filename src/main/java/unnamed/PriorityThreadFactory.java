/*
 * Thread factory that gives every thread it creates the same fixed name and priority 10, which is
 * Thread.MAX_PRIORITY, without starting the thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = new Thread(runnable, this.threadName);
        newThread.setPriority(10);
        return newThread;
    }
}
