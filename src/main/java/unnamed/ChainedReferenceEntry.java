/*
 * A weak-reference entry that keeps its key and hash, links to the next entry through getNext, and
 * reports only the shared marker as its value.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * getValue always returns the ValueMarker.VALUE marker, never a stored value.
 */
public final class ChainedReferenceEntry extends WeakValueReference {
    /**
     * Next entry in the same chain, or whatever the creator passes; fixed once the entry is built.
     */
    public final WeakValueReference next;

    public ChainedReferenceEntry(ReferenceQueue referenceQueue, Object key, int hash, WeakValueReference next) {
        super(referenceQueue, key, hash);
        this.next = next;
    }

    @Override
    public EntryReference getNext() {
        return this.next;
    }

    @Override
    public Object getValue() {
        return ValueMarker.VALUE;
    }
}
