/*
 * Immutable set of three integer margins with value equality, plus a copy helper that takes
 * replacement values and a bitmask choosing which of them to keep from the original.
 */
package unnamed;

public final class NowPlayingMargins {
    public final int horizontalDp;
    public final int topDp;
    public final int bottomDp;

    public NowPlayingMargins(int horizontalDp, int topDp, int bottomDp) {
        this.horizontalDp = horizontalDp;
        this.topDp = topDp;
        this.bottomDp = bottomDp;
    }

    /**
     * Each set bit keeps the original value: bit 1 for horizontal, 2 for top and 4 for bottom.
     * E.g. copy(orig, 16, 0, 0, 6) keeps orig's top and bottom and sets horizontalDp to 16.
     */
    public static NowPlayingMargins copy(NowPlayingMargins orig, int horizontalDp, int topDp, int bottomDp, int mask) {
        if((mask & 1) != 0) {
            horizontalDp = orig.horizontalDp;
        }

        if((mask & 2) != 0) {
            topDp = orig.topDp;
        }

        if((mask & 4) != 0) {
            bottomDp = orig.bottomDp;
        }

        return new NowPlayingMargins(horizontalDp, topDp, bottomDp);
    }

    @Override
    public final boolean equals(Object other) {
        boolean ret = true;
        if(this != other) {
            if(other instanceof NowPlayingMargins && this.horizontalDp == ((NowPlayingMargins)other).horizontalDp && this.topDp == ((NowPlayingMargins)other).topDp && this.bottomDp == ((NowPlayingMargins)other).bottomDp) {
                return ret;
            }

            ret = false;
            return ret;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all three fields with multiplier 31 through BuilderHelper.hashLong, so it uses
        // the same fields that equals compares.
        return Integer.hashCode(this.bottomDp) + BuilderHelper.hashLong(this.topDp, Integer.hashCode(this.horizontalDp) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // The printed label is NowPlayingWireMargins, followed by the three values in field order.
        StringBuilder sb = StringFormat.startBuilder("NowPlayingWireMargins(horizontalDp=", this.horizontalDp, ", topDp=", this.topDp, ", bottomDp=");
        return BuilderHelper.finishWithInt(this.bottomDp, ")", sb);
    }
}
