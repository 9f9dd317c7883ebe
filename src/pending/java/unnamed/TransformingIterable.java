/*
 * Produces an iterator whose behaviour depends on the kind and the two stored objects. Kind 0
 * wraps the iterator of the second source in a DistinctIterator with the first object as mapping.
 * Kind 1 delegates to MatchIterator2. Any other kind copies the source and sorts the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class TransformingIterable implements ItemSource3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TransformingIterable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each call takes a fresh iterator from the second source, so repeated iteration
                // starts over.
                Iterator source = ((ItemSource3) this.second).iterator();
                return new DistinctIterator(source, (MappingFunction4) this.first);
            case 1:
                return new MatchIterator2(this);
            default:
                // The source is copied into a new list before sorting with the first object as
                // comparator. Every call to iterator repeats the copy and the sort, and the source
                // order is left alone.
                ArrayList list = SequenceUtilsKt.toArrayList((ItemSource3) this.second);
                ListSorting.sortWith(list, (Comparator) this.first);
                return list.iterator();
        }
    }
}
