/*
 * Immutable style for a home shortcut icon: a packed long tint, an optional size, a badge and a
 * badge padding in dp. Equality, hashing and text all cover these four fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeShortcutIconStyle {
    public final WeightedCacheEntry badge;
    public final float badgePadding;

    public final Integer sizeDp;
    public final long tint;

    public HomeShortcutIconStyle(long p_color, Integer p_tabIndex, WeightedCacheEntry p_modifier, float p_titleRes) {
        this.tint = p_color;
        this.sizeDp = p_tabIndex;
        this.badge = p_modifier;
        this.badgePadding = p_titleRes;
    }

    public final boolean equals(Object p_other) {
        boolean l_sameContent;

        if (this == p_other) {
            return true;
        }

        if (p_other instanceof HomeShortcutIconStyle) {
            HomeShortcutIconStyle l_sameSize = (HomeShortcutIconStyle) p_other;

            // Tint and size are compared by value, with null sizes or badges treated as equal to
            // each other. Padding is compared through Dp.equalsFloat.
            l_sameContent = Intrinsics.areEqual(tint, l_sameSize.tint)
                    && NowPlayingUtilsKt.nullSafeEquals(sizeDp, l_sameSize.sizeDp)
                    && NowPlayingUtilsKt.nullSafeEquals(badge, l_sameSize.badge)
                    && Dp.equalsFloat(badgePadding, l_sameSize.badgePadding);
            return l_sameContent;
        }

        return false;
    }

    /**
     * Computes ((tint * 31 + size) * 31 + badge) * 31 + padding, where a null size or badge counts
     * as 0.
     */
    public final int hashCode() {
        int l_color = Long.hashCode(tint);
        int l_tabIndex = (l_color * 31);

        int l_key = (sizeDp == null ? 0 : sizeDp.hashCode());
        int l_leadingStarColor = (l_tabIndex + l_key) * 31;

        l_key = (badge != null ? badge.hashCode() : 0);
        int l_trailingStarColor = Float.hashCode(badgePadding);

        return l_trailingStarColor + ((l_leadingStarColor + l_key) * 31);
    }

    /**
     * Tint and padding are formatted through Color2 and Dp, not printed as raw numbers.
     */
    public final String toString() {
        String l_color = Color2.toString(tint);
        String l_tabIndex = Dp.formatDp(badgePadding);

        return "HomeShortcutIconStyle(tint=" + l_color + ", sizeDp=" + this.sizeDp + ", badge=" + this.badge + ", badgePadding=" + l_tabIndex + ")";
    }
}
