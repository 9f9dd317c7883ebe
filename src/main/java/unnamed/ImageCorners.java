/*
 * Immutable value holding three float corner sizes, small, medium and large. It offers value
 * equality, a hash and a readable string, all built through Dp and string helpers.
 */
package unnamed;

public final class ImageCorners
{
    public final float small;
    public final float medium;
    public final float large;
    
    public ImageCorners(final float small, final float medium, final float large) {
        this.small=small;
        this.medium=medium;
        this.large=large;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // The same reference returns true before any field is compared.
        boolean b = true;
        if (this != other) {
            if (other instanceof ImageCorners) {
                final ImageCorners imageCorners = (ImageCorners)other;
                // All three fields must match through Dp.equalsFloat for equality. An object of any other
                // class is never equal.
                if (!Dp.equalsFloat(this.small, imageCorners.small) || !Dp.equalsFloat(this.medium, imageCorners.medium) || !Dp.equalsFloat(this.large, imageCorners.large)) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from small's Float hash times 31. It folds medium in through
        // BuilderHelper.hashLong with multiplier 31, then adds large's Float hash, so all three
        // fields affect the result.
        final int hash = Float.hashCode(this.small) * 31;
        final int combined = BuilderHelper.hashLong(this.medium, hash, 31);
        return Float.hashCode(this.large) + combined;
    }
    
    @Override
    public final String toString() {
        // Each field is formatted separately first, in declaration order, and the three strings
        // are then joined around fixed labels.
        final String formatDp = Dp.formatDp(this.small);
        final String formatDp2 = Dp.formatDp(this.medium);
        final String formatDp3 = Dp.formatDp(this.large);
        // The output reads ImageCorners(small=…, medium=…, large=…), with each value formatted by
        // Dp.formatDp.
        return StringUtils2.appendLongThenString(StringFormat.startBuilder("ImageCorners(small=", formatDp, ", medium=", formatDp2, ", large="), formatDp3, ")");
    }
}
