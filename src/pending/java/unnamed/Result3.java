/*
 * Base for an immutable list whose changes return a new Result3 rather than altering this one.
 * Bulk changes go through the mutable PersistentVector3 returned by builder(). contains and
 * iterator are built on indexOf and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class Result3 extends AbstractListBase {
    public abstract Result3 insertAt(int i, Object obj);

    public abstract Result3 plus(Object obj);

    public abstract PersistentVector3 builder();

    public abstract Result3 transform(Transform3 transform3);

    public abstract Result3 removeAt(int i);

    public abstract Result3 setAt(int i, Object obj);

    public Result3() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = collection;
        // An empty collection counts as contained. Otherwise the loop returns false at the first
        // element that contains() rejects.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (contains(it.next()));
        return false;
    }

    public Result3 plusAll(Collection collection) {
        // All elements are added to one builder, which is built once, instead of making a new list
        // for each element.
        PersistentVector3 builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListWindow(this, i, i2);
    }
}
