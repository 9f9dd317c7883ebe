/*
 * Immutable value pairing a float size with an anchor flag, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class TmpKeyline {
    public final float size;
    public final boolean isAnchor;

    public TmpKeyline(float size, boolean isAnchor) {
        this.size = size;
        this.isAnchor = isAnchor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (this != o) {
            if (o instanceof TmpKeyline) {
                TmpKeyline other = (TmpKeyline) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Float.hashCode, so equal keylines always hash alike.
                if (Float.compare(size, other.size) == 0 && isAnchor == other.isAnchor) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(size) * 31;
        return Boolean.hashCode(isAnchor) + result;
    }

    @Override
    public final String toString() {
        return "TmpKeyline(size=" + size + ", isAnchor=" + isAnchor + ")";
    }
}
