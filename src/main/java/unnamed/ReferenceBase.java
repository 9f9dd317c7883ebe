package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Guava MapMakerInternalMap's weak-key entry base: a weak reference to the key that keeps the key's
 * hash; the entry's value comes from the subclass.
 */
public abstract class ReferenceBase extends WeakReference implements EntryReference {
    public final int hash;

    public ReferenceBase(ReferenceQueue queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }

    /** An unchained entry ends its bucket's chain. */
    @Override
    public EntryReference getNext() {
        return null;
    }

    @Override
    public abstract Object getValue();
}
