/*
 * Modifier that leaves icon appearance unchanged and replaces only the icon size scale with the
 * captured percentage, clamped to 50..150. Instances compare and hash by that percentage alone.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class BarIconScale implements Modifier3 {
    /**
     * May be null, which means no scale is forced onto the sizing.
     */
    public final Integer $sidebarIconScalePercent;

    public BarIconScale(Integer scalePercent) {
        this.$sidebarIconScalePercent = scalePercent;
    }

    @Override
    public final NowPlayingIconAppearance apply(NowPlayingIconAppearance nowPlayingIconAppearance) {
        return nowPlayingIconAppearance;
    }

    @Override
    public final NowPlayingIconSizing applyIconSize(NowPlayingIconSizing nowPlayingIconSizing) {
        Number number = this.$sidebarIconScalePercent;
        // Clamps before copying, so 200 becomes 150 and 30 becomes 50. A null percent passes null
        // through to copy instead of a number.
        return NowPlayingIconSizing.copy(nowPlayingIconSizing, null, number != null ? Integer.valueOf(RangesKt.coerceIn(number.intValue(), 50, 150)) : null, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarIconScale)) {
            return false;
        }
        BarIconScale other = (BarIconScale) obj;
        // Two instances whose percentages are both null count as equal.
        return NowPlayingUtilsKt.nullSafeEquals(this.$sidebarIconScalePercent, other.$sidebarIconScalePercent);
    }

    @Override
    public final int hashCode() {
        Integer scalePercent = this.$sidebarIconScalePercent;
        if (scalePercent != null) {
            // Equal non-null percentages give equal hashes, and a null percentage hashes to 0,
            // which keeps hashCode consistent with equals.
            return scalePercent.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("BarIconScale(value=", this.$sidebarIconScalePercent, ")");
    }
}
