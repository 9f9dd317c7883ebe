/*
 * Draw callback that rotates the canvas around the draw center, morphs a shape chosen by a counter
 * into a reusable path, and draws that path. The rotation angle combines the two animation values
 * with the float state, and the canvas state is saved and restored around the drawing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackAnimationDraw implements Function1 {
    public final AnimatableState alphaAnimation;
    public final AnimatableState offsetAnimation;
    public final FloatStateHolder scaleAnimation;
    public final List drawables;
    public final Path2 brush;
    public final float strokeWidth;
    public final float[] colorStops;
    public final long duration;
    public final Counter easing;

    public PlaybackAnimationDraw(
            AnimatableState animatableState,
            AnimatableState animatableState2,
            FloatStateHolder floatState,
            List list,
            Path2 path25,
            float f,
            float[] arrf,
            long l,
            Counter state
    ) {
        this.alphaAnimation = animatableState;
        this.offsetAnimation = animatableState2;
        this.scaleAnimation = floatState;
        this.drawables = list;
        this.brush = path25;
        this.strokeWidth = f;
        this.colorStops = arrf;
        this.duration = l;
        this.easing = state;
    }

    @Override
    public final Object invoke(Object object) {
        List list = this.drawables;
        Path2 path25 = this.brush;
        float f = this.strokeWidth;
        float[] arrf = this.colorStops;
        long l = this.duration;
        Counter state = this.easing;
        DrawContentDelegate drawContentDelegate = (DrawContentDelegate)object;
        float f2 = ((Number)this.alphaAnimation.getValue()).floatValue();
        // Angle = 90 × first animation value + float state + second animation value. Example: 0.5,
        // 10 and 5 give 45 + 10 + 5 = 60.
        float f3 = 90.0f * f2 + this.scaleAnimation.floatValue2();
        float f4 = f3 + ((Number)this.offsetAnimation.getValue()).floatValue();
        long l2 = drawContentDelegate.drawScope.getCenter();
        StateHolder9 stateHolder9 = drawContentDelegate.drawScope.drawContext;
        // The value read before save is handed to restoreCanvas in the finally block, so the
        // rotation is undone even if drawing throws.
        long l3 = stateHolder9.getDeadline();
        stateHolder9.getOptions().save();
        try {
            TypedHolder typedHolder;
            ((TypedHolder)stateHolder9.source).rotateAround(f4, l2);
            // The counter's int value indexes drawables; a null entry skips the kind check but is
            // still passed to morphPath.
            TypedHolder typedHolder2 = typedHolder = (TypedHolder)list.get(state.getIntValue());
            if (typedHolder != null) {
                Checks.matches(typedHolder.kind, 18);
            }
            // morphPath writes into the shared brush path using the first animation value. That
            // path then becomes a shape of the draw size with the stroke width and color stops
            // before being drawn.
            SharedHelpers.morphPath(typedHolder2, f2, path25);
            DrawScope.N0(drawContentDelegate, ConfigEditor.createShapePath(path25, drawContentDelegate.drawScope.getSize(), f, arrf), l, 0.0f, DefaultInstance2.INSTANCE, 0, 52);
        }
        finally {
            Strings.restoreCanvas(stateHolder9, l3);
        }
        return Unit.INSTANCE;
    }
}
