/*
 * Value holder pairing an arbitrary selection object with an optional ARGB integer. Either field
 * may be null, and both take part in equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomColorSelection {
    public final Integer customArgb;
    public final Object selection;

    public CustomColorSelection(Object selection, Integer customArgb) {
        this.selection = selection;
        this.customArgb = customArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CustomColorSelection) {
                CustomColorSelection other = (CustomColorSelection) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
                // instances with null colours and equal selections match.
                if (Intrinsics.areEqual(this.selection, other.selection) && Intrinsics.areEqual(this.customArgb, other.customArgb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.selection;
        // A null field contributes 0, so the hash is 31 times the selection hash plus the colour
        // hash, or just that product when the colour is null.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Integer num = this.customArgb;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomColorSelection(selection=" + this.selection + ", customArgb=" + this.customArgb + ")";
    }
}
