/*
 * Value type for a text background: a treatment int, a shape, container and outline colors packed
 * in longs, and an outline-drawing int. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TextBackgroundStyle {
    public final int treatment;
    public final Shape shape;
    public final long container;
    public final long outline;
    public final int outlineDrawing;

    public TextBackgroundStyle(int i, Shape mapValue, long j, long j2, int i2) {
        this.treatment = i;
        this.shape = mapValue;
        this.container = j;
        this.outline = j2;
        this.outlineDrawing = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextBackgroundStyle) {
                TextBackgroundStyle textBackgroundStyle = (TextBackgroundStyle) obj;
                // Colors compare through PackedValues.valuesEqual. The shape must be non-null here
                // and in hashCode, since its own methods are called directly.
                return this.treatment == textBackgroundStyle.treatment && this.shape.equals(textBackgroundStyle.shape) && PackedValues.valuesEqual(this.container, textBackgroundStyle.container) && PackedValues.valuesEqual(this.outline, textBackgroundStyle.outline) && this.outlineDrawing == textBackgroundStyle.outlineDrawing;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains treatment, shape, container and outline with multiplier 31, then adds
        // Strings.ordinalOf(outlineDrawing) rather than the raw int.
        return Strings.ordinalOf(this.outlineDrawing) + BuilderHelper.hashLong(this.outline, BuilderHelper.hashLong(this.container, (this.shape.hashCode() + (Integer.hashCode(this.treatment) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Colors print through Color2.toString, and outlineDrawing prints by its border style
        // name.
        String i = Color2.toString(this.container);
        String i2 = Color2.toString(this.outline);
        StringBuilder sb = new StringBuilder("TextBackgroundStyle(treatment=");
        sb.append(this.treatment);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", container=");
        StringFormat.appendFields(sb, i, ", outline=", i2, ", outlineDrawing=");
        sb.append(EnumNames.borderStyleName(this.outlineDrawing));
        sb.append(")");
        return sb.toString();
    }
}
