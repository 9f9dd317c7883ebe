/*
 * Declares a drawing surface: transform calls (translate, scale, rotate, concat), clip calls, save
 * and restore, draw calls for shapes, paths, points and bitmaps that each take a PaintWrapper, and
 * reset and flush.
 */
package unnamed;

import java.util.ArrayList;

public interface Canvas2 {

    /**
     * Passes the rectangle's four edges to clipRect with a fixed clip operation of 1; any other
     * operation needs a direct clipRect call.
     */
    static void clipToRect(Canvas2 canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRectF(Rect2 rect, PaintWrapper paint);

    /**
     * Line endpoints, circle centers and image positions arrive as single long values rather than
     * float pairs.
     */
    void drawLine(long p1, long p2, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void concat(float[] matrix);

    void drawImage(BitmapWrapper image, long topLeft, PaintWrapper paint);

    void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, PaintWrapper paint);

    void clipPath(Path2 path, int clipOp);

    void drawPath(Path2 path, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawPoints(ArrayList points, PaintWrapper paint);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void reset();

    void flush();
}
