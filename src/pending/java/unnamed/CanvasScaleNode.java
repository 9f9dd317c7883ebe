/*
 * Draws an image stretched to fill the current draw area. It reports the image's pixel height and
 * width as its intrinsic size, then scales the canvas so those dimensions map onto the draw size
 * before drawing. Canvas state is saved before scaling and restored in a finally block, so the
 * scale does not carry over to drawing done after this node.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasScaleNode extends Painter {
    public final Image gradient;

    public CanvasScaleNode(Image image) {
        this.gradient = image;
    }

    @Override
    public final long getIntrinsicSize() {
        Image image = this.gradient;
        int height = image.getHeight();
        // A zero or negative dimension becomes NaN, not 0.
        float first = height > 0 ? height : Float.NaN;
        int width = image.getWidth();
        float second = width > 0 ? width : Float.NaN;
        // packs both floats into one long, the first in the high 32 bits
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final void onDraw(DrawContentDelegate drawContentDelegate) {
        CanvasDrawScope drawScope = drawContentDelegate.drawScope;
        Image image = this.gradient;
        int height = image.getHeight();
        float scaleY = 1.0f;
        // Example: a high half of the draw size of 300 with an image height of 100 gives a factor
        // of 3; a non-positive height leaves the factor at 1 and avoids a division by zero.
        float scaleX = height > 0 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / height : 1.0f;
        int width = image.getWidth();
        if (width > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / width;
        }
        DrawContext drawContext = drawScope.drawContext;
        long deadline = drawContext.getDeadline();
        drawContext.getOptions().save();
        // Scaling pivots on offset 0L, the origin, so the image grows right and down from the
        // top-left corner.
        try {
            ((DrawTransform) drawContext.source).scaleAround(scaleX, scaleY, 0L);
            Object options = drawScope.drawContext.getOptions();
            Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
            image.draw(((CanvasDrawScope2) options).canvas);
        } finally {
            // Restores the saved canvas state and the deadline captured before save, even if
            // drawing throws.
            ArcPaths.restoreContext(drawContext, deadline);
        }
    }
}
