/*
 * Draw callback that paints a StrokeInfo clipped to a target rectangle placed relative to an
 * origin rectangle, both taken from the EventPayload. The target is shifted into the origin's
 * local coordinates and the canvas is translated by the origin's top-left. The clip is then
 * applied inside a saved draw state, and every change is undone in finally blocks. The two
 * variants run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaintWithTransform implements Function1 {

    public final byte variant;
    public final StrokeInfo painter;
    /**
     * first holds the origin IntRect and second the target IntRect.
     */
    public final EventPayload offsets;

    public PaintWithTransform(StrokeInfo painter, EventPayload offsets, byte variant) {
        this.variant = variant;
        this.painter = painter;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        StrokeInfo strokeInfo = this.painter;
        EventPayload eventPayload = this.offsets;
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                IntRect target = (IntRect) eventPayload.second;
                IntRect origin = (IntRect) eventPayload.first;
                int originLeft = origin.left;
                int originTop = origin.top;
                // Moving the target by the negated origin corner gives local coordinates. Origin
                // (10, 20) and target (15, 25, 55, 65) give (5, 5, 45, 45), and translating by
                // (10, 20) draws it back at its first place.
                IntRect intRectOffset = target.offset(-originLeft, -originTop);
                int bottom = intRectOffset.bottom;
                int right = intRectOffset.right;
                int top = intRectOffset.top;
                int left = intRectOffset.left;
                // The origin corner is packed as two raw float halves, left in the high word. In
                // the test below, each half's exponent bits XOR all ones leave zero only for
                // infinity or NaN, and subtracting 1 from each half then borrows into that half's
                // sign bit. For example, 10.0f leaves 0x3e800000, which stays positive after the
                // subtraction; values converted from ints are always finite.
                long packedOrigin = (long) Float.floatToRawIntBits(originLeft) << 32 | Float.floatToRawIntBits(originTop) & 0xffffffffL;
                // Translate only when both components are finite and the offset is not zero
                if (((packedOrigin & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !PackedOffset2.isSame(packedOrigin, 0L)) {
                    // Unpacking reverses the packing: the high word gives dx and the low word
                    // gives dy.
                    float dx = Float.intBitsToFloat((int) (packedOrigin >> 32));
                    float dy = Float.intBitsToFloat((int) (packedOrigin & 0xffffffffL));
                    ((DrawTransform) drawScope.getDrawContext().source).moveTo(dx, dy);
                    // This try pairs the translation with the reverse move in the outer finally,
                    // so the canvas moves back by (-dx, -dy) even when drawing throws.
                    try {
                        float clipLeft = left;
                        float clipTop = top;
                        float clipRight = right;
                        float clipBottom = bottom;
                        StateHolder9 drawContext = drawScope.getDrawContext();
                        // The value from getDeadline is the saved draw state, handed back to
                        // restoreState in the finally after options begin. Ending the options and
                        // restoring the state both run, so later drawing is not left clipped.
                        long savedState = drawContext.getDeadline();
                        drawContext.getOptions().begin();
                        try {
                            ((DrawTransform) drawContext.source).addArcTo(clipLeft, clipTop, clipRight, clipBottom, 1);
                            // The painter draws only after addArcTo has received the four local
                            // edges and 1, inside the begin/end pair.
                            StageFactory.drawWithPainter(drawScope, strokeInfo);
                        } finally {
                            drawContext.getOptions().end();
                            drawContext.restoreState(savedState);
                        }
                    } finally {
                        ((DrawTransform) drawScope.getDrawContext().source).moveTo(-dx, -dy);
                    }
                } else {
                    // At a zero origin no translation is made; the same clip-and-draw runs
                    // directly, and the state is restored through Strings.restoreState.
                    float clipLeft = left;
                    float clipTop = top;
                    float clipRight = right;
                    float clipBottom = bottom;
                    StateHolder9 drawContext = drawScope.getDrawContext();
                    long savedState = drawContext.getDeadline();
                    drawContext.getOptions().begin();
                    try {
                        ((DrawTransform) drawContext.source).addArcTo(clipLeft, clipTop, clipRight, clipBottom, 1);
                        StageFactory.drawWithPainter(drawScope, strokeInfo);
                    } finally {
                        Strings.restoreState(drawContext, savedState);
                    }
                }
                return unitValue;
            }
            // This branch repeats variant 0 step for step.
            default: {
                DrawScope drawScope = (DrawScope) input;
                IntRect target = (IntRect) eventPayload.second;
                IntRect origin = (IntRect) eventPayload.first;
                int originLeft = origin.left;
                int originTop = origin.top;
                IntRect intRectOffset = target.offset(-originLeft, -originTop);
                int bottom = intRectOffset.bottom;
                int right = intRectOffset.right;
                int top = intRectOffset.top;
                int left = intRectOffset.left;
                long packedOrigin = (long) Float.floatToRawIntBits(originLeft) << 32 | Float.floatToRawIntBits(originTop) & 0xffffffffL;
                // Translate only when both components are finite and the offset is not zero
                if (((packedOrigin & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !PackedOffset2.isSame(packedOrigin, 0L)) {
                    float dx = Float.intBitsToFloat((int) (packedOrigin >> 32));
                    float dy = Float.intBitsToFloat((int) (packedOrigin & 0xffffffffL));
                    ((DrawTransform) drawScope.getDrawContext().source).moveTo(dx, dy);
                    try {
                        float clipLeft = left;
                        float clipTop = top;
                        float clipRight = right;
                        float clipBottom = bottom;
                        StateHolder9 drawContext = drawScope.getDrawContext();
                        long savedState = drawContext.getDeadline();
                        drawContext.getOptions().begin();
                        try {
                            ((DrawTransform) drawContext.source).addArcTo(clipLeft, clipTop, clipRight, clipBottom, 1);
                            StageFactory.drawWithPainter(drawScope, strokeInfo);
                        } finally {
                            drawContext.getOptions().end();
                            drawContext.restoreState(savedState);
                        }
                    } finally {
                        ((DrawTransform) drawScope.getDrawContext().source).moveTo(-dx, -dy);
                    }
                } else {
                    float clipLeft = left;
                    float clipTop = top;
                    float clipRight = right;
                    float clipBottom = bottom;
                    StateHolder9 drawContext = drawScope.getDrawContext();
                    long savedState = drawContext.getDeadline();
                    drawContext.getOptions().begin();
                    try {
                        ((DrawTransform) drawContext.source).addArcTo(clipLeft, clipTop, clipRight, clipBottom, 1);
                        StageFactory.drawWithPainter(drawScope, strokeInfo);
                    } finally {
                        Strings.restoreState(drawContext, savedState);
                    }
                }
                return unitValue;
            }
        }
    }
}
