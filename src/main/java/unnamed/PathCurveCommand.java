/*
 * Immutable path command holding four float coordinates and a variant byte that selects which kind
 * of command the instance is. equals, hashCode and toString all branch on the variant. equals
 * needs another PathCurveCommand whose variant passes Checks.matches against this one's branch
 * value and whose four floats compare equal. hashCode mixes the floats the same way in every
 * branch, and toString picks a label for each variant. The two constructors fill the same fields
 * and differ only in the value they pass to ModeFlags.
 */
package unnamed;

public final class PathCurveCommand extends ModeFlags {
    // selects which path command this instance stands for
    public final byte variant;
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    /**
     * Passes 1 to ModeFlags; the other constructor passes 2.
     */
    public PathCurveCommand(float dx1, float dy1, float dx2, float dy2, byte variant) {
        super(1);
        this.variant = variant;
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Variants 0, 1 and 2 each get their own branch, and every other value shares the innermost
     * branch, which checks the other object against 3. Each branch returns true at once for the
     * same reference.
     */
    public final boolean equals(Object obj) {
        float dy2 = this.dy2;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dx1 = this.dx1;
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this != obj) {
                        boolean sameType = obj instanceof PathCurveCommand;
                        if (sameType ? !Checks.matches(((PathCurveCommand) obj).variant, 3) : !sameType) {
                            return false;
                        }
                        PathCurveCommand other = (PathCurveCommand) obj;
                        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                        // unlike ==, which keeps equals consistent with Float.hashCode.
                        if (Float.compare(dx1, other.dx1) != 0 || Float.compare(dx2, other.dx2) != 0 || Float.compare(dy1, other.dy1) != 0 || Float.compare(dy2, other.dy2) != 0) {
                            return false;
                        }
                    }
                } else if (this != obj) {
                    boolean sameType = obj instanceof PathCurveCommand;
                    if (sameType ? !Checks.matches(((PathCurveCommand) obj).variant, 2) : !sameType) {
                        return false;
                    }
                    PathCurveCommand other = (PathCurveCommand) obj;
                    if (Float.compare(dx1, other.dx1) != 0 || Float.compare(dx2, other.dx2) != 0 || Float.compare(dy1, other.dy1) != 0 || Float.compare(dy2, other.dy2) != 0) {
                        return false;
                    }
                }
            } else if (this != obj) {
                boolean sameType = obj instanceof PathCurveCommand;
                if (sameType ? !Checks.matches(((PathCurveCommand) obj).variant, 1) : !sameType) {
                    return false;
                }
                PathCurveCommand other = (PathCurveCommand) obj;
                if (Float.compare(dx1, other.dx1) != 0 || Float.compare(dx2, other.dx2) != 0 || Float.compare(dy1, other.dy1) != 0 || Float.compare(dy2, other.dy2) != 0) {
                    return false;
                }
            }
        } else if (this != obj) {
            boolean sameType = obj instanceof PathCurveCommand;
            if (sameType ? !Checks.matches(((PathCurveCommand) obj).variant, 0) : !sameType) {
                return false;
            }
            PathCurveCommand other = (PathCurveCommand) obj;
            if (Float.compare(dx1, other.dx1) != 0 || Float.compare(dx2, other.dx2) != 0 || Float.compare(dy1, other.dy1) != 0 || Float.compare(dy2, other.dy2) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * All four branches compute the same value. dx1's hash times 31 is folded with dx2 and then
     * dy1 through StringFormat.combineHash, and dy2's hash is added last. The variant never
     * changes the result, so commands that differ only in variant share a hash.
     */
    public final int hashCode() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                float dx1 = this.dx1;
                if (this.variant != 2) {
                    return StringFormat.combineHash(this.dy1, StringFormat.combineHash(this.dx2, Float.hashCode(dx1) * 31, 31), 31)
                            + Float.hashCode(this.dy2);
                }
                return StringFormat.combineHash(this.dy1, StringFormat.combineHash(this.dx2, Float.hashCode(dx1) * 31, 31), 31)
                        + Float.hashCode(this.dy2);
            }
            return StringFormat.combineHash(this.dy1, StringFormat.combineHash(this.dx2, Float.hashCode(this.dx1) * 31, 31), 31)
                    + Float.hashCode(this.dy2);
        }
        return StringFormat.combineHash(this.dy1, StringFormat.combineHash(this.dx2, Float.hashCode(this.dx1) * 31, 31), 31) + Float.hashCode(this.dy2);
    }

    /**
     * Only the label depends on the variant. Variant 1 gives ReflectiveCurveTo, variant 2 gives
     * RelativeQuadTo, any value other than 0, 1 or 2 gives RelativeReflectiveCurveTo, and 0 gets
     * an empty prefix. The floats are printed as dx1, dx2, dy1, dy2, which is not the
     * constructor's argument order.
     */
    public final String toString() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                float dx1 = this.dx1;
                return this.variant != 2 ? StringFormat.appendAndBuild(StringFormat.startBuilder("RelativeReflectiveCurveTo(dx1=", dx1, "", this.dx2, ""), this.dy1, "", this.dy2, ")") : StringFormat.appendAndBuild(StringFormat.startBuilder("RelativeQuadTo(dx1=", dx1, "", this.dx2, ""), this.dy1, "", this.dy2, ")");
            }
            return StringFormat.appendAndBuild(StringFormat.startBuilder("ReflectiveCurveTo(x1=", this.dx1, "", this.dx2, ""), this.dy1, "", this.dy2, ")");
        }
        return StringFormat.appendAndBuild(StringFormat.startBuilder("", this.dx1, "", this.dx2, ""), this.dy1, "", this.dy2, ")");
    }

    /**
     * Fills the same fields as the first constructor but passes 2 to ModeFlags; the boolean
     * parameter only selects this overload.
     */
    public PathCurveCommand(float dx1, float dy1, float dx2, float dy2, byte variant, boolean alternate) {
        super(2);
        this.variant = variant;
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
