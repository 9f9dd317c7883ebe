/*
 * Implements Canvas2 by forwarding each call to the android.graphics.Canvas held in canvas,
 * converting the arguments first. Packed long offsets are split into two floats, PaintHolder
 * values are unwrapped through ComposeHelpers3.unwrapPaint, images go through
 * ImageBitmapUtils.toBitmap, and clip ops map to Region.Op. The only state is the target canvas
 * and two Rect objects that drawImageRect reuses, and the comment on each method names the canvas
 * operation it actually issues.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

public final class CanvasDrawScope2 implements Canvas2 {
    /**
     * Every call draws to whatever this field holds at that moment. It starts as
     * CanvasProvider.DEFAULT_CANVAS, and because it is public and not final, callers can point it
     * at another canvas.
     */
    public android.graphics.Canvas canvas;
    /**
     * Both rects are created together on the first drawImageRect call and reused afterwards, so
     * later calls allocate no rects.
     */
    public Rect srcRect;
    public Rect dstRect;

    public CanvasDrawScope2() {
        this.canvas = CanvasProvider.DEFAULT_CANVAS;
    }

    /**
     * Issues canvas.scale with sx and sy, and the scale stays in effect until flush pops the
     * matching save.
     */
    @Override
    public void moveTo(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    /**
     * Issues canvas.rotate by the given degrees around the current origin.
     */
    @Override
    public void setStrokeWidth(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
        // center packs two float bit patterns, with x in the high 32 bits and y in the low 32. For
        // example, 0x3F800000_40000000 decodes to x 1.0 and y 2.0.
        this.canvas.drawCircle(Float.intBitsToFloat(((int)(center >> 0x20))), Float.intBitsToFloat(((int)(center & 0xFFFFFFFFL))), radius, ComposeHelpers3.unwrapPaint(paint));
    }

    @Override
    public void clipPath(Path2 path, int clipOp) {
        android.graphics.Canvas target = this.canvas;
        // path is already typed Path2, so this test fails only for null, which goes to
        // ErrorUtils.throwUnsupported instead of clipping.
        if(path instanceof Path2) {
            // clipOp 0 maps to DIFFERENCE, and any other value maps to INTERSECT.
            Region.Op op = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
            target.clipPath(path.internalPath, op);
            return;
        }

        ErrorUtils.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        if(this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        android.graphics.Canvas target = this.canvas;
        Bitmap bitmap = ImageBitmapUtils.toBitmap(image);
        Rect src = this.srcRect;
        // Unlike the float offsets elsewhere, these longs pack plain ints, and the size is added
        // to the offset to get right and bottom. For example, srcOffset (10, 20) and srcSize (30,
        // 40) give left 10, top 20, right 40 and bottom 60.
        int left = (int)(srcOffset >> 0x20);
        src.left = left;
        int top = (int)(srcOffset & 0xFFFFFFFFL);
        src.top = top;
        src.right = ((int)(srcSize >> 0x20)) + left;
        src.bottom = ((int)(srcSize & 0xFFFFFFFFL)) + top;
        Rect dst = this.dstRect;
        // The destination always starts at the canvas origin, so the bitmap fills 0,0 to the width
        // and height packed in dstSize.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int)(dstSize >> 0x20);
        dst.bottom = (int)(dstSize & 0xFFFFFFFFL);
        target.drawBitmap(bitmap, src, dst, ComposeHelpers3.unwrapPaint(paint));
    }

    @Override
    public void drawPath(Path2 path, PaintHolder paint) {
        android.graphics.Canvas target = this.canvas;
        if(path instanceof Path2) {
            target.drawPath(path.internalPath, ComposeHelpers3.unwrapPaint(paint));
            return;
        }

        ErrorUtils.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    /**
     * Issues drawRoundRect, with radiusX and radiusY as the corner radii.
     */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, ComposeHelpers3.unwrapPaint(paint));
    }

    /**
     * Pushes the canvas state, and flush is the call that pops it with canvas.restore.
     */
    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat(((int)(start >> 0x20))), Float.intBitsToFloat(((int)(start & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(end >> 0x20))), Float.intBitsToFloat(((int)(end & 0xFFFFFFFFL))), ComposeHelpers3.unwrapPaint(paint));
    }

    /**
     * This does not pop the canvas stack. It passes false to FlowCollector3.setZEnabled, and reset
     * passes true.
     */
    @Override
    public void restore() {
        FlowCollector3.setZEnabled(this.canvas, false);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, ComposeHelpers3.unwrapPaint(paint));
    }

    @Override
    public void concat(float[] matrix) {
        // Identity matrices are skipped, so no android Matrix is allocated for them. Any other
        // matrix is copied into a new Matrix on each call.
        if(!PlaybackUiHelpers.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            ComposeHelpersKt.setFrom(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Region.Op op = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        this.canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void drawImage(BitmapImage image, long topLeft, PaintHolder paint) {
        this.canvas.drawBitmap(ImageBitmapUtils.toBitmap(image), Float.intBitsToFloat(((int)(topLeft >> 0x20))), Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL))), ComposeHelpers3.unwrapPaint(paint));
    }

    @Override
    public void flush() {
        this.canvas.restore();
    }

    @Override
    public void drawPoints(ArrayList points, PaintHolder paint) {
        // The first isZero check that passes picks the mode. Step 2 draws separate line pairs,
        // step 1 draws a connected polyline, and the third branch draws each point on its own.
        // When no check passes, nothing is drawn.
        if(UiHelpers6.isZero(1)) {
            this.drawSegments(points, paint, 2);
        }
        else if(UiHelpers6.isZero(2)) {
            this.drawSegments(points, paint, 1);
        }
        else if(UiHelpers6.isZero(0)) {
            int index;
            for(index = 0; index < points.size(); ++index) {
                long point = ((PackedOffset2)points.get(index)).packed;
                this.canvas.drawPoint(Float.intBitsToFloat(((int)(point >> 0x20))), Float.intBitsToFloat(((int)(point & 0xFFFFFFFFL))), ComposeHelpers3.unwrapPaint(paint));
            }
        }
    }

    /**
     * Issues saveLayer bounded by bounds and composited with paint. The layer stays open until
     * flush pops it with canvas.restore.
     */
    @Override
    public void drawRectF(Rect2 bounds, PaintHolder paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, ComposeHelpers3.unwrapPaint(paint), 31);
    }

    @Override
    public void reset() {
        FlowCollector3.setZEnabled(this.canvas, true);
    }

    /**
     * Passes useCenter false, so the arc is drawn as an open curve with no lines to its center.
     */
    @Override
    public void drawPathArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, ComposeHelpers3.unwrapPaint(paint));
    }

    /**
     * With fewer than two points nothing is drawn. The loop stops before the last index, so an odd
     * count with step 2 drops the final point: five points give segments 0-1 and 2-3. The paint is
     * unwrapped once, before the loop.
     */
    public void drawSegments(ArrayList points, PaintHolder paint, int step) {
        if(points.size() >= 2) {
            Paint androidPaint = ComposeHelpers3.unwrapPaint(paint);
            for(int index = 0; index < points.size() - 1; index += step) {
                long start = ((PackedOffset2)points.get(index)).packed;
                long end = ((PackedOffset2)points.get(index + 1)).packed;
                this.canvas.drawLine(Float.intBitsToFloat(((int)(start >> 0x20))), Float.intBitsToFloat(((int)(start & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(end >> 0x20))), Float.intBitsToFloat(((int)(end & 0xFFFFFFFFL))), androidPaint);
            }
        }
    }
}
