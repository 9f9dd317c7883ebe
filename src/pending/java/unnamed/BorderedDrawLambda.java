/*
 * Draw callback that grows the drawing scope's size by the border thickness on each side and draws
 * the node's layout layers with that padded size. It then fills the scope with the background
 * brush when one is set. Sizes travel as two 32-bit float bit patterns packed into one long, with
 * width in the high half and height in the low half.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderedDrawLambda implements Function1 {
    public final ah1 $backgroundBrush;
    public final StrokeInfo $borderShape;
    public final float $elevation;
    public final BorderNode $node;
    public final DelegatingDrawScope $this_borderedDraw;
    public final long $borderSize;
    public final long $layoutSize;

    public BorderedDrawLambda(long borderSize, BorderNode borderNode, ah1 backgroundBrush, long layoutSize, StrokeInfo strokeInfo, float elevation, DelegatingDrawScope delegatingDrawScope) {
        this.$borderSize = borderSize;
        this.$node = borderNode;
        this.$backgroundBrush = backgroundBrush;
        this.$layoutSize = layoutSize;
        this.$borderShape = strokeInfo;
        this.$elevation = elevation;
        this.$this_borderedDraw = delegatingDrawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        gq3 scope = (gq3) obj;
        long size = scope.i();
        long borderSize = this.$borderSize;
        // the border is added on both sides of each axis
        float extraWidth = Math.max(Float.intBitsToFloat((int) (borderSize >> 32)), 0.0f) * 2.0f;
        float extraHeight = Math.max(Float.intBitsToFloat((int) (borderSize & 4294967295L)), 0.0f) * 2.0f;
        float width = Float.intBitsToFloat((int) (size >> 32)) + extraWidth;
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) + extraHeight;
        // Packs the padded width and height back the same way; for example, a 100 by 40 size with
        // a 2 by 3 border becomes 104 by 46.
        long paddedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        BorderNode borderNode = this.$node;
        List layers = borderNode.content.layout.layers;
        int layerCount = layers.size();
        BorderNode.drawLayers(scope, layers, borderSize, this.$layoutSize, borderNode, this.$borderShape, this.$elevation, paddedSize, this.$this_borderedDraw, layerCount);
        ah1 brush = this.$backgroundBrush;
        // The background is drawn after the layers, and only when a brush is set; its size is read
        // from the scope again, unpadded.
        if (brush != null) {
            gq3.f0(scope, brush, 0L, scope.i(), 0.0f, null, 6, 58);
        }
        return Unit.INSTANCE;
    }
}
