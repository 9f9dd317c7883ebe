package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Written: declared nowhere in this form; RunSequence.iterator()'s iterator (named SequenceIterator on that line,
 * the tree's iterator over its own collection views, which has no form for a vector group): it walks the group's
 * children (buffer, the list ImageVectorBuilder hands last) and, like the group, is read-only.
 */
public final class VectorGroupIterator implements Iterator, KMappedMarker {
    public final Iterator children;

    public VectorGroupIterator(RunSequence group) {
        this.children = group.buffer.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
