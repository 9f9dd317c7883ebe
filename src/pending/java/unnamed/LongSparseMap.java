/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched with
 * BinarySearch.search. remove only replaces a value with the shared Player1Key.sharedLock marker
 * and sets isDirty. keyAt, valueAt and size2 squeeze out the marked slots before they rely on
 * positions or counts, and put does so only when the arrays are full. Index-based access therefore
 * sees only live entries, in ascending key order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    // Set when removed entries still hold the tombstone and need compacting.
    public boolean isDirty;
    /**
     * Count of slots in use from index 0, including marked ones until the next compaction.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongSparseMap() {
        this(10);
    }

    /**
     * Capacity is i*8 rounded up to the first (1<<j)-12 that fits, then divided by 8: i = 10 gives
     * 80, rounded to 116, so 14 slots.
     */
    public LongSparseMap(int i) {
        // Zero capacity shares the empty arrays, and the first put grows them to 2 slots (8 rounds
        // to 20, and 20 / 8 = 2).
        if (i == 0) {
            this.keys = BinarySearch.EMPTY_LONGS;
            this.values = BinarySearch.EMPTY_OBJECTS;
            return;
        }
        int idx = i << 3;
        for (int j = 4; j < 32; j++) {
            int l = (1 << j) - 12;
            if (idx <= l) { idx = l; break; }
        }
        int capacity = idx / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final void put(long key, Object value) {
        Object tombstone = Player1Key.sharedLock;
        // A negative result is treated as the complement of the insertion point.
        int idx = BinarySearch.search(this.size, key, this.keys);
        if (idx >= 0) {
            this.values[idx] = value;
            return;
        }
        idx = ~idx;
        // A marked slot at the insertion point is reused in place, since its position already
        // keeps the keys in order.
        if (idx < this.size && this.values[idx] == tombstone) {
            this.keys[idx] = key;
            this.values[idx] = value;
            return;
        }
        // Compaction happens here only when the arrays are full, and the search is repeated
        // because live entries have moved down.
        if (this.isDirty && this.size >= this.keys.length) {
            int out = 0;
            for (int in = 0; in < this.size; in++) {
                Object v = this.values[in];
                if (v != tombstone) {
                    if (in != out) {
                        this.keys[out] = this.keys[in];
                        this.values[out] = v;
                        this.values[in] = null;
                    }
                    out++;
                }
            }
            this.isDirty = false;
            this.size = out;
            idx = ~BinarySearch.search(out, key, this.keys);
        }
        if (this.size >= this.keys.length) {
            // Growth example: size 14 needs 120, which rounds to 244, giving 30 slots, and
            // Arrays.copyOf keeps the existing entries.
            int idx2 = (this.size + 1) << 3;
            for (int j = 4; j < 32; j++) {
                int l = (1 << j) - 12;
                if (idx2 <= l) { idx2 = l; break; }
            }
            int capacity = idx2 / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // Opens slot idx by moving entries idx to size-1 up one place, which is skipped when
        // appending at the end.
        if (this.size - idx != 0) {
            ArrayUtils.copyLongs(this.keys, this.keys, idx + 1, idx, this.size);
            ArrayUtils.copyObjects(idx + 1, idx, this.size, this.values, this.values);
        }
        this.keys[idx] = key;
        this.values[idx] = value;
        this.size++;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            Intrinsics.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + i);
        }
        // Marked entries are squeezed out first, so i counts live entries in key order.
        if (this.isDirty) {
            int out = 0;
            for (int in = 0; in < this.size; in++) {
                Object v = this.values[in];
                if (v != Player1Key.sharedLock) {
                    if (in != out) {
                        this.keys[out] = this.keys[in];
                        this.values[out] = v;
                        this.values[in] = null;
                    }
                    out++;
                }
            }
            this.isDirty = false;
            this.size = out;
        }
        return this.keys[i];
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Intrinsics.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + i);
        }
        if (this.isDirty) {
            int out = 0;
            for (int in = 0; in < this.size; in++) {
                Object v = this.values[in];
                if (v != Player1Key.sharedLock) {
                    if (in != out) {
                        this.keys[out] = this.keys[in];
                        this.values[out] = v;
                        this.values[in] = null;
                    }
                    out++;
                }
            }
            this.isDirty = false;
            this.size = out;
        }
        return this.values[i];
    }

    public final void remove(long key) {
        int idx = BinarySearch.search(this.size, key, this.keys);
        // Removing a missing or already removed key changes nothing, and the marked slot stays
        // until the next compaction.
        if (idx >= 0 && this.values[idx] != Player1Key.sharedLock) {
            this.values[idx] = Player1Key.sharedLock;
            this.isDirty = true;
        }
    }

    public final int size2() {
        if (this.isDirty) {
            int out = 0;
            for (int in = 0; in < this.size; in++) {
                Object v = this.values[in];
                if (v != Player1Key.sharedLock) {
                    if (in != out) {
                        this.keys[out] = this.keys[in];
                        this.values[out] = v;
                        this.values[in] = null;
                    }
                    out++;
                }
            }
            this.isDirty = false;
            this.size = out;
        }
        return this.size;
    }

    public final String toString() {
        if (size2() <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry, and the output looks like {1=a, 5=b}.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object v = valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing.
            if (v != this) {
                sb.append(v);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseMap copy = (LongSparseMap) super.clone();
        // The arrays are cloned so that later changes to either map leave the other's arrays
        // alone, while the values themselves are shared.
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    public final Object get(long key) {
        int idx = BinarySearch.search(this.size, key, this.keys);
        // Returns null both for an absent or removed key and for a stored null.
        if (idx < 0 || this.values[idx] == Player1Key.sharedLock) {
            return null;
        }
        return this.values[idx];
    }
}
