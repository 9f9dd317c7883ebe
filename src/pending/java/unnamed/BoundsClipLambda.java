/*
 * Draw callback whose behaviour is chosen by classId. Any nonzero id draws the delegate's content,
 * clipped to the given bounds when bounds are present and unclipped otherwise. Id 0 draws the
 * content unclipped and then paints a rounded rectangle covering the bounds' top-left and size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundsClipLambda implements Function1 {
    public final byte classId;
    public final DrawContentDelegate completion;
    public final Rect2 bounds;

    public BoundsClipLambda(DrawContentDelegate completion, Rect2 bounds, byte classId) {
        this.classId = classId;
        this.completion = completion;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        byte classId = this.classId;
        Unit unitValue = Unit.INSTANCE;
        DrawContentDelegate completion = this.completion;
        Rect2 rect2 = this.bounds;
        if (classId != 0) {
            DrawScope scope = (DrawScope) scopeArg;
            if (rect2 != null) {
                float left = rect2.left;
                float top = rect2.top;
                float right = rect2.right;
                float bottom = rect2.bottom;
                StateHolder9 context = scope.context();
                long previousSize = context.currentSize();
                // The current size is captured and the canvas saved before clipping; restore sits
                // in finally, so it runs even when drawing the content throws.
                context.canvas().save();
                try {
                    // clip to the bounds before drawing the content
                    ((TypedHolder) context.transform).clipRect(left, top, right, bottom, 1);
                    HomeIconKt.drawContent(completion);
                } finally {
                    Strings.restore(context, previousSize);
                }
            } else {
                HomeIconKt.drawContent(completion);
            }
        } else {
            DrawScope scope = (DrawScope) scopeArg;
            completion.drawContent();
            // This branch reads rect2 without a null check, so id 0 requires non-null bounds.
            DrawScope.drawRoundRectDefaults(scope, -72057594037927936L, rect2.topLeft(), rect2.size(), 0.0f, null, 8, 56);
        }

        return unitValue;
    }
}
