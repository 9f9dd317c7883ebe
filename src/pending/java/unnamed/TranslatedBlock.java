/*
 * Draw block that shifts the canvas by the negated origin, draws the captured scope's layers, and
 * then shifts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TranslatedBlock implements Function1 {
    public final DelegatingDrawScope $$this$drawBehind;
    public final float $originX;
    public final float $originY;

    public TranslatedBlock(float originX, float originY, DelegatingDrawScope delegatingDrawScope) {
        this.$originX = originX;
        this.$originY = originY;
        this.$$this$drawBehind = delegatingDrawScope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // With origin (10, 5) the canvas is translated by (-10, -5) and later by (10, 5).
        float f = -this.$originX;
        float f2 = -this.$originY;
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(f, f2);
        // The finally undoes the shift even if drawing throws, so later drawing in the same scope
        // is not offset.
        try {
            this.$$this$drawBehind.drawLayers(drawScope);
            return Unit.INSTANCE;
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-f, -f2);
        }
    }
}
