/*
 * A SortedSet view showing only the elements of an underlying sorted set that pass a predicate.
 * The range views wrap the matching range of the underlying set with the same predicate, and first
 * and last apply the predicate on each call.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set unfiltered, e7b predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.A).comparator();
    }

    @Override
    public final Object first() {
        // Walks the underlying set in ascending order and returns the first element the predicate
        // accepts. With no match, z65.h() runs, and null is returned only if that call returns
        // normally.
        Iterator it = this.A.iterator();
        it.getClass();
        e7b predicate = this.B;
        predicate.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        z65.h();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.A).headSet(obj), this.B);
    }

    @Override
    public final Object last() {
        SortedSet unfiltered = (SortedSet) this.A;
        while (true) {
            // Steps backward by shrinking to headSet(last) after each rejected element: for {1, 2,
            // 3} with an even-number predicate it tries 3, then headSet(3) = {1, 2} yields 2. With
            // no match the set empties and last() throws NoSuchElementException.
            Object last = unfiltered.last();
            if (this.B.apply(last)) {
                return last;
            }
            unfiltered = unfiltered.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.A).subSet(obj, obj2), this.B);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.A).tailSet(obj), this.B);
    }
}
