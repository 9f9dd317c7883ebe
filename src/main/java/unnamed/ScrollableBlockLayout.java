/*
 * Placeable with a fixed measured size. The constructor stores a mode byte and packs width and
 * height into one long, and getAlignmentOffset returns Integer.MIN_VALUE for every alignment line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableBlockLayout extends PlaceableBase {
    public final byte mode;

    public ScrollableBlockLayout(int width, int height, byte b) {
        this.mode = b;
        // width in the high 32 bits, height in the low 32 bits
        if (b != 1) {
            // The mask stops a negative height from sign-extending over the width bits. Width 100
            // and height 50 pack to (100L << 32) | 50.
            setMeasuredSize((((long) width) << 32) | (((long) height) & 4294967295L));
        } else {
            setMeasuredSize((((long) width) << 32) | (((long) height) & 4294967295L));
        }
    }

    private final void applyRange(long j, float f, Function1 layerBlock) {
    }

    private final void applyOffset(long j, float f, Function1 layerBlock) {
    }

    @Override
    public final int getAlignmentOffset(Object channelSampler) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1 layerBlock) {
    }
}
