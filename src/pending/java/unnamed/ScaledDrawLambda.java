/*
 * Draw callback that captures every input of one Callback.draw call and runs that draw for each
 * DrawScope it is given. Around the draw it sets the draw context's transform bounds from scale.
 * The captured values are fixed at construction; only the DrawScope changes between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledDrawLambda implements Function1 {
    public final long alpha;
    public final boolean clipToBounds;
    public final ResolvedGlassStyle content;
    public final long duration;
    public final DelegatingDrawScope layoutState;
    public final Path2 padding;
    public final float scale;
    public final Rect2 shape;
    public final FallbackGlassPreparedDraw transform;
    public final BackendId painterState;
    public final Callback drawer;

    public ScaledDrawLambda(float scale, boolean clipToBounds, ResolvedGlassStyle content,
                            DelegatingDrawScope layoutState, Path2 padding,
                            FallbackGlassPreparedDraw transform, Callback drawer,
                            BackendId painterState, long duration,
                            Rect2 shape, long alpha) {
        this.scale = scale;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.layoutState = layoutState;
        this.padding = padding;
        this.transform = transform;
        this.drawer = drawer;
        this.painterState = painterState;
        this.duration = duration;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        TypedHolder holder = (TypedHolder) drawScope.getDrawContext().transform;
        float f = this.scale;
        // The same value goes to all four sides, so scale 4 gives (4, 4, 4, 4). The finally block
        // repeats the call with the negated values (-4 each), even when draw throws.
        holder.setBounds(f, f, f, f);
        try {
            // The last argument is fixed at 1.0f, whatever the captured fields hold.
            Callback.draw(drawScope, this.clipToBounds, this.content, this.layoutState, this.padding,
                    this.transform, this.drawer, this.painterState, this.duration, this.shape,
                    this.alpha, 1.0f);
        } finally {
            ((TypedHolder) drawScope.getDrawContext().transform).setBounds((-f), (-f), (-f), (-f));
        }
        return Unit.INSTANCE;
    }
}
