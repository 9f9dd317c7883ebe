package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout, not served here): what a
 * measure policy's placement block is handed to place its measured children. Its four reads are the ones the
 * tree's SizedLayoutParams (Compose's SimplePlacementScope) overrides: getCount the parent width, getStyle the
 * parent layout direction, getStart the density, getEnd the font scale. Placing works out the position as Compose
 * does (the placeable's centring offset added; the relative forms mirrored in a right-to-left parent of known
 * width) and hands it to the placeable's placeAt. Headless: nothing is drawn; placeAt records or does nothing.
 */
public abstract class LayoutRenderer implements Density {
    /** Compose's motionFrameOfReferencePlacement: set by callers around placements that follow a scroll. */
    public boolean motionPlacement;

    public abstract int getCount();

    public abstract LayoutDirection getStyle();

    public abstract float getStart();

    public abstract float getEnd();

    @Override
    public float getDensity() {
        return getStart();
    }

    @Override
    public float getFontScale() {
        return getEnd();
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Compose's handleMotionFrameOfReferencePlacement: a lookahead placeable notes whether it is placed under the
     * motion frame of reference (motionPlacement); other placeables keep nothing.
     */
    public final void prepare(PlaceableBase placeable) {
        if (placeable instanceof LookaheadCapablePlaceable) {
            ((LookaheadCapablePlaceable) placeable).placedUnderMotionFrame = motionPlacement;
        }
    }

    /** Compose's placeApparentToRealOffset: the placeable's placementOffset is added to the position. */
    private void placeReal(PlaceableBase placeable, long position, float zIndex, Function1 layerBlock) {
        prepare(placeable);
        long real = PackedOffset.plus(position, placeable.placementOffset);
        placeable.placeAt(real, zIndex, layerBlock);
    }

    /** Compose's placeAutoMirrored: mirrored in a right-to-left parent whose width is known. */
    private void placeMirrored(PlaceableBase placeable, long position, float zIndex, Function1 layerBlock) {
        if (getStyle() == LayoutDirection.Ltr || getCount() == 0) {
            placeReal(placeable, position, zIndex, layerBlock);
        } else {
            placeReal(placeable, offset(getCount() - placeable.offsetX - (int) (position >> 32), (int) position),
                    zIndex, layerBlock);
        }
    }

    public final void place(PlaceableBase placeable, int x, int y, float zIndex) {
        placeReal(placeable, offset(x, y), zIndex, null);
    }

    public final void placeWithLayerBlock(PlaceableBase placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeReal(placeable, offset(x, y), zIndex, layerBlock);
    }

    /** place$default: at (x, y), zIndex 0. */
    public static void place(LayoutRenderer scope, PlaceableBase placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** place$default with a packed IntOffset, zIndex 0. */
    public static void place(LayoutRenderer scope, PlaceableBase placeable, long position) {
        scope.placeReal(placeable, position, 0.0f, null);
    }

    /** placeRelative$default: at (x, y), mirrored in right-to-left, zIndex 0. */
    public static void placeRelative(LayoutRenderer scope, PlaceableBase placeable, int x, int y) {
        scope.placeMirrored(placeable, offset(x, y), 0.0f, null);
    }

    public static void placeRelative(LayoutRenderer scope, PlaceableBase placeable, long position) {
        scope.placeMirrored(placeable, position, 0.0f, null);
    }

    /**
     * placeWithLayer$default: mask bit 4 keeps zIndex 0, bit 8 the default layer block (Compose's
     * DefaultLayerBlock, which changes nothing; headless, no block is handed on).
     */
    public static void placeWithLayer(LayoutRenderer scope, PlaceableBase placeable, int x, int y,
            Function1 layerBlock, int mask) {
        scope.placeReal(placeable, offset(x, y), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** placeRelativeWithLayer$default, masks as placeWithLayer. */
    public static void placeRelativeWithLayer(LayoutRenderer scope, PlaceableBase placeable, int x, int y,
            Function1 layerBlock, int mask) {
        scope.placeMirrored(placeable, offset(x, y), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }
}
