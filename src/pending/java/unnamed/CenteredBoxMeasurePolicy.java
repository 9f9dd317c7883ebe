/*
 * Measures one child, then optionally grows the result to a minimum size read from local values.
 * When N is true and that size is a positive number, both axes are raised to at least that many
 * pixels. Half of the added space per axis is stored under two keys in a lazily created map, and
 * the map is passed to the result along with the child and final size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CenteredBoxMeasurePolicy extends BaseViewHolder implements DetailHeaderTextScope, IntrinsicMeasurer {
    public LinkedHashMap alignmentOffsets;

    @Override
    public final a98 e(SizedModifierFactory sizedModifierFactory, DataSource3 dataSource3, long j) {
        float f = ((Dp) LocalValues.read(this, MediaCodecs.DEFAULT_CODEC)).value;
        // A negative minimum is clamped to zero, which also turns enforcement off because
        // enforcement needs a value above zero.
        if (f < 0.0f) {
            f = 0.0f;
        }
        sia placeable = dataSource3.getSegment(j);
        boolean enforced = N && !Float.isNaN(f) && Dp.compare(f, 0.0f) > 0;
        // NaN yields 0 px instead of being converted.
        int minSize = !Float.isNaN(f) ? sizedModifierFactory.dpToRoundedPx(f) : 0;
        int width = placeable.offsetX;
        int height;
        if (enforced) {
            width = Math.max(width, minSize);
            height = Math.max(placeable.offsetY, minSize);
        } else {
            height = placeable.offsetY;
        }
        if (enforced) {
            LinkedHashMap linkedHashMap = this.alignmentOffsets;
            if (linkedHashMap == null) {
                // Created on the first enforced measurement and then reused; later passes
                // overwrite the same two keys.
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentOffsets = linkedHashMap;
            }
            // Half of the added space on each axis, never negative.
            int offsetX = Math.round((minSize - placeable.offsetX) / 2.0f);
            linkedHashMap.put(MediaCodecs.NOOP_CODEC_B, offsetX < 0 ? 0 : offsetX);
            // For example, minSize 48 and child height 31 give round(8.5) = 9. A child taller than
            // 48 gives a negative value, which is stored as 0.
            int offsetY = Math.round((minSize - placeable.offsetY) / 2.0f);
            linkedHashMap.put(MediaCodecs.NOOP_CODEC_A, offsetY < 0 ? 0 : offsetY);
        }
        Map linkedHashMap2 = this.alignmentOffsets;
        // When no enforced pass has run yet, an empty map is passed instead of null.
        return sizedModifierFactory.create(width, height, linkedHashMap2 == null ? MapsKt.emptyMap() : linkedHashMap2, new ArrangeLambda(placeable, width, height, (byte) 1));
    }
}
