/*
 * Value object bundling the navigation bar's tabs, tab styles, transparency levels, toolbar
 * layout, background effect and indicator options. It is filled once by the constructor and never
 * changed afterwards. equals, hashCode and toString each walk the same fields, so a new field has
 * to be added to all three. Only floatingToolbar is handled as nullable; the other reference
 * fields are dereferenced directly in equals and hashCode, so a null there makes those methods
 * throw.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable value holding every navigation bar setting; equality covers all fourteen fields. The three colours are
 * ColorSelection, as NavigationPrefsCollector decodes them.
 */
public final class MainNavigationSettings {
    public final ColorSelection activeColor;
    public final BackButtonSurface backgroundEffect;
    public final int bottomTransparency;
    public final boolean compactBottomNavigation;
    /**
     * The one field that equals and hashCode guard against null.
     */
    public final PlayerBarLayout floatingToolbar;
    public final boolean ignoreCutHole;
    public final ColorSelection inactiveColor;
    public final ColorSelection indicatorColor;
    public final boolean indicatorPill;
    public final int indicatorTransparency;
    public final int landscapeTabStyle;
    public final boolean navigationInvertedPosition;
    public final int portraitTabStyle;
    /**
     * Compared with the list's own equals, so two settings match only when their tab lists hold
     * equal elements in the same order.
     */
    public final ImmutableList tabs;

    public MainNavigationSettings(ImmutableList tabs, boolean ignoreCutHole, int portraitTabStyle, int landscapeTabStyle, boolean navigationInvertedPosition, int bottomTransparency, PlayerBarLayout floatingToolbar, BackButtonSurface backgroundEffect, boolean compactBottomNavigation, boolean indicatorPill, int indicatorTransparency, ColorSelection indicatorColor, ColorSelection activeColor, ColorSelection inactiveColor) {
        this.tabs = tabs;
        this.ignoreCutHole = ignoreCutHole;
        this.portraitTabStyle = portraitTabStyle;
        this.landscapeTabStyle = landscapeTabStyle;
        this.navigationInvertedPosition = navigationInvertedPosition;
        this.bottomTransparency = bottomTransparency;
        this.floatingToolbar = floatingToolbar;
        this.backgroundEffect = backgroundEffect;
        this.compactBottomNavigation = compactBottomNavigation;
        this.indicatorPill = indicatorPill;
        this.indicatorTransparency = indicatorTransparency;
        this.indicatorColor = indicatorColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNavigationSettings)) {
            return false;
        }
        MainNavigationSettings mainNavigationSettings = (MainNavigationSettings) obj;
        // Primitives compare with == and objects with equals; the checks short-circuit, so the
        // first mismatch ends the comparison.
        return this.tabs.equals(mainNavigationSettings.tabs) && this.ignoreCutHole == mainNavigationSettings.ignoreCutHole
                && this.portraitTabStyle == mainNavigationSettings.portraitTabStyle
                && this.landscapeTabStyle == mainNavigationSettings.landscapeTabStyle
                && this.navigationInvertedPosition == mainNavigationSettings.navigationInvertedPosition
                && this.bottomTransparency == mainNavigationSettings.bottomTransparency
                && EqualityHelpers.nullSafeEquals(this.floatingToolbar, mainNavigationSettings.floatingToolbar)
                && this.backgroundEffect.equals(mainNavigationSettings.backgroundEffect)
                && this.compactBottomNavigation == mainNavigationSettings.compactBottomNavigation
                && this.indicatorPill == mainNavigationSettings.indicatorPill
                && this.indicatorTransparency == mainNavigationSettings.indicatorTransparency
                && this.indicatorColor.equals(mainNavigationSettings.indicatorColor)
                && this.activeColor.equals(mainNavigationSettings.activeColor)
                && this.inactiveColor.equals(mainNavigationSettings.inactiveColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 at each step, so the position of each field affects the result.
        int hash = StringFormat.hashBoolean(this.tabs.hashCode() * 31, 31, this.ignoreCutHole);
        hash = MiscUtils2.hashInt(this.portraitTabStyle, hash, 31);
        hash = StringFormat.hashBoolean(MiscUtils2.hashInt(this.landscapeTabStyle, hash, 31), 31, this.navigationInvertedPosition);
        hash = MiscUtils2.hashInt(this.bottomTransparency, hash, 31);
        PlayerBarLayout toolbar = this.floatingToolbar;
        // A null toolbar adds 0 before the multiply, so every settings object without a toolbar
        // gets the same contribution at this step.
        hash = (hash + (toolbar == null ? 0 : toolbar.hashCode())) * 31;
        hash = StringFormat.hashBoolean(StringFormat.hashBoolean((this.backgroundEffect.hashCode() + hash) * 31, 31, this.compactBottomNavigation), 31, this.indicatorPill);
        hash = MiscUtils2.hashInt(this.indicatorTransparency, hash, 31);
        hash = StringFormat.combineHash(this.indicatorColor, hash, 31);
        hash = StringFormat.combineHash(this.activeColor, hash, 31);
        // The last field is added without another multiply by 31, which ends the chain.
        return this.inactiveColor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainNavigationSettings(tabs=");
        sb.append(this.tabs);
        sb.append(", ignoreCutHole=");
        sb.append(this.ignoreCutHole);
        sb.append(", portraitTabStyle=");
        // The portraitTabStyle label is already in the builder; each helper call below continues
        // from the label appended just before it and leaves the next field's label at the end, so
        // these calls and appends must keep this order.
        ShapeHelpers.appendIndexed(this.portraitTabStyle, this.landscapeTabStyle, ", landscapeTabStyle=", ", navigationInvertedPosition=", sb);
        StringFormat.appendBooleanAndInt(this.bottomTransparency, ", bottomTransparency=", ", floatingToolbar=", sb, this.navigationInvertedPosition);
        sb.append(this.floatingToolbar);
        sb.append(", backgroundEffect=");
        sb.append(this.backgroundEffect);
        sb.append(", compactBottomNavigation=");
        BuilderHelper.appendPair(sb, this.compactBottomNavigation, ", indicatorPill=", this.indicatorPill, ", indicatorTransparency=");
        sb.append(this.indicatorTransparency);
        sb.append(", indicatorColor=");
        sb.append(this.indicatorColor);
        sb.append(", activeColor=");
        sb.append(this.activeColor);
        sb.append(", inactiveColor=");
        sb.append(this.inactiveColor);
        sb.append(")");
        return sb.toString();
    }
}
