/*
 * Wraps a MergedSortedMap, delegating equals and toString to it; EMPTY wraps a newly constructed
 * map, and comparator is a shared SortComparator4 instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueWrapper2 {
    public static final SortComparator4 comparator;
    public static final ValueWrapper2 EMPTY;
    public final MergedSortedMap delegate;

    static {
        comparator = new SortComparator4((byte) 14);
        List emptyList = Collections.EMPTY_LIST;
        EMPTY = new ValueWrapper2(new MergedSortedMap());
    }

    public ValueWrapper2(MergedSortedMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper2) && ((ValueWrapper2) obj).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // The bitwise complement keeps the hash consistent with equals; for example, a delegate
        // hash of 5 gives -6.
        return (~this.delegate.hashCode());
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
