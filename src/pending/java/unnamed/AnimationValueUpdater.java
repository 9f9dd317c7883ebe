/*
 * Copies an animation's current float into a FadingPainterNode and invalidates its drawing, so the
 * next draw uses the new value. The fraction branch also refreshes the artwork accent when the
 * fraction rises across 0.01 while the node is not flagged visible.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationValueUpdater implements Function1 {
    // 0 updates the fade fraction, any other value updates the alpha target.
    public final byte type;
    public final FadingPainterNode target;

    public AnimationValueUpdater(FadingPainterNode fadingPainterNode, byte b) {
        this.type = b;
        this.target = fadingPainterNode;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.type;
        FadingPainterNode fadingPainterNode = this.target;
        AnimationSpec2 animationSpec2 = (AnimationSpec2) obj;
        if (b != 0) {
            fadingPainterNode.alphaTarget = ((Number) animationSpec2.getValue()).floatValue();
            DrawModifierNodeKt.invalidateDraw(fadingPainterNode);
        } else {
            float f = fadingPainterNode.alphaFraction;
            fadingPainterNode.alphaFraction = ((Number) animationSpec2.getValue()).floatValue();
            // Compares the old and new values, so the refresh fires once per upward crossing, for
            // example 0.005 to 0.2, but not for 0.2 to 0.5 or for any fall.
            if (f < 0.01f && fadingPainterNode.alphaFraction >= 0.01f) {
                if (!fadingPainterNode.visible) {
                    fadingPainterNode.updateArtworkAccent(fadingPainterNode.getArtworkAccent());
                }
            }
            DrawModifierNodeKt.invalidateDraw(fadingPainterNode);
        }
        return unit;
    }
}
