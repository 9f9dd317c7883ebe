/*
 * Base for read-only random-access lists. Subclasses supply size and get, and every query,
 * iterator, equality check, hash and sublist here is built from those two. Mutating methods throw
 * UnsupportedOperationException. Empty lists reuse one shared iterator, and subList returns this
 * list or the shared empty list when it can instead of creating a view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends FixedCollection implements List, RandomAccess {
    /**
     * Shared iterator over the empty list, handed out for any list that is empty.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ImmutableObjectList3.EMPTY2, 0);

    @Override
    public final void add(int i, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyToArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object o) {
        boolean found = false;
        int i;
        // A null argument always returns false, because the search calls equals on the argument
        // and so skips null entirely.
        if (o != null) {
            int size = size();
            for (i = 0; i < size; i++) {
                if (o.equals(get(i))) {
                    return i >= 0 ? true : found;
                }
            }
        }
        i = -1;
        return i >= 0 ? true : found;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            l1: {
                if (o instanceof List) {
                    List list = (List) o;
                    int size = size();
                    if (size == list.size()) {
                        // A random-access list is compared index by index; any other list is
                        // walked with both iterators advancing together.
                        if (list instanceof RandomAccess) {
                            for (int i = 0; i < size; i++) {
                                if (!Objects.equals(get(i), list.get(i))) {
                                    break l1;
                                }
                            }
                            return equal;
                        }
                        Iterator iterator = iterator();
                        Iterator otherIterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!otherIterator.hasNext() || !Objects.equals(iterator.next(), otherIterator.next())) {
                                break l1;
                            }
                        }
                        // The lists are equal only if the other iterator also has no elements
                        // left.
                        return !otherIterator.hasNext();
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as List.hashCode, 31 * hash + element hash, starting from 1; e.g.
            // element hashes 1 and 2 give (1*31+1)*31+2 = 994.
            hash = ~~(get(index).hashCode() + hash * 31);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        if (o != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o != null) {
            // Scans from the end, so the highest matching index is returned.
            for (int i = size() - 1; i >= 0; i--) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        int size = size();
        ReadOnlyListIterator iterator;
        // index may equal size, which places the cursor after the last element.
        if (index >= 0 && index <= size) {
            iterator = isEmpty() ? EMPTY_ITERATOR : new ReadOnlyListIterator(this, index);
        } else {
            // An out-of-range index is reported through indexOutOfBounds, with a message naming
            // the index and the size.
            ContextSessionHandler.indexOutOfBounds(CertificateResult.positionIndexMessage("index", index, size));
            iterator = null;
        }
        return iterator;
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        CertificateResult.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list, an empty range returns the shared empty list, and
        // anything else a view starting at fromIndex; e.g. size 5 with (1, 3) gives a view of
        // length 2.
        return length == size() ? this : length == 0 ? ImmutableObjectList3.EMPTY2 : new SubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object o) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList(byte b) {
        super(b);
    }
}
