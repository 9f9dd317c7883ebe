/*
 * Immutable value for a text style: a label, tags, two optional brushes with widths, spacing, two
 * alignment bytes, an x/y offset, blur and alpha. The constructor narrows its int inputs, and
 * equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends VectorNode {
    public final float blurRadius;
    public final byte endAlign;
    public final boolean enabled;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final FrameCallback primaryBrush;
    public final float primaryWidth;
    public final FrameCallback secondaryBrush;
    public final float secondaryWidth;
    public final float shadowAlpha;
    public final float spacing;
    public final byte startAlign;
    public final List tags;

    public TextStyleSpec(String id, List tags, int enabled, FrameCallback primaryBrush, float primaryStrokeWidth, FrameCallback secondaryBrush, float secondaryStrokeWidth, float letterSpacing, int startAlign, int endAlign, float offsetX, float offsetY, float blurRadius, float shadowAlpha) {
        this.label = id;
        this.tags = tags;
        // Any nonzero int counts as enabled; for example, 2 and -1 both give true.
        this.enabled = enabled != 0;
        this.primaryBrush = primaryBrush;
        this.primaryWidth = primaryStrokeWidth;
        this.secondaryBrush = secondaryBrush;
        this.secondaryWidth = secondaryStrokeWidth;
        this.spacing = letterSpacing;
        // The int is cut to its low 8 bits: 300 becomes 44 and 200 becomes -56, so only values in
        // -128..127 keep their value.
        this.startAlign = (byte) startAlign;
        this.endAlign = (byte) endAlign;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.shadowAlpha = shadowAlpha;
    }

    @Override
    public int hashCode() {
        // label is hashed directly, so it must be non-null. The brushes below hash to 0 when null,
        // which matches equals treating two null brushes as equal.
        int i = StringFormat.hashBoolean(this.label.hashCode() * 31, 31, this.tags);
        FrameCallback frameCallback = this.primaryBrush;
        int itemMix = (i + (frameCallback != null ? frameCallback.hashCode() : 0)) * 31;
        int itemMix2 = BuilderHelper.hashLong(this.primaryWidth, itemMix, 31);
        FrameCallback frameCallback2 = this.secondaryBrush;
        int itemMix3 = (itemMix2 + (frameCallback2 != null ? frameCallback2.hashCode() : 0)) * 31;
        int itemMix4 = BuilderHelper.hashLong(this.secondaryWidth, itemMix3, 31);
        int itemMix5 = BuilderHelper.hashLong(this.spacing, itemMix4, 31);
        int itemMix6 = MiscUtils2.combineHash(this.startAlign, itemMix5, 31);
        int itemMix7 = MiscUtils2.combineHash(this.endAlign, itemMix6, 31);
        int itemMix8 = BuilderHelper.hashLong(this.offsetX, itemMix7, 31);
        int itemMix9 = BuilderHelper.hashLong(this.offsetY, itemMix8, 31);
        int itemMix10 = BuilderHelper.hashLong(this.blurRadius, itemMix9, 31);
        int itemMix11 = BuilderHelper.hashLong(this.shadowAlpha, itemMix10, 31);
        // enabled is added last as 1 or 0, with no further multiply by 31.
        return Integer.hashCode(this.enabled ? 1 : 0) + itemMix11;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Exact class match plus the this == obj shortcut means a spec is always equal to
            // itself, even with a NaN float field. Two separate specs holding NaN in the same
            // field compare unequal, because NaN != NaN.
            if (obj == null || TextStyleSpec.class != obj.getClass()) {
                return false;
            }
            TextStyleSpec that = (TextStyleSpec) obj;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.label, that.label) || !NowPlayingUtilsKt.nullSafeEquals(this.primaryBrush, that.primaryBrush) || this.primaryWidth != that.primaryWidth || !NowPlayingUtilsKt.nullSafeEquals(this.secondaryBrush, that.secondaryBrush) || this.secondaryWidth != that.secondaryWidth || this.spacing != that.spacing || this.startAlign != that.startAlign || this.endAlign != that.endAlign || this.offsetX != that.offsetX || this.offsetY != that.offsetY || this.blurRadius != that.blurRadius || this.shadowAlpha != that.shadowAlpha || this.enabled != that.enabled || !NowPlayingUtilsKt.nullSafeEquals(this.tags, that.tags)) {
                return false;
            }
        }
        return true;
    }
}
