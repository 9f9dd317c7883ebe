/*
 * Value pairing an integer index with an optional key object, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ItemPosition) {
                ItemPosition other = (ItemPosition) obj;
                // The index is compared first, so unequal indices never reach the key comparison.
                // A null key equals only another null key.
                if (this.index == other.index && Intrinsics.areEqual(this.key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.key;
        // A null key adds 0; for example, index 2 with a null key hashes to 62.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemPosition(index=" + this.index + ", key=" + this.key + ")";
    }
}
