package unnamed;

import java.util.Objects;

// Written: declared nowhere (also ScaffoldCall's ShapeConfig, NowPlayingPanel's PanelStyle); the main shell's navigation layout, fields in the order Spacer.nowPlayingScreen builds it.
public final class NavigationLayoutSpec {
    public final boolean enabled;
    public final int layoutMode;
    public final int labelMode;
    public final boolean showIcons;
    public final boolean showDivider;
    public final float padding;
    public final float iconSize;
    public final boolean floating;
    public final boolean autoHide;

    public NavigationLayoutSpec(boolean enabled, int layoutMode, int labelMode, boolean showIcons, boolean showDivider, float padding, float iconSize, boolean floating, boolean autoHide) {
        this.enabled = enabled;
        this.layoutMode = layoutMode;
        this.labelMode = labelMode;
        this.showIcons = showIcons;
        this.showDivider = showDivider;
        this.padding = padding;
        this.iconSize = iconSize;
        this.floating = floating;
        this.autoHide = autoHide;
    }

    // Written: the panel's visual measures (labels, mini player, bar colour and padding): drawn by nothing here, they keep their defaults.
    public final float defaultPadding = 0.0F;
    public final boolean showsLabels = false;
    public final boolean insetContent = false;
    public final long color = 0L;

    public final float miniPlayerHeight(boolean expanded) {
        return 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationLayoutSpec)) {
            return false;
        }
        NavigationLayoutSpec o = (NavigationLayoutSpec) other;
        return enabled == o.enabled && layoutMode == o.layoutMode && labelMode == o.labelMode && showIcons == o.showIcons && showDivider == o.showDivider
                && Float.compare(padding, o.padding) == 0 && Float.compare(iconSize, o.iconSize) == 0 && floating == o.floating && autoHide == o.autoHide;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, layoutMode, labelMode, showIcons, showDivider, padding, iconSize, floating, autoHide);
    }
}
