/*
 * Immutable row holding a label, a chip list, a note and a variant byte that picks one of two
 * forms of equality, hashing and text. Each equals branch checks the other object's variant
 * through Checks.matches and then compares the three content fields. hashCode and toString branch
 * the same way on a zero versus nonzero variant.
 */
package unnamed;

import java.util.List;

public final class CapabilityRow {
    public final String label;
    public final List chips;
    public final String note;
    public final byte variant;

    /**
     * Parameters arrive as variant, note, label, list, which is not the field order.
     */
    public CapabilityRow(byte variant, String note, String str, List list) {
        this.variant = variant;
        this.chips = list;
        this.note = note;
        this.label = str;
    }

    /**
     * A nonzero-variant row accepts only rows whose variant passes Checks.matches against 1, and a
     * variant-0 row only those passing against 0. In the zero branch the note is compared with
     * String.equals, so a variant-0 row with a null note throws NullPointerException.
     */
    public final boolean equals(Object o) {
        byte b = this.variant;
        String str = this.note;
        List list = this.chips;
        String str2 = this.label;
        boolean z = false;
        if (b != 0) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CapabilityRow) || !Checks.matches(((CapabilityRow) o).variant, 1)) {
                return false;
            }
            CapabilityRow capabilityRow = (CapabilityRow) o;
            if (EqualityHelpers.nullSafeEquals(str2, capabilityRow.label) && EqualityHelpers.nullSafeEquals(list, capabilityRow.chips) && EqualityHelpers.nullSafeEquals(str, capabilityRow.note)) {
                z = true;
            }
            return z;
        } else if (this == o) {
            return true;
        } else {
            if (!(o instanceof CapabilityRow) || !Checks.matches(((CapabilityRow) o).variant, 0)) {
                return false;
            }
            CapabilityRow capabilityRow2 = (CapabilityRow) o;
            if (EqualityHelpers.nullSafeEquals(str2, capabilityRow2.label) && str.equals(capabilityRow2.note) && EqualityHelpers.nullSafeEquals(list, capabilityRow2.chips)) {
                z = true;
            }
            return z;
        }
    }

    /**
     * label.hashCode() runs in both branches, so label must be non-null. Variant 0 also calls
     * chips.hashCode() directly, while the nonzero branch hashes a null note as 0.
     */
    public final int hashCode() {
        String str = this.note;
        List list = this.chips;
        byte b = this.variant;
        int hashCode = this.label.hashCode() * 31;
        if (b != 0) {
            int combineHashes = StringFormat.hashBoolean(hashCode, 31, list);
            return (str == null ? 0 : str.hashCode()) + combineHashes;
        }
        return list.hashCode() + BuilderHelper.hashLong(str, hashCode, 961);
    }

    /**
     * A nonzero variant prints label, chips and note. Variant 0 prints the label as name, the note
     * as libraryId and the chips as items, with a fixed description=null.
     */
    public final String toString() {
        String str = this.note;
        List list = this.chips;
        byte b = this.variant;
        String str2 = this.label;
        if (b != 0) {
            return StringUtils2.appendLongThenString(new StringBuilder("CurrentOutputCapabilityRow(label=").append(str2).append(", chips=").append(list).append(", note="), str, ")");
        }
        return StringUtils2.concat3(StringFormat.concatParts("AbsCreatePlaylistRequest(name=", str2, ", libraryId=", str, ", description=null, items="), list, ")");
    }
}
