/*
 * Base for immutable lists whose bulk additions go through a builder. insertAllAt and appendAll
 * copy the list into builder(), add the new elements and build a new list. Single-element changes
 * (insertAt, appendItem, setAt) are left to subclasses. Iteration and contains come from
 * listIterator(int) and indexOf.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractList implements ImmutableList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(java.util.Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase insertAllAt(int index, ImmutableListBase other) {
        // The index is checked against size before the empty shortcut, so a bad index fails even
        // when other is empty.
        FilterHelper.checkPositionIndex(index, size());
        if (other.isEmpty()) {
            return this;
        }
        PersistentIterator copyBuilder = builder();
        copyBuilder.addAll(index, other);
        return copyBuilder.build();
    }

    public ImmutableListBase appendAll(java.util.Collection collection) {
        // An empty collection returns this without copying, so callers may get the same instance
        // back.
        if (collection.isEmpty()) {
            return this;
        }
        PersistentIterator copyBuilder = builder();
        copyBuilder.addAll(collection);
        return copyBuilder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase insertAt(int index, Object obj);

    public abstract ImmutableListBase appendItem(Object obj);

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        return AppStyles.createPager(this, fromIndex, toIndex);
    }

    public abstract PersistentIterator builder();

    public abstract ImmutableListBase setAt(int index, Object obj);

    public ImmutableListBase() {
        super();
    }
}
