/*
 * Immutable value holding the text style for now-playing wire text: a font family role, a size in
 * sp, a numeric weight and an italic flag. It compares, hashes and prints itself by those four
 * fields.
 */
package unnamed;

public final class NowPlayingWireTextTypography {
    public final FontFamilyRole fontFamilyRole;
    public final float fontSizeSp;
    public final int fontWeight;
    public final boolean italic;

    public NowPlayingWireTextTypography(FontFamilyRole fontFamily, float fontSizeSp, int fontWeight, boolean italic) {
        this.fontFamilyRole = fontFamily;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
    }

    /**
     * Each set bit of i keeps the value from typography instead of the argument: 1 keeps the
     * family, 2 the size, 4 the weight and 8 the italic flag. For example, i = 5 keeps the
     * original family and weight and takes the new size and italic flag.
     */
    public static NowPlayingWireTextTypography copy(NowPlayingWireTextTypography typography, FontFamilyRole fontFamilyRole, float fontSizeSp, int fontWeight, boolean italic, int i) {
        FontFamilyRole fontFamilyRole2 = (i & 1) != 0 ? typography.fontFamilyRole : fontFamilyRole;
        float f = (i & 2) != 0 ? typography.fontSizeSp : fontSizeSp;
        int i2 = (i & 4) != 0 ? typography.fontWeight : fontWeight;
        boolean z = (i & 8) != 0 ? typography.italic : italic;
        return new NowPlayingWireTextTypography(fontFamilyRole2, f, i2, z);
    }

    @Override
    public final boolean equals(Object $other) {
        boolean z = true;
        if (this != $other) {
            if ($other instanceof NowPlayingWireTextTypography) {
                NowPlayingWireTextTypography wireTextTypography = (NowPlayingWireTextTypography) $other;
                // Sizes are compared with Float.compare, so two NaN sizes count as equal while 0.0
                // and -0.0 do not; family roles are compared with ==.
                if (this.fontFamilyRole == wireTextTypography.fontFamilyRole && Float.compare(this.fontSizeSp, wireTextTypography.fontSizeSp) == 0 && this.fontWeight == wireTextTypography.fontWeight && this.italic == wireTextTypography.italic) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The family hash is multiplied by 31, and then size, weight and italic are folded in one
        // after another; this step needs a non-null fontFamilyRole.
        int i = this.fontFamilyRole.hashCode() * 31;
        int sizeHash = BuilderHelper.hashLong(this.fontSizeSp, i, 31);
        int weightHash = MiscUtils2.combineIntHash(this.fontWeight, sizeHash, 31);
        return Boolean.hashCode(this.italic) + weightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingWireTextTypography(fontFamilyRole=").append(this.fontFamilyRole).append(", fontSizeSp=").append(this.fontSizeSp).append(", fontWeight=").append(this.fontWeight).append(", italic=").append(this.italic).append(')');
        return sb.toString();
    }
}
