/*
 * Value object made of two packed long bounds and a solid flag. All three fields take part in
 * equality, hashing and text output.
 */
package unnamed;

public final class BackdropBounds {
    /**
     * Both bounds are formatted with Color2.toString in toString.
     */
    public final long darkest;
    public final long lightest;
    public final boolean solid;

    public BackdropBounds(long darkest, long lightest, boolean solid) {
        this.darkest = darkest;
        this.lightest = lightest;
        this.solid = solid;
    }

    @Override
    public boolean equals(Object other) {
        // The bounds are compared through PackedUnitValue.areEqual, not with a raw ==, so equality
        // follows that helper's rule for packed values; solid must also match.
        return this == other
                || other instanceof BackdropBounds
                && PackedUnitValue.areEqual(darkest, (((BackdropBounds) other)).darkest)
                && PackedUnitValue.areEqual(lightest, (((BackdropBounds) other)).lightest)
                && solid == ((BackdropBounds) other).solid;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(darkest);
        // Starts from the hash of darkest, then folds in lightest through StringFormat.combineHash
        // with multiplier 31, then adds the hash of solid.
        return Boolean.hashCode(solid) + StringFormat.combineHash(lightest, result * 31, 31);
    }

    @Override
    public String toString() {
        // Builds text of the form BackdropBounds(darkest=…, lightest=…, solid=…), with the closing
        // parenthesis appended by BuilderHelper.finish.
        return BuilderHelper.finish(")", StringFormat.startBuilder("BackdropBounds(darkest=", Color2.toString(darkest), ", lightest=", Color2.toString(lightest), ", solid="), solid);
    }
}
