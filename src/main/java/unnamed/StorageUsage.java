/*
 * Immutable pair of a PersistentList of categories and an incomplete flag. It provides a
 * Kotlin-style copy helper, equality over both fields, and a hash and string built from them.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class StorageUsage {
    public final PersistentList categories;
    public final boolean incomplete;

    public StorageUsage(PersistentList immutableListBase, boolean incomplete) {
        this.categories = immutableListBase;
        this.incomplete = incomplete;
    }

    public static StorageUsage copy$default(StorageUsage storageUsage, PersistentList immutableListBase, int i) {
        // Bit 1 of the mask keeps the existing categories; when it is clear, the list that was
        // passed is used.
        if ((i & 1) != 0) {
            immutableListBase = storageUsage.categories;
        }
        // There is no parameter for the flag: bit 2 keeps the old value, otherwise incomplete
        // becomes true. For example, mask 1 keeps the categories and sets incomplete to true, and
        // mask 3 gives an exact copy.
        boolean incomplete = (i & 2) != 0 ? storageUsage.incomplete : true;
        // Throws NullPointerException when storageUsage is null.
        storageUsage.getClass();
        return new StorageUsage(immutableListBase, incomplete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageUsage)) {
            return false;
        }
        StorageUsage other2 = (StorageUsage) other;
        return EqualityHelpers.nullSafeEquals(this.categories, other2.categories) && this.incomplete == other2.incomplete;
    }

    @Override
    public final int hashCode() {
        // categories must be non-null here; the result is categories' hash times 31 plus the
        // flag's hash.
        int hashCode = this.categories.hashCode();
        return Boolean.hashCode(this.incomplete) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "StorageUsage(categories=" + this.categories + ", incomplete=" + this.incomplete + ")";
    }
}
