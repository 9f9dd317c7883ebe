package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeNode (Compose foundation, not served here; the
 * tree has no copy - BoundsModifier, Compose's SizeElement, creates it as BoundsNode, a name another
 * file gives an interface). Sizes are in dp, NaN = unspecified. With matchBounds (Compose's
 * enforceIncoming) the target constraints are coerced into the incoming ones; without it the
 * target replaces the incoming bounds on the sides it specifies.
 */
public final class SizeNode extends BaseViewHolder implements IntrinsicMeasurer {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean matchBounds;

    private long targetConstraints(Density density) {
        int maxW = Float.isNaN(this.maxWidth) ? Constraints.Infinity : Math.max(0, density.dpToRoundedPx(this.maxWidth));
        int maxH = Float.isNaN(this.maxHeight) ? Constraints.Infinity : Math.max(0, density.dpToRoundedPx(this.maxHeight));
        int minW = 0;
        if (!Float.isNaN(this.minWidth)) {
            minW = Math.max(0, Math.min(density.dpToRoundedPx(this.minWidth), maxW));
            if (minW == Constraints.Infinity) {
                minW = 0;
            }
        }
        int minH = 0;
        if (!Float.isNaN(this.minHeight)) {
            minH = Math.max(0, Math.min(density.dpToRoundedPx(this.minHeight), maxH));
            if (minH == Constraints.Infinity) {
                minH = 0;
            }
        }
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
        long target = targetConstraints(scope);
        long wrapped;
        if (this.matchBounds) {
            wrapped = ConstraintsFactory.withBounds(constraints, target);
        } else {
            int minW = !Float.isNaN(this.minWidth) ? Constraints.minWidth(target)
                    : Math.min(Constraints.minWidth(constraints), Constraints.maxWidth(target));
            int maxW = !Float.isNaN(this.maxWidth) ? Constraints.maxWidth(target)
                    : Math.max(Constraints.maxWidth(constraints), Constraints.minWidth(target));
            int minH = !Float.isNaN(this.minHeight) ? Constraints.minHeight(target)
                    : Math.min(Constraints.minHeight(constraints), Constraints.maxHeight(target));
            int maxH = !Float.isNaN(this.maxHeight) ? Constraints.maxHeight(target)
                    : Math.max(Constraints.maxHeight(constraints), Constraints.minHeight(target));
            wrapped = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        PlaceableBase placeable = measurable.getSegment(wrapped);
        return scope.create(placeable.offsetX, placeable.offsetY, MapsKt.emptyMap(), new ByteOpAction(placeable, (byte) 8));
    }
}
