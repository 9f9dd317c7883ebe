/*
 * Read-only reversed view over an ImmutableList, where position i maps to size - 1 - i in the
 * delegate. contains, size and isPartial pass straight through because reversal does not change
 * them, and getOriginal returns the delegate unchanged. Index lookups check their bounds against
 * the delegate's size before mirroring.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import com.google.common.collect.ImmutableList;

public final class ReversedImmutableList extends ImmutableList {
    public final transient ImmutableList delegate;

    public ReversedImmutableList(ImmutableList assertionFlags) {
        this.delegate = assertionFlags;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableList assertionFlags = this.delegate;
        Assertions2.checkElementIndex(i, assertionFlags.size());
        // For size 5, i = 0 reads delegate index 4 and i = 4 reads index 0.
        return assertionFlags.get((assertionFlags.size() - 1) - i);
    }

    @Override
    public final boolean isPartial() {
        return this.delegate.isPartial();
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList assertionFlags = this.delegate;
        // The first match in reversed order is the delegate's last match; for delegate [a, b, a],
        // indexOf(a) gives 3 - 1 - 2 = 0.
        int iLastIndexOf = assertionFlags.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (assertionFlags.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList assertionFlags = this.delegate;
        int iIndexOf = assertionFlags.indexOf(obj);
        if (iIndexOf >= 0) {
            return (assertionFlags.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ImmutableList getOriginal() {
        return this.delegate;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ImmutableList assertionFlags = this.delegate;
        Assertions2.checkRangeIndexes(i, i2, assertionFlags.size());
        // Reversed range [i, i2) is delegate range [size - i2, size - i); for size 5, subList(1,
        // 3) takes delegate indexes 2 and 3.
        return assertionFlags.subList(assertionFlags.size() - i2, assertionFlags.size() - i).getOriginal();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
