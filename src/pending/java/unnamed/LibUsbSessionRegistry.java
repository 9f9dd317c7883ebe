/*
 * Process-wide registry for one retained exclusive USB session, guarded by a single static lock.
 * markSessionClosed updates the active session under that lock and wakes every thread waiting on
 * sessionReleased. buildCloseFailure only builds the error for a retained session that could not
 * be closed before a new open; it does not throw it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class LibUsbSessionRegistry {

    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Bound to the registry lock, so waiting on or signalling this condition requires holding that
     * lock.
     */
    public static final Condition sessionReleased = LibUsbSessionRegistry.lock.newCondition();
    public static final AtomicLong sessionCounter = new AtomicLong(0L);
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory((byte) 1));
    /**
     * Replaced under the lock in markSessionClosed. A null value means no session is retained.
     */
    public static ExclusiveSession activeSession;

    public static void markSessionClosed(ExclusiveSessionKey key) {
        ReentrantLock sessionLock = LibUsbSessionRegistry.lock;
        sessionLock.lock();
        try {
            ExclusiveSession session = LibUsbSessionRegistry.activeSession;
            // The session is replaced only when it belongs to the key's owner and has state 4. Any
            // other session is left as it is.
            if (session != null && session.owner == key.owner && session.state == 4) {
                LibUsbSessionRegistry.activeSession = ExclusiveSession.copy(session, 2, (DeviceConnection) key.connection, 7);
            }
            // Signals even when nothing was replaced, so waiters wake and recheck the active
            // session themselves.
            sessionReleased.signalAll();
        } finally {
            sessionLock.unlock();
        }
    }

    public static SessionCloseException buildCloseFailure(ExclusiveSessionKey key, String nextSession, Throwable cause) {
        long owner = key.owner;
        String device = (String) key.device;
        String session = (String) key.session;
        // Produces a bracketed message listing owner, device, session and nextSession, and returns
        // the exception so the caller decides when to throw it.
        StringBuilder builder = MessageBuilders.withLong(owner, "Unable to close retained libusb-exclusive session before new open [owner=",
                " device=", device);
        MessageAppenders.appendPairs(builder, " session=", session, " nextSession=", nextSession);
        String message = builder.append("]").toString();
        return new SessionCloseException(message, cause, (byte) 2);
    }
}
