/*
 * A list view over a delegate list and a Function. Size, emptiness and range removal go straight
 * to the delegate, and iteration wraps the delegate's list iterator in a TransformingListIterator
 * together with this list.
 */
package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList2 extends AbstractSequentialList implements Serializable {
    private static final long serialVersionUID = 0;
    public final List delegate;
    public final Function transform;

    public TransformingList2(List list, Function transform) {
        // getClass throws NullPointerException for a null list at construction rather than on
        // first use.
        list.getClass();
        this.delegate = list;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.delegate.listIterator(i), (byte) 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Writes through: clearing the delegate's subList removes elements i up to i2 from the
        // delegate itself.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
