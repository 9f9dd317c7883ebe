/*
 * Modifier element for a shadow graphics layer. a() creates an lb1 node whose block is a
 * LambdaDispatcher4 bound to this element. b() gives an existing node a fresh block and attaches
 * it through CoroutineLauncher. Equality, hashing and text cover elevation, shape and clip, plus
 * one color constant used for both the ambient and spot colors.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowElement extends ns8 {
    public final float elevation;
    public final boolean clip;
    public final Shape shape;

    public ShadowElement(float elevation, Shape shape2, boolean z) {
        this.elevation = elevation;
        this.shape = shape2;
        this.clip = z;
    }

    @Override
    public final js8 a() {
        return new lb1(new LambdaDispatcher4(this, (byte) 15));
    }

    @Override
    public final void b(js8 node) {
        lb1 shadowgraphicslayernode = (lb1) node;
        LambdaDispatcher4 actionlambda33 = new LambdaDispatcher4(this, (byte) 15);
        // The new block is stored on the node before attachBlock runs, so the node holds a block
        // bound to this element.
        shadowgraphicslayernode.O = actionlambda33;
        CoroutineLauncher.attachBlock(shadowgraphicslayernode, actionlambda33);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both arguments are the same constant, so this part of the result never depends on either
        // element.
        boolean sameColor = t4f.b(-72057594037927936L, -72057594037927936L);
        boolean z = true;
        if (this != obj) {
            if ((obj instanceof ShadowElement)) {
                ShadowElement other = (ShadowElement) obj;
                if (Dp.equalsFloat(this.elevation, other.elevation) &&
                    NowPlayingUtilsKt.nullSafeEquals(this.shape, other.shape) &&
                    this.clip == other.clip &&
                    sameColor && sameColor) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.elevation);
        int result = (hashCode * 31 + this.shape.hashCode()) * 31 + Boolean.hashCode(this.clip);
        // The two fixed colors add the same constant twice, matching the two color checks in
        // equals.
        result = (result * 31) - 16777216;
        result = (result * 31) - 16777216;
        return result;
    }

    @Override
    public final String toString() {
        String elevationStr = Dp.formatDp(this.elevation);
        // Ambient and spot colors print from the same constant, so they always show the same text.
        String ambientStr = Color2.toString(-72057594037927936L);
        String spotStr = Color2.toString(-72057594037927936L);
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevationStr);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        BuilderHelper.appendBooleanAndString(", ambientColor=", ambientStr, ", spotColor=", builder, this.clip);
        return ArcHelper.appendStrings(builder, spotStr, ")");
    }
}
