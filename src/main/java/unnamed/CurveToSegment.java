/*
 * Holds one cubic curve segment of a path: two control points, an end point, and a byte flag that
 * marks the coordinates as relative (nonzero) or absolute (zero). equals, hashCode and toString
 * all read the flag. Two segments are equal only when the other segment's flag passes
 * Checks.matches against this one's mode and all six floats compare equal.
 */
package unnamed;

public final class CurveToSegment extends ModeFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;
    public final byte isRelative;

    /**
     * Callers must pass the three x values first and then the three y values, not interleaved
     * point pairs. For example, new CurveToSegment(1, 2, 3, 4, 5, 6, b) gives the points (1,4),
     * (2,5) and (3,6).
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6, byte b) {
        super(2);
        this.isRelative = b;
        this.x1 = f; this.x2 = f2; this.x3 = f3; this.y1 = f4; this.y2 = f5; this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        byte isRelative = this.isRelative;
        float y3 = this.y3;
        float x3 = this.x3;
        float y2 = this.y2;
        float x2 = this.x2;
        float y1 = this.y1;
        float x1 = this.x1;
        if (isRelative != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurveToSegment ? Checks.matches(((CurveToSegment) obj).isRelative, 1) : false)) {
                return false;
            }
            CurveToSegment rVar = (CurveToSegment) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which
            // keeps equality consistent with Float.hashCode.
            return Float.compare(x1, rVar.x1) == 0 && Float.compare(y1, rVar.y1) == 0 && Float.compare(x2, rVar.x2) == 0 && Float.compare(y2, rVar.y2) == 0 && Float.compare(x3, rVar.x3) == 0 && Float.compare(y3, rVar.y3) == 0;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment ? Checks.matches(((CurveToSegment) obj).isRelative, 0) : false)) {
            return false;
        }
        CurveToSegment rVar2 = (CurveToSegment) obj;
        return Float.compare(x1, rVar2.x1) == 0 && Float.compare(y1, rVar2.y1) == 0 && Float.compare(x2, rVar2.x2) == 0 && Float.compare(y2, rVar2.y2) == 0 && Float.compare(x3, rVar2.x3) == 0 && Float.compare(y3, rVar2.y3) == 0;
    }

    @Override
    public final int hashCode() {
        byte b = this.isRelative;
        float f = this.x1;
        // Both branches compute the same hash, so the flag does not change it; equal segments
        // still hash alike because equals also checks the flag.
        if (b != 0) {
            return Float.hashCode(this.y3) + StringFormat.combineHash(this.x3, StringFormat.combineHash(this.y2, StringFormat.combineHash(this.x2, StringFormat.combineHash(this.y1, Float.hashCode(f) * 31, 31), 31), 31), 31);
        }
        return Float.hashCode(this.y3) + StringFormat.combineHash(this.x3, StringFormat.combineHash(this.y2, StringFormat.combineHash(this.x2, StringFormat.combineHash(this.y1, Float.hashCode(f) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        byte b = this.isRelative;
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        float f5 = this.x3;
        float f6 = this.y3;
        // The relative form labels the values dx/dy, since they are offsets rather than positions.
        if (b != 0) {
            return "RelativeCurveTo(dx1=" + f + ", dy1=" + f2 + ", dx2=" + f3 + ", dy2=" + f4 + ", dx3=" + f5 + ", dy3=" + f6 + ")";
        }
        return "CurveTo(x1=" + f + ", y1=" + f2 + ", x2=" + f3 + ", y2=" + f4 + ", x3=" + f5 + ", y3=" + f6 + ")";
    }
}
