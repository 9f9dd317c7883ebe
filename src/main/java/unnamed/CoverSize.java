/*
 * Immutable pair of horizontal and vertical dp values, used as a TextStyleState and compared,
 * hashed and printed by value.
 */
package unnamed;

public final class CoverSize implements TextStyleState {
    public final int horizontalDp;
    public final int verticalDp;

    public CoverSize(int horizontalDp, int verticalDp) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverSize)) {
            return false;
        }
        CoverSize coverSize = (CoverSize) other;
        return this.horizontalDp == coverSize.horizontalDp && this.verticalDp == coverSize.verticalDp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for (2, 3) the result is 2 * 31 + 3 = 65, since
        // Integer.hashCode returns the int itself.
        return (Integer.hashCode(this.horizontalDp) * 31) + Integer.hashCode(this.verticalDp);
    }

    @Override
    public final String toString() {
        // StringUtils2 joins the two numbers with the three literal pieces, giving text in the
        // form Cover(horizontalDp=2, verticalDp=3).
        return StringUtils2.buildIntPrefix(this.horizontalDp, this.verticalDp, "Cover(horizontalDp=", ", verticalDp=", ")");
    }
}
