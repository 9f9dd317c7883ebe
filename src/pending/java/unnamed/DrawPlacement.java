/*
 * Placement callback that positions one measured content. It reads the current animated offset and
 * passes it to the host's MutationController. When the host has an alignment, it adds that offset.
 * It then places the content at contentOffset plus that sum, with the given layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawPlacement implements Function1 {

    public final TransitionNode host;

    public final AnimatedOffset animatedOffset;

    public final long start;

    public final long end;

    public final MeasuredContent placeable;

    public final long contentOffset;

    public final LayerConfig layer;

    @Override
    public final Object invoke(Object arg) {
        LayoutRenderer scope = (LayoutRenderer) arg;
        long panOffset = 0L;
        long currentPanOffsetX;

        // Without an animated offset the pan is 0, so only the alignment and content offsets
        // remain.
        if (this.animatedOffset != null) {
            currentPanOffsetX = ((PackedOffset) this.animatedOffset.getValue()).packed;
        } else {
            currentPanOffsetX = 0L;
        }
        MutationController mutationController = host.layoutParams;
        mutationController.isMutating();
        mutationController.targetPanX = currentPanOffsetX;
        mutationController.isMutating();
        if (mutationController.isMutating()) {
            // panOffset is updated only while isMutating reports true, whereas targetPanX is
            // always set.
            mutationController.panOffset = currentPanOffsetX;
        }

        // Offset from the alignment, if one is set
        AlignmentSpec cachedFallbackModifier = host.cachedFallback;
        if (cachedFallbackModifier != null) {
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The alignment is always computed left-to-right, between start and end.
            panOffset = cachedFallbackModifier.align(start, end, layoutDirection);
        }

        // Combine the alignment offset with the animated offset
        long combinedOffset = PackedOffset.plus(panOffset, currentPanOffsetX);

        // Offsets pack x in the high 32 bits and y in the low 32 bits, and each axis is added
        // separately; for example, content (10, 20) plus combined (3, 4) gives x 13 and y 24.
        int xOffset = (int) (contentOffset >> 32) + (int) (combinedOffset >> 32);
        int yOffset = (int) (contentOffset & 0xffffffffL) + (int) (combinedOffset & 0xffffffffL);

        // Place at the adjusted offset
        scope.placeWithLayer(placeable, xOffset, yOffset, 0.0F, layer);
        return Unit.INSTANCE;
    }

    public DrawPlacement(final TransitionNode hostModifier, final AnimatedOffset animatedOffset, final long start, final long end, final MeasuredContent placeable, final long contentOffset, final LayerConfig layer) {
        super();
        this.host = hostModifier;
        this.animatedOffset = animatedOffset;
        this.start = start;
        this.end = end;
        this.placeable = placeable;
        this.contentOffset = contentOffset;
        this.layer = layer;
    }
}
