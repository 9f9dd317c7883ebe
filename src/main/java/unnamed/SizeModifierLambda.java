/*
 * Three-argument lambda whose mode picks one of two behaviours around padding. A nonzero mode
 * measures a child with its height raised to at least padding dp, and mode zero returns a padded
 * modifier inside a replace group.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class SizeModifierLambda implements Function3 {
    public final byte mode;
    public final float padding;

    public SizeModifierLambda(float f, byte b) {
        this.mode = b;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        float f = this.padding;

        if (this.mode != 0) {

            SizedModifierFactory measureScope = (SizedModifierFactory) first;
            DataSource3 measurable = (DataSource3) second;
            Constraints constraints = (Constraints) third;
            int minSizePx = measureScope.dpToRoundedPx(f);
            // Negative pixel results are clamped to 0, so the conversion can never lower the
            // bounds computed below.
            minSizePx = minSizePx < 0 ? 0 : minSizePx;
            long value = constraints.value;
            int minHeight = Math.max(Constraints.minHeight(value), minSizePx);

            // Both bounds are raised: constraints of 0..40 px height with minSizePx 48 become
            // 48..48.
            int maxHeight = Math.max(Constraints.maxHeight(constraints.value), minSizePx);

            PlaceableBase placeable = measurable.getSegment(Constraints.copy(value, 0, 0, minHeight, maxHeight, 3));
            // The placeable's offsetX and offsetY are reported as the layout's width and height.
            int width = placeable.offsetX;
            int height = placeable.offsetY;
            ByteOpAction placement = new ByteOpAction(placeable, (byte) 11);

            return measureScope.create(width, height, MapsKt.emptyMap(), placement);
        } else {

            Modifier2 factory = (Modifier2) first;
            Composer composer = (Composer) second;
            ((Integer) third).intValue();

            composer.startReplaceGroup(-1380725108);
            // padding is passed as the fourth value, with mask 7 marking the first three as
            // defaults.
            Object result = PlaybackUtilsBasics.paddingEachDefaults(factory, 0.0f, 0.0f, 0.0f, f, 7);
            composer.endReplaceGroup();
            return result;
        }

    }
}
