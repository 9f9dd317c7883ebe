/*
 * Lazily applies the sequence's transform to each element of its source as it is pulled, one
 * source element per next() call, and rejects removal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {

    public final MappedIterable sequence;

    public final Iterator iterator;

    public MappingIterator(MappedIterable sequence) {
        this.sequence = sequence;
        // The source iterator is taken once at construction, so each MappingIterator walks the
        // source a single time.
        this.iterator = sequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
