/*
 * Keeps a concurrent map from key to registration so each key has at most one holder at a time.
 * acquire puts a new CloseableRegistration with putIfAbsent and, while another registration holds
 * the key, sleeps 10 ms and retries. tryAcquire wraps acquire and turns its checked failures into
 * runtime ones through Failures.throwRuntime.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NamedLockRegistry {
    public final byte mode;
    public final ConcurrentHashMap locks;

    public NamedLockRegistry(byte b) {
        this.mode = b;
        if (b != 1) {
            this.locks = new ConcurrentHashMap();
        } else {
            this.locks = new ConcurrentHashMap();
        }
    }

    /**
     * Sets the interrupt flag again before rethrowing, so code further up still sees that the
     * thread was interrupted.
     */
    public final CloseableRegistration tryAcquire(String key) {
        CloseableRegistration lock = null;
        try {
            lock = acquire(key);
        } catch (ValidationException e) {
            Failures.throwRuntime(e);
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            Failures.throwRuntime(e2);
        }
        return lock;
    }

    /**
     * Blocks the calling thread, and each busy check waits 10 ms, so a key freed by its holder is
     * taken up to about 10 ms later.
     */
    public final CloseableRegistration acquire(String key) throws InterruptedException, ValidationException {
        CloseableRegistration lock = new CloseableRegistration(this, key);
        long start = System.nanoTime();

        // polls until the key is free; the time limit is effectively unbounded
        while (locks.putIfAbsent(key, lock) != null) {
            if (System.nanoTime() - start >= Long.MAX_VALUE) {
                throw new ValidationException();
            }
            Thread.sleep(10);
        }
        return lock;
    }
}
