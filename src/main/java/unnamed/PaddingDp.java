package unnamed;

/**
 * Written (declared nowhere): the now-playing top/bottom bar's "padding" object of the spec, as ComposeUtils3
 * reads it (readPadding: horizontalDp, topDp, bottomDp required; minimumHeightDp, minimumItemWidthDp,
 * contentOffsetYDp optional with default 0, maximumHeightDp with default -1), writes it back (toMap) and checks its
 * ranges. NowPlayingLayout (variant 1) and the spec parser (PaddingSpec) hold it; both compare it by equality.
 */
public final class PaddingDp {
    public final int horizontalDp;
    public final int topDp;
    public final int bottomDp;
    public final int minimumHeightDp;
    public final int minimumItemWidthDp;
    public final int contentOffsetYDp;
    public final int maximumHeightDp;

    public PaddingDp(int horizontalDp, int topDp, int bottomDp, int minimumHeightDp, int minimumItemWidthDp, int contentOffsetYDp, int maximumHeightDp) {
        this.horizontalDp = horizontalDp;
        this.topDp = topDp;
        this.bottomDp = bottomDp;
        this.minimumHeightDp = minimumHeightDp;
        this.minimumItemWidthDp = minimumItemWidthDp;
        this.contentOffsetYDp = contentOffsetYDp;
        this.maximumHeightDp = maximumHeightDp;
    }

    /**
     * The defaulting form its callers use as `new PaddingDp(0, 0, 0, 0, 0, 127)` (the padding read when the entry
     * has none): each set bit of mask (1 horizontalDp .. 0x10 minimumItemWidthDp) takes the default 0; the two
     * fields without an argument take theirs (contentOffsetYDp 0, maximumHeightDp -1).
     */
    public PaddingDp(int horizontalDp, int topDp, int bottomDp, int minimumHeightDp, int minimumItemWidthDp, int mask) {
        this((mask & 1) != 0 ? 0 : horizontalDp, (mask & 2) != 0 ? 0 : topDp, (mask & 4) != 0 ? 0 : bottomDp,
                (mask & 8) != 0 ? 0 : minimumHeightDp, (mask & 0x10) != 0 ? 0 : minimumItemWidthDp, 0, -1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingDp)) {
            return false;
        }
        PaddingDp other = (PaddingDp) o;
        return horizontalDp == other.horizontalDp && topDp == other.topDp && bottomDp == other.bottomDp
                && minimumHeightDp == other.minimumHeightDp && minimumItemWidthDp == other.minimumItemWidthDp
                && contentOffsetYDp == other.contentOffsetYDp && maximumHeightDp == other.maximumHeightDp;
    }

    @Override
    public int hashCode() {
        return ((((((horizontalDp * 31 + topDp) * 31 + bottomDp) * 31 + minimumHeightDp) * 31 + minimumItemWidthDp) * 31
                + contentOffsetYDp) * 31) + maximumHeightDp;
    }

    @Override
    public String toString() {
        return "NowPlayingWireTopBarPadding(horizontalDp=" + horizontalDp + ", topDp=" + topDp + ", bottomDp=" + bottomDp
                + ", minimumHeightDp=" + minimumHeightDp + ", minimumItemWidthDp=" + minimumItemWidthDp
                + ", contentOffsetYDp=" + contentOffsetYDp + ", maximumHeightDp=" + maximumHeightDp + ")";
    }
}
