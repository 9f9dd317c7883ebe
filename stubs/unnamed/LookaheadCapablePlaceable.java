package unnamed;

/**
 * Stands in for Compose UI's LookaheadCapablePlaceable (androidx.compose.ui.node, not served here; the tree's
 * coordinators that would extend it are pending): a placeable that is also a measure scope and carries its own
 * placement scope, which LayoutMeasurement and SimpleMeasureResult hand to the placement block. Headless, nothing
 * extends it, so those take their other branch.
 */
public abstract class LookaheadCapablePlaceable extends PlaceableBase {
    public LayoutRenderer params;

    /** Compose's isPlacedUnderMotionFrameOfReference, set by LayoutRenderer.prepare. */
    public boolean placedUnderMotionFrame;
}
