/*
 * Creates threads that share one thread group and one priority. Each new thread is numbered from a
 * shared atomic counter, so names stay distinct even when threads are requested concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// ThreadFactory that names threads from the "mmupnp-{label}" prefix and a running counter
// and applies a fixed priority
public final class NamedThreadFactory implements ThreadFactory {

    public final byte priority;
    public final String namePrefix;
    public final AtomicInteger threadNumber;
    public final ThreadGroup group;

    public NamedThreadFactory(String label, int priority) {
        // Stored as a byte; Thread priorities 1 to 10 fit without loss.
        this.priority = (byte) priority;
        this.namePrefix = "mmupnp-".concat(label);
        this.threadNumber = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        // The security manager's group is used when one is installed; otherwise the group of the
        // thread constructing the factory is used.
        ThreadGroup parentGroup = null;
        if (securityManager != null) parentGroup = securityManager.getThreadGroup();
        this.group = parentGroup == null ? Thread.currentThread().getThreadGroup() : parentGroup;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement gives 1 to the first thread, 2 to the next, and so on.
        String name = StringUtils2.concatIntString(this.threadNumber.getAndIncrement(), this.namePrefix);
        Thread thread = new Thread(this.group, runnable, name);
        // setPriority is skipped when the new thread already inherited the wanted priority.
        if (thread.getPriority() != this.priority) thread.setPriority(this.priority);
        return thread;
    }
}
