/*
 * Creates threads whose name is chosen by an id fixed at construction. Ids 0 to 6 each give a
 * distinct fixed or numbered name and a daemon thread, so the thread does not keep the JVM alive.
 * Any other id gives a named thread whose daemon status is left unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    /**
     * Read on every newThread call to pick the case; values outside 0 to 6 fall to the default
     * branch.
     */
    public final byte id;

    public NamedDaemonThreadFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread;
        // Each daemon case marks the new, unstarted thread as daemon before returning it, because
        // Thread only accepts setDaemon before start.
        switch (this.id) {
            case 0:
                Thread thread2 = new Thread(r, "LibusbExclusiveOutputTransition");
                thread2.setDaemon(true);
                thread = thread2;
                break;
            case 1:
                Thread thread3 = new Thread(r, "LibusbExclusiveCloseRetained");
                thread3.setDaemon(true);
                thread = thread3;
                break;
            case 2:
                Thread thread4 = new Thread(r, "DirectProbeCleanup");
                thread4.setDaemon(true);
                thread = thread4;
                break;
            case 3:
                Thread thread5 = new Thread(r, "DirectTranscodeCleanup");
                thread5.setDaemon(true);
                thread = thread5;
                break;
            case 4:
                Thread thread6 = new Thread(r, "LibusbExclusiveOutputTransitionWatchdog");
                thread6.setDaemon(true);
                thread = thread6;
                break;
            case 5:
                Thread thread7 = new Thread(r, "LibusbExclusivePcmReadiness");
                thread7.setDaemon(true);
                thread = thread7;
                break;
            case 6:
                // Every call increments MiscUtils2.nextId, so each thread made with id 6 gets
                // a distinct numbered name.
                Thread thread8 = new Thread(r, CommonUtils2.concatLongString(MiscUtils2.nextId.incrementAndGet(), "USB-openDevice-"));
                thread8.setDaemon(true);
                thread = thread8;
                break;
            default:
                // No setDaemon call here, so the thread keeps the daemon status it inherits from
                // whichever thread calls newThread.
                thread = new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
                break;
        }
        return thread;
    }
}
