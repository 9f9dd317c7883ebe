/*
 * A one-argument function that receives a LayoutRenderer and places two placeables with it, in
 * order: the first at two ints fixed at construction, the second at a fixed int plus the IntRef's
 * value at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

public final class RowWriteAction implements Function1 {
    public final PlaceableBase $placeable0;
    public final int $subtitleBaselineTop;
    public final IntRef $subtitleTotalHeight;
    public final PlaceableBase $subtitlePlaceable0;
    public final int $titleBaselineTop;
    public final int $titleTotalHeight;

    /**
     * The arguments follow a different order from the field declarations: i and i2 go to the title
     * fields used with the first placeable, i3 and the holder to the subtitle fields used with the
     * second.
     */
    public RowWriteAction(PlaceableBase placeable, int i, int i2, PlaceableBase placeable2, int i3, IntRef intHolder) {
        this.$placeable0 = placeable;
        this.$titleBaselineTop = i;
        this.$titleTotalHeight = i2;
        this.$subtitlePlaceable0 = placeable2;
        this.$subtitleBaselineTop = i3;
        this.$subtitleTotalHeight = intHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutRenderer renderer = (LayoutRenderer) obj;
        LayoutRenderer.place(renderer, this.$placeable0, this.$titleBaselineTop, this.$titleTotalHeight);
        // the holder is read only when the lambda runs
        int value = this.$subtitleTotalHeight.element;
        LayoutRenderer.place(renderer, this.$subtitlePlaceable0, this.$subtitleBaselineTop, value);
        return Unit.INSTANCE;
    }
}
