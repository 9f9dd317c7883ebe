/*
 * Immutable value bundling the home overview state, the row configurations, the shortcut items and
 * an optional preview icon. It is compared, hashed and printed field by field.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

public final class HomeWorkspaceSnapshot {
    public final HomeOverviewWorkspaceState overview;

    public final ImmutableMap rowConfigurations;

    public final ImmutableMap shortcutItems;

    /**
     * May be null. It is the only field that hashCode treats as optional.
     */
    public final PreviewItem icon;

    public HomeWorkspaceSnapshot(HomeOverviewWorkspaceState overview, ImmutableMap rowConfigurations, ImmutableMap shortcutItems, PreviewItem previewItemIcon) {
        this.overview = overview;
        this.rowConfigurations = rowConfigurations;
        this.shortcutItems = shortcutItems;
        this.icon = previewItemIcon;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all four fields must match null-safely.
        if (this != obj) {
            if (!(obj instanceof HomeWorkspaceSnapshot)) {
                return false;
            }
            HomeWorkspaceSnapshot homeWorkspaceSnapshot = (HomeWorkspaceSnapshot) obj;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.overview, homeWorkspaceSnapshot.overview) || !NowPlayingUtilsKt.nullSafeEquals(this.rowConfigurations, homeWorkspaceSnapshot.rowConfigurations) || !NowPlayingUtilsKt.nullSafeEquals(this.shortcutItems, homeWorkspaceSnapshot.shortcutItems) || !NowPlayingUtilsKt.nullSafeEquals(this.icon, homeWorkspaceSnapshot.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // overview and both maps are dereferenced, so hashing needs them non-null. Each step
        // multiplies by 31 before adding the next field.
        int iHashCode = this.overview.hashCode() * 31;
        int iHashCode2 = (this.rowConfigurations.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.shortcutItems.hashCode() + iHashCode2) * 31;
        PreviewItem previewItem = this.icon;
        // A null icon contributes 0.
        return iHashCode3 + (previewItem == null ? 0 : previewItem.hashCode());
    }

    @Override
    public String toString() {
        return "HomeWorkspaceSnapshot(overview=" + this.overview + ", rowConfigurations=" + this.rowConfigurations + ", shortcutItems=" + this.shortcutItems + ", icon=" + this.icon + ")";
    }
}
