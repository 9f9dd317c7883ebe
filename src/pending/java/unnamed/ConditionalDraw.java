/*
 * Draw callback for content. A nonzero mode draws the content directly. Mode 0 draws the content
 * inside a saved layer whose paint carries a color filter built from an identity matrix with
 * saturation set to 0.
 */
package unnamed;

public final class ConditionalDraw implements SnapshotListener {

    public final byte mode;

    public ConditionalDraw(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onSnapshot(DrawContentDelegate delegate) {
        if (mode != 0) {
            delegate.drawContent2();
            return;
        }
        // Draws the content into a fully desaturated (grayscale) layer
        float[] matrix = PlayerUtilsKt.identityColorMatrix();
        PlayerUtilsKt.setSaturationMatrix(matrix, 0.0F);
        ColorMatrixFilter filter = new ColorMatrixFilter(matrix);
        PaintWrapper dst = ComposeHelpers3.createPaint();
        dst.setColorFilter(filter);
        CanvasDrawScope drawScope = delegate.drawScope;
        Canvas mCanvas = drawScope.drawContext.getCanvas();
        // The layer bounds cover the whole draw area. The packed 64-bit size keeps the width's
        // float bits in the high 32 bits and the height's in the low 32, and each is read back
        // with intBitsToFloat.
        mCanvas.saveLayer(new Rect2(0.0F, 0.0F, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))), dst);
        delegate.drawContent2();
        // restore must follow the content draw so the layer opened by saveLayer is closed and the
        // canvas returns to its earlier state.
        mCanvas.restore();
    }
}
