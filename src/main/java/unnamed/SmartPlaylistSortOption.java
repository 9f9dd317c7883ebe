/*
 * An immutable value that pairs a sort field with its display label, compared, hashed and printed
 * by both fields in data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmartPlaylistSortOption {
    public final String field;
    public final String label;

    public SmartPlaylistSortOption(String field, String label) {
        this.field = field;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartPlaylistSortOption)) {
            return false;
        }
        SmartPlaylistSortOption smartPlaylistSortOption = (SmartPlaylistSortOption) obj;
        // Intrinsics.areEqual tolerates nulls, so options whose fields are null can still compare
        // equal.
        return Intrinsics.areEqual(this.field, smartPlaylistSortOption.field) && Intrinsics.areEqual(this.label, smartPlaylistSortOption.label);
    }

    public final int hashCode() {
        // The field weighs 31 times the label: field hash 2 and label hash 5 give 2*31+5 = 67.
        // Both fields must be non-null here, even though equals accepts nulls.
        return this.label.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.concat5("SmartPlaylistSortOption(field=", this.field, ", label=", this.label, ")");
    }
}
