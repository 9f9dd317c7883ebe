/*
 * Holds one static concurrent queue that every subclass and caller shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ObjectPool {
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue<>();
}
