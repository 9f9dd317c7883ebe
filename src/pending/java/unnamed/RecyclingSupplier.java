/*
 * Wraps a factory of InvalidatableSource objects and records each source it hands out, so that
 * releaseUnused can later invalidate that batch. The record is an immutable list that is replaced,
 * never mutated, under a lock object. releaseUnused swaps it for an empty list inside the lock and
 * then invalidates the sources outside the lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RecyclingSupplier implements ValueFactory {
    public List items;
    public final DspMode lock;
    public final ValueFactory source;

    public RecyclingSupplier(ValueFactory supplier) {
        this.source = supplier;
        this.lock = new DspMode((byte) 27);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override // unnamed.ValueFactory
    public final Object acquire() {
        // The source is created outside the lock, and the cast throws if the wrapped factory
        // returns another type.
        InvalidatableSource invalidatableSource = (InvalidatableSource) this.source.acquire();
        synchronized (this.lock) {
            // plus builds a new list, so a list already taken by releaseUnused is left unchanged.
            this.items = CollectionsKt.plus(this.items, invalidatableSource);
        }
        return invalidatableSource;
    }

    // Invalidates every source handed out since the previous call that is not invalidated yet.
    public final void releaseUnused() {
        List list;
        synchronized (this.lock) {
            list = this.items;
            this.items = EmptyList.INSTANCE;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            InvalidatableSource invalidatableSource = (InvalidatableSource) iterator.next();
            // Sources that are already invalidated are skipped, so invalidate is not called on
            // them again.
            if (!invalidatableSource.invalidateCallbacks.invalidated) {
                invalidatableSource.invalidate();
            }
        }
    }
}
