/*
 * Places a measured item at offset 0,0 on the given LayoutRenderer with a layer action built from
 * two stored insets, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DrawBorder
implements Function1 {
    public final MeasuredItem drawable;
    public final float horizontalInset;
    public final float verticalInset;

    public DrawBorder(MeasuredItem measuredItem, float horizontalInset, float verticalInset) {
        this.drawable = measuredItem;
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutRenderer renderer = (LayoutRenderer)object;
        // A new action is made on each call from the stored horizontal and vertical insets.
        FloatRangeAction floatRangeAction = new FloatRangeAction(this.horizontalInset, this.verticalInset, (byte)0);
        renderer.placeWithLayer(this.drawable, 0, 0, 0.0f, floatRangeAction);
        return Unit.INSTANCE;
    }
}
