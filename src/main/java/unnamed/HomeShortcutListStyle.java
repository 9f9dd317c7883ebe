/*
 * Bundles the look of a shortcut list: whether to show an icon and a chevron, two dp dimensions, a
 * separator int and two packed color longs. Values are fixed at construction. equals, hashCode and
 * toString route the dp floats through Dp or hash helpers and the colors through Color2 or Long
 * helpers.
 */
package unnamed;

public final class HomeShortcutListStyle {
    public final boolean showIcon;
    public final boolean showChevron;
    public final float verticalPadding;
    public final float horizontalMargin;
    public final int separator;
    public final long separatorColor;
    public final long chevronTint;

    public HomeShortcutListStyle(boolean showIcon, boolean showChevron, float verticalPadding, float horizontalMargin, int separator, long separatorColor, long chevronTint) {
        this.showIcon = showIcon;
        this.showChevron = showChevron;
        this.verticalPadding = verticalPadding;
        this.horizontalMargin = horizontalMargin;
        this.separator = separator;
        this.separatorColor = separatorColor;
        this.chevronTint = chevronTint;
    }

    /**
     * z starts true and stays true only for the same reference or for an instance whose seven
     * fields all match. Every other path, including null or another type, sets it false.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof HomeShortcutListStyle) {
                HomeShortcutListStyle other = (HomeShortcutListStyle) obj;
                // The two floats are compared with Dp.equalsFloat and the two color longs with Color2.areEqual
                // instead of ==. Keep these helpers paired with how hashCode treats the same
                // fields.
                if (this.showIcon == other.showIcon && this.showChevron == other.showChevron && Dp.equalsFloat(this.verticalPadding, other.verticalPadding) && Dp.equalsFloat(this.horizontalMargin, other.horizontalMargin) && this.separator == other.separator && Color2.areEqual(this.separatorColor, other.separatorColor) && Color2.areEqual(this.chevronTint, other.chevronTint)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Begins with showIcon's hash times 31, then folds in showChevron, both dp values,
        // separator and separatorColor in that order. Long.hashCode(chevronTint) is added last
        // without a multiplier.
        return Long.hashCode(this.chevronTint) + BuilderHelper.hashLong(this.separatorColor, MiscUtils2.combineHash(this.separator, BuilderHelper.hashLong(this.horizontalMargin, BuilderHelper.hashLong(this.verticalPadding, StringFormat.combineHash(Boolean.hashCode(this.showIcon) * 31, 31, this.showChevron), 31), 31), 31), 31);
    }

    public final String toString() {
        // Floats and colors appear in the text as formatted by Dp.formatDp and Color2.toString, not as raw
        // numbers.
        String verticalPaddingText = Dp.formatDp(this.verticalPadding);
        String horizontalMarginText = Dp.formatDp(this.horizontalMargin);
        String separatorColorText = Color2.toString(this.separatorColor);
        String chevronTintText = Color2.toString(this.chevronTint);
        // The text reads HomeShortcutListStyle(showIcon=..., showChevron=..., verticalPadding=...,
        // horizontalMargin=..., separator=..., separatorColor=..., chevronTint=...). Each label is
        // passed to a helper just before its value.
        StringBuilder builder = StringFormat.startBuilder("HomeShortcutListStyle(showIcon=", this.showIcon, ", showChevron=", this.showChevron, ", verticalPadding=");
        BuilderHelper.appendBooleans(builder, verticalPaddingText, ", horizontalMargin=", horizontalMarginText, ", separator=");
        CommonUtils2.appendFields(builder, ", separatorColor=", this.separator, separatorColorText, ", chevronTint=");
        return StringUtils2.appendLongThenString(builder, chevronTintText, ")");
    }
}
