/*
 * Immutable set of four display flags and a label, with constructors that fill in defaults and
 * with value-based equals and hashCode. The fields maxLines, density and alpha hold the same value
 * in every instance. They still take part in equals and hashCode, but they can never make two
 * instances differ.
 */
package unnamed;

public final class DisplayOptions {
    public final byte density;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean showTitle;
    public final int maxLines = 1;
    public final String label;
    public final float scaleX = Float.NaN;
    public final float scaleY = Float.NaN;
    public final float alpha = Float.NaN;

    // Each set bit of mask replaces the matching argument with its default.
    public DisplayOptions(boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showBadge, String label, int mask) {
        // Bit 4 of mask is not read here. For example, mask 0x21 forces showTitle to true and
        // label to the empty string, while the other three flags stay as passed.
        this((mask & 1) != 0 ? true : showTitle, (mask & 2) != 0 ? true : showSubtitle, (mask & 8) != 0 ? true : showIcon, (mask & 0x10) != 0 ? true : showBadge, (mask & 0x20) != 0 ? "" : label);
    }

    public DisplayOptions(boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showBadge, String label) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.label = label;
        this.density = (byte) 2;
    }

    public DisplayOptions() {
        this(true, true, true, true, "");
    }

    public DisplayOptions(int mask, boolean showTitle, boolean showSubtitle, boolean showIcon) {
        // Mask 4064 (binary 1111 1110 0000) is passed on to the masked constructor. Of the bits
        // that constructor tests, only 0x20 is set, so the null label becomes an empty string.
        // showBadge is passed as true directly. The three flags pass through unchanged, after this
        // constructor's own mask bits 1, 2 and 4 have been applied to them.
        this((mask & 1) != 0 ? true : showTitle, (mask & 2) != 0 ? true : showSubtitle, (mask & 4) != 0 ? true : showIcon, true, (String) null, 4064);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayOptions)) {
            return false;
        }
        DisplayOptions displayOptions = (DisplayOptions) obj;
        // NaN is never equal to itself under ==, so alpha is matched explicitly when both values
        // are NaN. Without that test, two instances built by the same constructor would compare
        // unequal.
        return this.showTitle == displayOptions.showTitle && this.showSubtitle == displayOptions.showSubtitle && this.maxLines == displayOptions.maxLines && this.showIcon == displayOptions.showIcon && this.showBadge == displayOptions.showBadge && this.density == displayOptions.density && Dp.equalsFloat(this.scaleX, displayOptions.scaleX) && Dp.equalsFloat(this.scaleY, displayOptions.scaleY) && (Float.isNaN(this.alpha) && Float.isNaN(displayOptions.alpha) || this.alpha == displayOptions.alpha);
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = StringFormat.hashBoolean(Boolean.hashCode(this.showTitle) * 31, 31, this.showSubtitle);
        // density is added before the multiplication by 961, which is 31 squared. The three float
        // fields are then folded in with a multiplier of 31.
        int i = (StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.maxLines, iHashBoolean, 31), 31, this.showIcon), 31, this.showBadge) + this.density) * 961;
        return BuilderHelper.hashLong(this.alpha, BuilderHelper.hashLong(this.scaleY, BuilderHelper.hashLong(this.scaleX, i, 31), 31), 31);
    }
}
