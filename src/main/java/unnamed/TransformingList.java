/*
 * View of source in which each element is passed through transform every time it is read. Nothing
 * is cached, so size, emptiness and removals act on source directly.
 */
package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    public final List source;
    public final Function transform;

    public TransformingList(List source, Function transform) {
        // Throws a NullPointerException at once when source is null.
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object get(int index) {
        return this.transform.apply(this.source.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // AbstractList's listIterator() calls listIterator(0), so iteration starts at the first
        // source element.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index), (byte) 0);
    }

    @Override
    public final Object remove(int index) {
        // The element is removed from source and handed back in transformed form.
        return this.transform.apply(this.source.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
