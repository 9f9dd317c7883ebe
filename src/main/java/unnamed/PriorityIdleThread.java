/*
 * Thread that drops itself to priority 19, Android's lowest, then sleeps in wait() on itself until
 * interrupted.
 */
package unnamed;

public final class PriorityIdleThread extends Thread {
    public PriorityIdleThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // A notify only loops back into wait; only an interrupt ends run.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
