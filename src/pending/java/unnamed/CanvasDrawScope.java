/*
 * Draws shapes, lines, paths and images onto the canvas held in state, using two reused
 * PaintWrappers: one for fills and one for strokes. Each draw call first reconfigures one of these
 * paints and then hands it to the canvas. FrameCallback draws go through createPaint, solid colors
 * through applyFillPaint, and lines through applyStrokePaint or the inline code in drawLine.
 * Rectangles and arcs arrive packed in longs and are unpacked to left, top, right and bottom. A
 * paint keeps its settings only until the next draw call.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Created with style 0 on the first fill draw and kept afterwards. Its settings persist
     * between calls, so each setter below runs only when the value differs.
     */
    public PaintWrapper fillPaint;
    /**
     * Created with style 1 on first use. selectPaint, drawLine and applyStrokePaint all share this
     * one object, and each of them rewrites its width, cap, miter and join.
     */
    public PaintWrapper strokePaint;
    public final DrawParams2 state;
    public final StateHolder9 drawContext;

    public CanvasDrawScope() {
        // Until state.canvas is replaced, every draw call goes to EmptyCanvas.INSTANCE.
        DrawParams2 params = new DrawParams2();
        params.density = UiLayoutHelpers.UNIT_SIZE;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        state = params;
        drawContext = new StateHolder9(this);
    }

    @Override
    public final void drawPath(Path2 path2, long j, float f, DrawStyle drawStyle, int i) {
        this.state.canvas.drawPath(path2, applyFillPaint(this, j, drawStyle, f, null, i));
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        Canvas2 canvas2 = this.state.canvas;
        // positions and sizes arrive as two float bit patterns packed into one long
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Right is left plus width and bottom is top plus height. For example, topLeft (10, 20)
        // with size (100, 50) gives 10, 20, 110, 70.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L));
        // The two halves of j4 are passed as the last two floats. Alpha stays 1.0 and the blend
        // mode stays 3.
        canvas2.drawArc(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), applyFillPaint(this, j, drawStyle, 1.0f, null, 3));
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle) {
        Canvas2 canvas2 = this.state.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L));
        // f and f2 are passed through unchanged after the rectangle, and f3 scales the color's
        // alpha.
        canvas2.drawPathArc(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, f, f2, applyFillPaint(this, j, drawStyle, f3, null, 3));
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        Canvas2 canvas2 = this.state.canvas;
        PaintWrapper paintWrapper = this.strokePaint;
        // The shared stroke paint is set up inline here because the color arrives as a color long
        // rather than a FrameCallback.
        if (paintWrapper == null) {
            paintWrapper = ComposeHelpers3.createPaint();
            paintWrapper.setStyle(1);
            this.strokePaint = paintWrapper;
        }
        Paint paint = paintWrapper.paint;
        if (!ValueTimeMark.isSameReading(paintWrapper.getColorLong(), j)) {
            paintWrapper.setColorLong(j);
        }
        // A shader left over from an earlier FrameCallback draw would take precedence over the
        // color, so it is cleared.
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            paintWrapper.setStrokeWidth(f);
        }
        // Miter is reset to 4 and join to 0 on every line, which undoes any StrokeStyle values set
        // earlier by selectPaint.
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCapType() != i) {
            paintWrapper.setStrokeCap(i);
        }
        if (paintWrapper.getStrokeJoinType() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap(1);
        }
        canvas2.drawLine(j2, j3, paintWrapper);
    }

    @Override
    public final void drawImage(BitmapWrapper bitmapWrapper, long j, long j2, long j3, float f, ColorFilterHolder colorFilterHolder, int i) {
        // Filter quality i reaches createPaint as i2. There it is compared with isFilterBitmap as
        // 1 or 0.
        this.state.canvas.drawImageRect(bitmapWrapper, j, j2, j3, createPaint(null, DefaultInstance2.INSTANCE, f, colorFilterHolder, 3, i));
    }

    @Override
    public final void drawPath(Path2 path2, FrameCallback frameCallback, float f, DrawStyle drawStyle, int i) {
        this.state.canvas.drawPath(path2, createPaint(frameCallback, drawStyle, f, null, i, 1));
    }

    @Override
    public final void drawRect(FrameCallback frameCallback, long j, long j2, float f, DrawStyle drawStyle, int i) {
        // Uses the same unpacking as the rectangle calls: left and top come from j, and right and
        // bottom add the size held in j2.
        this.state.canvas.drawRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), createPaint(frameCallback, drawStyle, f, null, i, 1));
    }

    @Override
    public final void drawLine(FrameCallback frameCallback, long j, long j2, float f, int i, float f2) {
        // f is the stroke width, i is the cap, and f2 is the alpha given to the FrameCallback or
        // applied directly.
        this.state.canvas.drawLine(j, j2, applyStrokePaint(this, frameCallback, f, i, f2));
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    /**
     * With a callback, onFrame receives alpha f, the size and the paint, and sets color or shader
     * itself. Without one, the shader is cleared, a fixed color constant is set, and alpha f is
     * applied. After either path, the color filter, blend mode i and filter flag i2 (1 on, 0 off)
     * are synced.
     */
    public final PaintWrapper createPaint(FrameCallback frameCallback, DrawStyle drawStyle, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        PaintWrapper selectPaint = selectPaint(drawStyle);
        if (frameCallback != null) {
            frameCallback.onFrame(f, getSize(), selectPaint);
        } else {
            if (selectPaint.shader != null) {
                selectPaint.setShader(null);
            }
            if (!ValueTimeMark.isSameReading(selectPaint.getColorLong(), -72057594037927936L)) {
                selectPaint.setColorLong(-72057594037927936L);
            }
            // Alpha is stored as whole steps of 1/255, so 0.5 never matches exactly and the setter
            // runs on each call. Values of 0 and 1 do match.
            if (selectPaint.paint.getAlpha() / 255.0f != f) {
                selectPaint.setAlpha(f);
            }
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(selectPaint.colorFilter, colorFilterHolder)) {
            selectPaint.setColorFilter(colorFilterHolder);
        }
        if (selectPaint.blendMode != i) {
            selectPaint.setBlendMode(i);
        }
        if ((selectPaint.paint.isFilterBitmap() ? 1 : 0) != i2) {
            selectPaint.setFilterBitmap(i2);
        }
        return selectPaint;
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle) {
        this.state.canvas.drawCircle(f, j2, applyFillPaint(this, j, drawStyle, 1.0f, null, 3));
    }

    @Override
    public final void drawPoints(ArrayList arrayList, FrameCallback frameCallback, float f) {
        // Points use the stroke paint with cap 1, width f and alpha 1.0.
        this.state.canvas.drawPoints(arrayList, applyStrokePaint(this, frameCallback, f, 1, 1.0f));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    /**
     * DefaultInstance2 selects the fill paint. Any StrokeStyle selects the stroke paint and copies
     * the style's width, cap, miter and join onto it. Any other style goes to
     * Failures.noWhenBranchMatched, and null is returned if that call returns.
     */
    public final PaintWrapper selectPaint(DrawStyle drawStyle) {
        PaintWrapper paintWrapper;
        if (NowPlayingUtilsKt.nullSafeEquals(drawStyle, DefaultInstance2.INSTANCE)) {
            paintWrapper = this.fillPaint;
            if (paintWrapper == null) {
                paintWrapper = ComposeHelpers3.createPaint();
                paintWrapper.setStyle(0);
                this.fillPaint = paintWrapper;
            }
        } else if (drawStyle instanceof StrokeStyle) {
            paintWrapper = this.strokePaint;
            if (paintWrapper == null) {
                paintWrapper = ComposeHelpers3.createPaint();
                paintWrapper.setStyle(1);
                this.strokePaint = paintWrapper;
            }
            Paint paint = paintWrapper.paint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            float f = strokeStyle.width;
            if (strokeWidth != f) {
                paintWrapper.setStrokeWidth(f);
            }
            int strokeCapType = paintWrapper.getStrokeCapType();
            int i = strokeStyle.cap;
            if (strokeCapType != i) {
                paintWrapper.setStrokeCap(i);
            }
            float strokeMiter = paint.getStrokeMiter();
            float f2 = strokeStyle.miter;
            if (strokeMiter != f2) {
                paint.setStrokeMiter(f2);
            }
            int strokeJoinType = paintWrapper.getStrokeJoinType();
            int i2 = strokeStyle.join;
            if (strokeJoinType != i2) {
                paintWrapper.setStrokeJoin(i2);
            }
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
        return paintWrapper;
    }

    @Override
    public final void drawRoundRect(FrameCallback frameCallback, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        // Unpacks the rectangle as the color overload does, with the halves of j3 following. The
        // paint comes from createPaint with blend mode 3 and filtering on.
        Canvas2 canvas2 = this.state.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        canvas2.drawArc(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), createPaint(frameCallback, drawStyle, f, null, 3, 1));
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i) {
        Canvas2 canvas2 = this.state.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L));
        // Unlike the other rectangle calls, this one lets the caller choose the color filter and
        // blend mode i.
        canvas2.drawRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, applyFillPaint(this, j, drawStyle, f, colorFilterHolder, i));
    }

    @Override
    public final void drawCircle(CustomFrameCallback customFrameCallback, float f, long j) {
        // The CustomFrameCallback acts as the FrameCallback and configures the fill paint at full
        // alpha.
        this.state.canvas.drawCircle(f, j, createPaint(customFrameCallback, DefaultInstance2.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawImage(BitmapWrapper bitmapWrapper, long j, float f, ColorFilterHolder colorFilterHolder) {
        this.state.canvas.drawImage(bitmapWrapper, j, createPaint(null, DefaultInstance2.INSTANCE, f, colorFilterHolder, 3, 1));
    }

    @Override
    public final StateHolder9 getDrawContext() {
        return this.drawContext;
    }

    /**
     * Sets the paint for a solid color. When f is not 1, the color's own alpha is multiplied by f,
     * so alpha 0.8 with f 0.5 becomes 0.4. Any shader is cleared, and filtering is always on.
     */
    public static PaintWrapper applyFillPaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, float f, ColorFilterHolder colorFilterHolder, int i) {
        PaintWrapper selectPaint = canvasDrawScope.selectPaint(drawStyle);
        if (f != 1.0f) {
            j = Color2.copy(j, Color2.getAlpha(j) * f, 0.0f, 0.0f, 0.0f, 14);
        }
        if (!ValueTimeMark.isSameReading(selectPaint.getColorLong(), j)) {
            selectPaint.setColorLong(j);
        }
        if (selectPaint.shader != null) {
            selectPaint.setShader(null);
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(selectPaint.colorFilter, colorFilterHolder)) {
            selectPaint.setColorFilter(colorFilterHolder);
        }
        if (selectPaint.blendMode != i) {
            selectPaint.setBlendMode(i);
        }
        if (!selectPaint.paint.isFilterBitmap()) {
            selectPaint.setFilterBitmap(1);
        }
        return selectPaint;
    }

    /**
     * With a FrameCallback, the callback receives alpha f2 and the size and sets the color itself;
     * otherwise only the alpha changes. After that, width f, cap i, miter 4, join 0, blend mode 3
     * and no color filter are enforced.
     */
    public static PaintWrapper applyStrokePaint(CanvasDrawScope canvasDrawScope, FrameCallback frameCallback, float f, int i, float f2) {
        PaintWrapper paintWrapper = canvasDrawScope.strokePaint;
        if (paintWrapper == null) {
            paintWrapper = ComposeHelpers3.createPaint();
            paintWrapper.setStyle(1);
            canvasDrawScope.strokePaint = paintWrapper;
        }
        Paint paint = paintWrapper.paint;
        if (frameCallback != null) {
            frameCallback.onFrame(f2, canvasDrawScope.getSize(), paintWrapper);
        } else if (paint.getAlpha() / 255.0f != f2) {
            paintWrapper.setAlpha(f2);
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            paintWrapper.setStrokeWidth(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCapType() != i) {
            paintWrapper.setStrokeCap(i);
        }
        if (paintWrapper.getStrokeJoinType() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap(1);
        }
        return paintWrapper;
    }
}
