/*
 * View of length elements that starts offset positions into a delegate list and shares the
 * delegate's backing array instead of copying it. Positions are translated by adding offset, so
 * index 0 of the slice is index offset of the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListSlice extends BuildConfig {
    public final BuildConfig delegate;
    public final transient int length;
    public final transient int offset;

    public ListSlice(BuildConfig delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int arrayEnd() {
        // Example: for a delegate that starts at array position 3, with offset 2 and length 4, the
        // slice runs from array position 5 to position 9.
        return this.delegate.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        yd4.v(index, this.length);
        return this.delegate.get(index + this.offset);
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
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final BuildConfig subList(int fromIndex, int toIndex) {
        // The arguments go to yd4.z together with this slice's length. They are then shifted by
        // offset, so the sublist is taken directly from the delegate. With offset 2, subList(1, 3)
        // becomes delegate.subList(3, 5).
        yd4.z(fromIndex, toIndex, this.length);
        BuildConfig buildConfig = this.delegate;
        int start = this.offset;
        return buildConfig.subList(fromIndex + start, toIndex + start);
    }
}
