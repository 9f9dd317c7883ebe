/*
 * Selection state holding a single dp integer, compared and hashed by that value alone.
 */
package unnamed;

public final class LayoutDp implements SelectionState {
    public final int dp;

    public LayoutDp(int i) {
        this.dp = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type or a different dp is unequal; equal dp values give equal hashes
            // because Integer.hashCode returns the value itself.
            if (!(obj instanceof LayoutDp) || this.dp != ((LayoutDp) obj).dp) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dp);
    }

    @Override
    public final String toString() {
        return StringFormat.formatInt(this.dp, "LayoutDp(dp=", ")");
    }
}
