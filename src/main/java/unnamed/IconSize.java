/*
 * Clamps a requested icon size into an allowed dp range and writes it into a copy of
 * NowPlayingIconSizing, leaving the appearance as it is. With explicit padding the range is 12 up
 * to the larger of maximumDp and 28, with 28 as the fallback. Otherwise it is 24 up to the larger
 * of maximumDp and 48, with 48 as the fallback.
 */
package unnamed;

public final class IconSize implements Modifier3 {
    public final int value;

    public final int maximumDp;

    public final boolean explicitPadding;

    public IconSize(int value, int maximumDp, boolean explicitPadding) {
        this.value = value;
        this.maximumDp = maximumDp;
        this.explicitPadding = explicitPadding;
    }

    @Override
    public final NowPlayingIconAppearance apply(NowPlayingIconAppearance appearance) {
        // This modifier only changes sizing, so the appearance passes through unchanged.
        return appearance;
    }

    @Override
    public final NowPlayingIconSizing applyIconSize(NowPlayingIconSizing sizing) {
        int v = this.value;
        if (this.explicitPadding) {
            int lo = 12;
            // The upper bound never drops below the fallback. For example, maximumDp 20 gives hi
            // 28, so a value of 26 is kept while 30 becomes 28.
            int hi = this.maximumDp < 28 ? 28 : this.maximumDp;
            // An out-of-range value is replaced by the fallback, not pinned to the nearer bound,
            // so a value of 8 yields 28, not 12.
            if (lo > v || v > hi) v = 28;
        } else {
            int lo = 24;
            int hi = this.maximumDp < 48 ? 48 : this.maximumDp;
            if (lo > v || v > hi) v = 48;
        }
        return NowPlayingIconSizing.copy(sizing, v, null, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconSize)) return false;
        IconSize that = (IconSize) other;
        // All three fields take part, matching the fields mixed into hashCode.
        return this.value == that.value
                && this.maximumDp == that.maximumDp
                && this.explicitPadding == that.explicitPadding;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(value) * 31;
        result = MiscUtils2.combineHash(maximumDp, result, 31);
        return Boolean.hashCode(explicitPadding) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils2.buildIntPair(value, maximumDp, "IconSize(value=", ", maximumDp=", ", explicitPadding=");
        return BuilderHelper.appendBoolean(")", sb, explicitPadding);
    }
}
