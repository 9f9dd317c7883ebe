/*
 * Mutable record of one text edit's four offsets and whether it came from a hardware source, with
 * equality, hashing and a Change(...) string over all five fields.
 */
package unnamed;

public final class TextChange {
    public int preStart;
    public int originalStart;
    public int originalEnd;
    public int newEnd;
    public boolean fromHardwareSource;

    /**
     * The boolean comes first in the constructor but is printed last; offsets are stored as given,
     * with no range or order check.
     */
    public TextChange(boolean z, int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.originalStart = i2;
        this.originalEnd = i3;
        this.newEnd = i4;
        this.fromHardwareSource = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChange)) {
            return false;
        }
        TextChange textChange = (TextChange) obj;
        // All five fields must match, so two edits with equal offsets but different sources are
        // unequal.
        if (this.preStart != textChange.preStart || this.originalStart != textChange.originalStart || this.originalEnd != textChange.originalEnd || this.newEnd != textChange.newEnd || this.fromHardwareSource != textChange.fromHardwareSource) {
            return false;
        }
        return true;
    }

    /**
     * Chains preStart, originalStart, originalEnd and newEnd with a 31 multiplier and adds the
     * boolean's hash; since the fields are mutable, changing one after placing the object in a
     * hashed collection changes its hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.fromHardwareSource) + BuilderHelper.hashLong(this.newEnd, BuilderHelper.hashLong(this.originalEnd, BuilderHelper.hashLong(this.originalStart, Integer.hashCode(this.preStart) * 31, 31), 31), 31);
    }

    public final String toString() {
        int i = this.preStart;
        int i2 = this.originalStart;
        int i3 = this.originalEnd;
        int i4 = this.newEnd;
        boolean z = this.fromHardwareSource;
        // The boolean is printed under the label isFromHardwareSource, not its field name.
        StringBuilder sb = StringUtils2.buildIntPair(i, i2, "Change(preStart=", "", ", originalStart=");
        StringBuilderHelpers.appendIntPair(i3, i4, ", originalEnd=", ", isFromHardwareSource=", sb);
        return BuilderHelper.appendBoolean(")", sb, z);
    }
}
