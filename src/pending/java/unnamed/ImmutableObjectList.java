/*
 * An array-backed list of objects whose writes are gated by ensureMutable from the base class,
 * based on the flag given at construction. Live elements fill the first size slots of elements.
 * Adding grows the array by half plus one when it is full, removing shifts the tail left, and
 * every write increments modCount. Equality and hashing go element by element, with a fast path
 * when the other list is of this class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractMutableList implements RandomAccess, Serializable {
    /**
     * Shared zero-length array used by EMPTY_LIST, which is built with the flag false.
     */
    public static final Object[] EMPTY_ELEMENTS;

    public static final ImmutableObjectList EMPTY_LIST;

    static {
        Object[] objectArray = new Object[0];
        EMPTY_ELEMENTS = objectArray;
        EMPTY_LIST = new ImmutableObjectList(objectArray, 0, false);
    }

    public Object[] elements;

    /**
     * Count of live elements. Slots from size up to elements.length are spare capacity.
     */
    public int size;

    public ImmutableObjectList(Object[] objectArray, int n, boolean bl) {
        super(bl);
        this.elements = objectArray;
        this.size = n;
    }

    @Override
    public final void add(int n, Object object) {
        this.ensureMutable();
        // Accepts indexes from 0 to size inclusive, where size appends at the end. Anything else
        // reaches the index-out-of-bounds call at the end.
        if (n >= 0) {
            int n2 = this.size;
            if (n <= n2) {
                int n3 = n + 1;
                Object[] objectArray = this.elements;
                int length = objectArray.length;
                // When there is room, slots n to size-1 shift one slot right in place. For
                // example, with size 3 and capacity 4, inserting at 1 moves slots 1 and 2 to 2 and
                // 3.
                if (n2 < length) {
                    System.arraycopy(objectArray, n, objectArray, n3, n2 - n);
                } else {
                    // full: grow by half and leave a gap at the insertion index
                    Object[] grown = new Object[length * 3 / 2 + 1];
                    // Copies the head before n and the tail after the gap. A full array of 4 grows
                    // to 4*3/2+1 = 7.
                    System.arraycopy(objectArray, 0, grown, 0, n);
                    System.arraycopy(this.elements, n, grown, n3, this.size - n);
                    this.elements = grown;
                }
                this.elements[n] = object;
                this.size++;
                modCount = modCount + 1;
                return;
            }
        }
        ContextSessionHandler.throwIndexOutOfBounds(ByteOutput.formatMessage((byte)13, this.size, n, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int n) {
        this.checkIndex(n);
        return this.elements[n];
    }

    @Override
    public final SliceableList slice(int n) {
        // Only n of at least size is accepted; a smaller n reaches failIllegalArgument. The copy's
        // array has length n and keeps the current size, so size 3 with n 5 gives capacity 5
        // holding 3 elements. An n of 0 passes only for an empty list, which then reuses
        // EMPTY_ELEMENTS.
        if (n >= this.size) {
            Object[] objectArray = n == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(this.elements, n);
            return new ImmutableObjectList(objectArray, this.size, true);
        }
        Failures.failIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        this.checkIndex(n);
        Object[] objectArray = this.elements;
        Object object = objectArray[n];
        int n2 = this.size - 1;
        // Removing the last element needs no shift. Removing any earlier element moves the tail
        // one slot left.
        if (n < n2) {
            System.arraycopy(objectArray, n + 1, objectArray, n, n2 - n);
        }
        this.size--;
        modCount = modCount + 1;
        return object;
    }

    @Override
    public final Object set(int n, Object object) {
        this.ensureMutable();
        this.checkIndex(n);
        Object[] objectArray = this.elements;
        Object object2 = objectArray[n];
        objectArray[n] = object;
        modCount = modCount + 1;
        return object2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void checkIndex(int n) {
        if (n < 0 || n >= this.size) {
            ContextSessionHandler.throwIndexOutOfBounds(ByteOutput.formatMessage((byte)13, this.size, n, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean add(Object object) {
        this.ensureMutable();
        int n = this.size;
        Object[] objectArray = this.elements;
        int n2 = objectArray.length;
        if (n == n2) {
            // Grows only when full, so capacity 0 becomes 1, 2 becomes 4 and 10 becomes 16.
            this.elements = objectArray = Arrays.copyOf(objectArray, n2 * 3 / 2 + 1);
        }
        objectArray[this.size++] = object;
        modCount = modCount + 1;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        int n;
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            // A list without random access falls back to the base class comparison.
            if (!(object instanceof RandomAccess)) {
                return super.equals(object);
            }
            List list = (List)object;
            int n2 = this.size;
            if (n2 == list.size()) {
                // Against the same class, the backing arrays are compared directly, without get
                // calls.
                if (object instanceof ImmutableObjectList) {
                    ImmutableObjectList other = (ImmutableObjectList)object;
                    n = 0;
                    while (true) {
                        if (n >= n2) {
                            return bl;
                        }
                        if (this.elements[n].equals(other.elements[n])) {
                            ++n;
                            continue;
                        }
                        break;
                    }
                } else {
                    n = 0;
                    while (true) {
                        if (n >= n2) {
                            return bl;
                        }
                        if (this.elements[n].equals(list.get(n))) {
                            ++n;
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.size;
        int n2 = 1;
        for (int i = 0; i < n; ++i) {
            // Starts at 1 and multiplies by 31 before adding each element's hash. Elements hashing
            // to 2 and 3 give (31+2)*31+3 = 1026.
            n2 = n2 * 31 + this.elements[i].hashCode();
        }
        return n2;
    }
}
