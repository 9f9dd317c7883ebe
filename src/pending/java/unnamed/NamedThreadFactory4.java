/*
 * Creates threads whose name depends on a mode byte: mode 0 yields a daemon thread named
 * "smbj-lease-break", and any other mode a thread named "ProcessStablePhenotypeFlag". DEFAULT uses
 * mode 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public static final NamedThreadFactory4 DEFAULT = new NamedThreadFactory4((byte) 1);
    public final byte mode;

    public NamedThreadFactory4(byte d) {
        this.mode = d;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable target) {
        if (this.mode != 0) {
            Object lock = ComponentRegistry.LOCK;
            // No daemon flag is set, so the thread inherits the daemon status of the thread that
            // calls newThread.
            Thread thread = new Thread(target, "ProcessStablePhenotypeFlag");
            return thread;
        }
        Thread thread2 = new Thread(target, "smbj-lease-break");
        // As a daemon, this thread does not keep the JVM running on its own.
        thread2.setDaemon(true);
        return thread2;
    }
}
