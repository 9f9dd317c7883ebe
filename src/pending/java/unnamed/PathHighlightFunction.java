package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Strokes the outline path at twice the given width, then fills the second path with the
// same brush, scaled up by one pixel around the centre. Both draws are offset by the
// negated bounds origin.
public final class PathHighlightFunction implements Function1 {
    public final Rect2 bounds;
    public final PathOutlineProvider outline;
    public final FrameCallback brush;
    public final float strokeWidth;
    public final Path2 path;

    public PathHighlightFunction(Rect2 rect2, PathOutlineProvider pathOutlineProvider, FrameCallback frameCallback, float f, Path2 path2) {
        this.bounds = rect2;
        this.outline = pathOutlineProvider;
        this.brush = frameCallback;
        this.strokeWidth = f;
        this.path = path2;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameCallback frameCallback = this.brush;
        float f = this.strokeWidth;
        Path2 path2 = this.path;
        DrawScope drawScope = (DrawScope) obj;
        Rect2 rect2 = this.bounds;
        // Both origin components are negated so the translation puts the bounds' top-left at the
        // canvas origin. The outer finally translates back by the opposite amount, even if a draw
        // throws.
        float f2 = -rect2.left;
        float f3 = -rect2.top;
        ((TypedHolder) drawScope.getDrawContext().canvas).moveTo(f2, f3);
        try {
            // Outline draw: stroke at 2x width
            DrawScope.drawImageWithBrushDefaults(drawScope, this.outline.path, frameCallback, 0.0f, new StrokeStyle(2.0f * f, 0.0f, 0, 0, 30), 0, 52);

            // Filled draw: scale up by one pixel around centre, fill with same brush
            float floatBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            // Size packs the width as float bits in the high 32 bits and the height in the low 32
            // bits. For a 200 x 50 area the factors are 201/200 = 1.005 and 51/50 = 1.02, which
            // adds one pixel to each dimension.
            float floatBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            long center = drawScope.getCenter();
            StateHolder9 drawContext = drawScope.getDrawContext();
            // Read before beginSection and written back after endSection, inside a finally, so it
            // is restored even if the fill throws.
            long deadline = drawContext.getDeadline();
            drawContext.getOptions().beginSection();
            try {
                ((TypedHolder) drawContext.canvas).scaleAround(floatBitsToFloat, floatBitsToFloat2, center);
                DrawScope.drawImageWithBrushDefaults(drawScope, path2, frameCallback, 0.0f, null, 0, 28);
            } finally {
                drawContext.getOptions().endSection();
                drawContext.setDeadline(deadline);
            }
        } finally {
            ((TypedHolder) drawScope.getDrawContext().canvas).moveTo(-f2, -f3);
        }
        return Unit.INSTANCE;
    }
}
