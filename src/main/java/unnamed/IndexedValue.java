/*
 * Immutable pair of an int position and any value, possibly null, with equality based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof IndexedValue) {
                IndexedValue other = (IndexedValue) o;
                // Intrinsics.areEqual treats two nulls as equal, so null values compare like
                // ordinary ones.
                if (index == other.index && Intrinsics.areEqual(value, other.value)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(index) * 31;
        Object value = this.value;
        // A null value contributes 0, so hashing never dereferences null; e.g. index 2 with a null
        // value hashes to 62.
        return i + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
