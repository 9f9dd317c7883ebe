/*
 * Map from int keys to objects, kept in two parallel arrays whose first size slots hold keys
 * sorted ascending, so lookups use binary search. put replaces an existing key's value. Otherwise
 * it reuses a slot holding ClientBuilder.sentinel where the new key sorts, or grows full arrays
 * and shifts later entries right. Capacities follow (2^n - 12) / 4: 13, 29, 61 and so on.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntObjectMap implements Cloneable {
    /**
     * Number of slots in use; entries at or beyond size are spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseIntObjectMap() {
        // Round the initial capacity up to an ideal allocation size.
        int exponent = 4;
        int byteSize;
        while (true) {
            if (exponent >= 32) {
                byteSize = 40;
                break;
            }
            byteSize = (1 << exponent) - 12;
            if (40 <= byteSize) {
                break;
            }
            exponent++;
        }
        int capacity = byteSize / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseIntObjectMap clone() {
        try {
            SparseIntObjectMap cloneable = (SparseIntObjectMap) super.clone();
            // Copies both arrays so inserts into the clone leave this map untouched; the stored
            // values themselves are shared.
            cloneable.keys = (int[]) this.keys.clone();
            cloneable.values = (Object[]) this.values.clone();
            return cloneable;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final int keyAt(int index) {
        // Bounds are checked against size, not array length, so a spare slot below capacity still
        // throws.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int i7 = BinarySearch.search(this.keys, this.size, key);
        if (i7 >= 0) {
            this.values[i7] = value;
        } else {
            // A negative search result holds the insertion point as its bitwise complement; for
            // example -3 means index 2.
            final int i12 = ~i7;
            int i6 = this.size;
            // Reusing the marked slot keeps keys sorted, since the new key lies between the key
            // before it and that slot's old key.
            if (i12 < i6 && this.values[i12] == ClientBuilder.sentinel) {
                this.keys[i12] = key;
                this.values[i12] = value;
            } else {
                if (this.size >= this.keys.length) {
                    // Grow to the next ideal allocation size.
                    int requiredBytes = (this.size + 1) << 2;
                    int exponent = 4;
                    int byteSize;
                    while (true) {
                        if (exponent >= 32) {
                            byteSize = requiredBytes;
                            break;
                        }
                        byteSize = (1 << exponent) - 12;
                        if (requiredBytes <= byteSize) {
                            break;
                        }
                        exponent++;
                    }
                    int newCapacity = byteSize / 4;
                    this.keys = Arrays.copyOf(this.keys, newCapacity);
                    this.values = Arrays.copyOf(this.values, newCapacity);
                }
                // Count of entries at or after the insertion point, which move one slot right to
                // free index i12; zero means the key is appended at the end.
                final int i13 = this.size - i12;
                if (i13 != 0) {
                    final int[] keys = this.keys;
                    ArrayUtils.copyIntRange(i12 + 1, i12, this.size, keys, keys);
                    final Object[] values2 = this.values;
                    ArrayUtils.copyObjectRange(i12 + 1, i12, this.size, values2, values2);
                }
                this.keys[i12] = key;
                this.values[i12] = value;
                this.size++;
            }
        }
    }

    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        final int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = this.size;
        for (int i3 = 0; i3 < count; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i3));
            String str5 = "(this Map)";
            sb.append('=');
            Object obj = valueAt(i3);
            // A map stored as its own value prints as "(this Map)" instead of recursing into its
            // own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append(str5);
            }
        }
        return sb.append('}').toString();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
