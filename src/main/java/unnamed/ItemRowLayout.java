/*
 * Places up to four children of a row: an optional leading item centred horizontally, an optional
 * trailing item, and two items placed in every call. Each goes at its stored x and at a y shifted
 * by padding and rounded to the nearest int. The modes differ only in the leading item's upward
 * shift of 4: mode 0 uses the renderer's dpToRoundedPx(4), and any other mode uses density times
 * 4, unrounded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ItemRowLayout implements Function1 {
    public final int width;
    public final float titleTop;
    public final int titleStart;
    public final PlaceableBase title;
    public final float subtitleTop;
    public final int subtitleStart;
    public final PlaceableBase subtitle;
    public final float padding;
    public final float trailingTop;
    public final int trailingStart;
    public final PlaceableBase trailing;
    public final float trailingWidth;
    public final boolean hasTrailing;
    public final byte mode;
    public final PlaceableBase leading;

    public ItemRowLayout(PlaceableBase leading, boolean hasTrailing, PlaceableBase subtitle, int subtitleStart, float subtitleTop, int titleStart, float titleTop, PlaceableBase title, int width, float trailingTop, float padding, PlaceableBase trailing, int trailingStart, float trailingWidth, byte mode) {
        // Arguments are stored crosswise, not by name. title, titleStart and titleTop take the
        // subtitle arguments; trailing takes title; width takes titleStart; trailingWidth takes
        // titleTop; trailingStart takes width; subtitle and subtitleStart take the trailing ones;
        // subtitleTop takes trailingWidth. Only leading, hasTrailing, trailingTop, padding and
        // mode keep their own values.
        this.mode = mode;
        this.leading = leading;
        this.hasTrailing = hasTrailing;
        this.title = subtitle;
        this.titleStart = subtitleStart;
        this.titleTop = subtitleTop;
        this.width = titleStart;
        this.trailingWidth = titleTop;
        this.trailing = title;
        this.trailingStart = width;
        this.trailingTop = trailingTop;
        this.padding = padding;
        this.subtitle = trailing;
        this.subtitleStart = trailingStart;
        this.subtitleTop = trailingWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                LayoutRenderer layoutRenderer = (LayoutRenderer) p1;
                PlaceableBase placeable = this.leading;
                if (placeable != null) {
                    // x is (width - offsetX) / 2 with integer division, so width 100 and offsetX
                    // 41 give 29. For y, subtitleTop 20.3 minus 4 dp as 8 px plus padding 6 gives
                    // 18.3, which is placed at 18.
                    LayoutRenderer.placeRelative(layoutRenderer, placeable, (this.width - placeable.offsetX) / 2, MathKt.roundToInt(this.subtitleTop - layoutRenderer.dpToRoundedPx(4.0f) + this.padding));
                }
                // The trailing item is placed when hasTrailing is set or trailingWidth is
                // non-zero; with false and 0.0f it is left out.
                if (this.hasTrailing || this.trailingWidth != 0.0f) {
                    LayoutRenderer.placeRelative(layoutRenderer, this.trailing, this.trailingStart, MathKt.roundToInt(this.trailingTop + this.padding));
                }
                LayoutRenderer.placeRelative(layoutRenderer, this.subtitle, this.subtitleStart, MathKt.roundToInt(this.subtitleTop + this.padding));
                LayoutRenderer.placeRelative(layoutRenderer, this.title, this.titleStart, MathKt.roundToInt(this.titleTop + this.padding));
                return Unit.INSTANCE;
            default:
                LayoutRenderer layoutRenderer2 = (LayoutRenderer) p1;
                PlaceableBase placeable2 = this.leading;
                if (placeable2 != null) {
                    LayoutRenderer.placeRelative(layoutRenderer2, placeable2, (this.width - placeable2.offsetX) / 2, MathKt.roundToInt(this.subtitleTop - layoutRenderer2.getDensity() * 4.0f + this.padding));
                }
                if (this.hasTrailing || this.trailingWidth != 0.0f) {
                    LayoutRenderer.placeRelative(layoutRenderer2, this.trailing, this.trailingStart, MathKt.roundToInt(this.trailingTop + this.padding));
                }
                LayoutRenderer.placeRelative(layoutRenderer2, this.subtitle, this.subtitleStart, MathKt.roundToInt(this.subtitleTop + this.padding));
                LayoutRenderer.placeRelative(layoutRenderer2, this.title, this.titleStart, MathKt.roundToInt(this.titleTop + this.padding));
                return Unit.INSTANCE;
        }
    }
}
