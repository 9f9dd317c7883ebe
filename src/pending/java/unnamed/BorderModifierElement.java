/*
 * Describes a border as a modifier element from a stroke width, a color source and a shape.
 * createSession builds a BorderModifierNode from those three values. attachSession updates an
 * existing node in place, and equals and hashCode compare the same three values so that an
 * unchanged element can be recognized.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierElement extends SessionHost {
    public final Shape shape;
    public final float strokeWidth;
    public final FrameCallback color;

    public BorderModifierElement(float strokeWidth, FrameCallback color, Shape shape) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new BorderModifierNode(strokeWidth, color, shape);
    }

    /**
     * Compares each property on its own, so only a changed one triggers work. A width or color
     * change invalidates drawing only, while a shape change also invalidates measurement of the
     * node's layout node.
     */
    @Override
    public final void attachSession(BaseViewHolder node) {
        BorderModifierNode node1 = (BorderModifierNode)node;
        float rw = node1.strokeWidth;
        float otherRw = this.strokeWidth;
        if(!DpValues.equalsFloat(rw, otherRw)) {
            node1.strokeWidth = otherRw;
            DrawModifierNodeKt.invalidateDraw(node1);
        }

        FrameCallback color = node1.color;
        FrameCallback otherColor = this.color;
        if(!EqualityHelpers.nullSafeEquals(color, otherColor)) {
            node1.color = otherColor;
            DrawModifierNodeKt.invalidateDraw(node1);
        }

        Shape shape = node1.shape;
        Shape otherShape = this.shape;
        if(!EqualityHelpers.nullSafeEquals(shape, otherShape)) {
            node1.shape = otherShape;
            DrawModifierNodeKt.invalidateDraw(node1);
            ComposeUtils3.getLayoutNode(node1).invalidateMeasure();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BorderModifierElement)) {
            return false;
        }

        // Stroke widths are compared through DpValues.equalsFloat, and the shape through a
        // null-tolerant comparison.
        if(!DpValues.equalsFloat(this.strokeWidth, ((BorderModifierElement)other).strokeWidth)) {
            return false;
        }
        if(!this.color.equals(((BorderModifierElement)other).color)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(this.shape, ((BorderModifierElement)other).shape);
    }

    /**
     * Combines the fields as (hash(width) * 31 + hash(color)) * 31 + hash(shape), in the same
     * order that equals checks them.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.strokeWidth) * 0x1F;
        return this.shape.hashCode() + ((this.color.hashCode() + result) * 0x1F);
    }
}
