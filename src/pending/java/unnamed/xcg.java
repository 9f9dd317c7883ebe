/*
 * List kept in an Object array plus a separate size; slots at or above size are spare capacity and
 * are never returned. Each mutator calls b() from t7g before it changes anything, then bumps
 * modCount. equals and hashCode follow the List contract over the first size slots.
 * mutableCopyWithCapacity returns a new instance created with isMutable true, while the shared
 * EMPTY_LIST is created with false.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list that can be frozen; grows by about half when full.
 */

public final class xcg extends t7g implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built over the shared EMPTY_ARRAY with size 0 and isMutable false; emptyList returns this
     * same instance every time.
     */
    public static final xcg EMPTY_LIST = new xcg(xcg.EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public xcg(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    public static xcg emptyList() {
        return EMPTY_LIST;
    }

    @Override
    public final void add(int i, Object obj) {
        b();
        // Accepts indexes 0 through size inclusive, so i == size appends; any other index reaches
        // the error below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.array;
                // With spare room, the tail shifts right by one in place; for size 3 and i 1,
                // elements 1..2 move to 2..3.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i3, i2 - i);
                } else {
                    // When the array is full, a larger array sized by BuilderHelper.growCapacity
                    // is allocated, and the head and tail are copied into it around the gap at i.
                    Object[] objArr2 = new Object[BuilderHelper.growCapacity(objArr.length, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i3, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        ContextSessionHandler.throwIndexOutOfBounds(MiscUtils2.buildPairString(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists that are not RandomAccess use the superclass comparison; RandomAccess lists are
        // compared index by index after a size check.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List lVar = (List) o;
        int i = this.size;
        if (i != lVar.size()) {
            return false;
        }

        // Another xcg is read straight from its array, skipping get() and its index checks.
        if (o instanceof xcg) {
            xcg objArrList = (xcg) o;
            for (int i2 = 0; i2 < i; i2++) {
                // equals is called on this list's element at each index.
                if (!this.array[i2].equals(objArrList.array[i2])) {
                    return false;
                }
            }
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.array[i3].equals(lVar.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // A capacity below size fails through Failures.failIllegalArgument. Capacity 0, possible
        // only when size is 0, reuses EMPTY_ARRAY; any other capacity copies with Arrays.copyOf,
        // which pads the extra slots with null.
        if (i >= this.size) {
            return new xcg(i == 0 ? xcg.EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
        }
        Failures.failIllegalArgument();
        return null;
    }

    public final void checkIndex(int i) {
        // Valid range is 0 to size - 1, so spare slots past size cannot be read, set or removed.
        if (i < 0 || i >= this.size) {
            ContextSessionHandler.throwIndexOutOfBounds(MiscUtils2.buildPairString(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            // The same 31-based fold as List.hashCode, starting at 1; elements with hashes 2 and 3
            // give (1*31+2)*31+3 = 1026.
            i2 = (i2 * 31) + this.array[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        b();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail after i moves left by one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        b();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Replacing an element also bumps modCount, even though the size is unchanged.
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        b();
        int i = this.size;
        Object[] objArr = this.array;
        // The array grows only when size equals its length; starting from EMPTY_ARRAY,
        // growCapacity decides the first real capacity.
        if (i == objArr.length) {
            Object[] objArr2 = Arrays.copyOf(this.array, BuilderHelper.growCapacity(objArr.length, 3, 2, 1, 10));
            this.array = objArr2;
        }
        Object[] objArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr3[i2] = obj;
        this.modCount++;
        return true;
    }
}
