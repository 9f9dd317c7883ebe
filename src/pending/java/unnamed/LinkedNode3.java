/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields read and
 * written through Unsafe offsets. Subclasses decide cancellation through isCancelled. helpUnlink
 * uses that answer to splice the node's nearest non-cancelled neighbours together, retrying until
 * they are stable, and getNext hides a marker value stored in next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode3 {
    /**
     * Raw field offsets let the same volatile fields be read and written through Unsafe without
     * reflection on each access.
     */
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Any lookup failure, such as a renamed field, is rethrown unchecked from the static
        // initializer, so the class fails to load.
        try {
            NEXT_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(LinkedNode3.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode3.class, Object.class, "_prev$volatile");
            PREV_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(LinkedNode3.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A new node starts with its prev link set to the given segment and next unset.
     */
    public LinkedNode3(Segment4 segment4) {
        this._prev$volatile = segment4;
    }

    public final void clearPrev() {
        // Volatile write so other threads walking prev links see the cleared link.
        Unsafe2.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode3 getNext() {
        Object next = Unsafe2.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // CURSOR_MARK in next is reported as no successor, so callers treat a marked node like the
        // tail.
        if (next == EnumNames3.CURSOR_MARK) {
            return null;
        }
        return (LinkedNode3) next;
    }

    // Links the nearest live predecessor and successor past this node.
    public final void helpUnlink() {
        // A node with no successor, including the tail, is left in place, so the tail is never
        // unlinked.
        if (getNext() == null) {
            return;
        }
        LinkedNode3 prev;
        LinkedNode3 next;
        do {
            prev = (LinkedNode3) Unsafe2.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // Walks backward past cancelled nodes until it reaches a live predecessor or null.
            while (prev != null && prev.isCancelled()) {
                prev = (LinkedNode3) Unsafe2.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }
            // stops at the last node even if it is cancelled
            next = getNext();
            while (next.isCancelled()) {
                LinkedNode3 following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            Object currentPrev;
            do {
                // CAS loop. It retries until next's prev becomes the chosen predecessor, but a
                // prev that is already null stays null, so a cleared link is not reinstated.
                currentPrev = Unsafe2.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
            } while (!NodeAtomics.compareAndSetPrev(next, currentPrev, currentPrev == null ? null : prev));
            if (prev != null) {
                // Forward link written after the backward one, so the predecessor skips every node
                // between it and next.
                Unsafe2.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isCancelled() && next.getNext() != null || prev != null && prev.isCancelled());
    }

    public abstract boolean isCancelled();

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
