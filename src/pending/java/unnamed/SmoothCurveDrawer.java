/*
 * Draws a smoothed response curve for frequency–gain pairs onto a DrawScope. Each pair is mapped
 * to a canvas point, with x on a log frequency axis and y from the gain, and interior points can
 * get circle markers. Two lists of control points turn consecutive points into cubic segments.
 * That curve is then filled underneath with a vertical gradient, stroked, and optionally followed
 * by a horizontal line at gain 0. getSize() holds the width as float bits in its high 32 bits and
 * the height in its low 32 bits, and every extent here is read that way.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class SmoothCurveDrawer implements Function1 {
    /**
     * Pairs whose first element is a frequency Number and whose second is a gain Number, in
     * drawing order; the list must be non-empty.
     */
    public final List points;
    public final float baseFrequency;
    public final float minGain;
    public final float maxGain;
    public final boolean drawMarkers;
    public final long color;
    public final float strokeWidth;
    public final float borderWidth;
    public final boolean drawBaseline;

    public SmoothCurveDrawer(List points, float baseFrequency, float minGain, float maxGain, boolean drawMarkers,
            long color, float strokeWidth, float borderWidth, boolean drawBaseline) {
        this.points = points;
        this.baseFrequency = baseFrequency;
        this.minGain = minGain;
        this.maxGain = maxGain;
        this.drawMarkers = drawMarkers;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.borderWidth = borderWidth;
        this.drawBaseline = drawBaseline;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        ArrayList firstControls = new ArrayList<>();
        ArrayList secondControls = new ArrayList<>();
        ArrayList curvePoints = new ArrayList<>();
        List points = this.points;
        int size = points.size();
        for (int i = 0; i < size; i++) {
            float frequency = ((Number) ((Pair) points.get(i)).getFirst()).floatValue();
            // Width and height are re-read from the packed size on every use rather than cached.
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float maxFrequency = baseFrequency;
            float x;
            // When baseFrequency is at most 20 the log denominator would be zero or negative, so
            // every point is placed at x 0. Otherwise, with baseFrequency 20000, a frequency of
            // about 632.5 gives log(31.6)/log(1000) = 0.5, so x is half the width; results are
            // clamped to 0..width.
            if (maxFrequency <= 20.0F) {
                x = 0.0F;
            } else {
                // logarithmic frequency axis starting at 20 Hz
                x = RangesKt.coerceIn(
                        (float) Math.log(frequency / 20.0F) / (float) Math.log(maxFrequency / 20.0F) * width, 0.0F,
                        width);
            }
            // y is measured down from the canvas bottom: the height minus
            // MediaUtilsKt.roundClampedValue of the gain within minGain..maxGain scaled to the
            // height.
            float y = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                    - MediaUtilsKt.roundClampedValue(((Number) ((Pair) points.get(i)).getSecond()).floatValue(), minGain,
                    maxGain, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            curvePoints.add(new PointF(x, y));
            // Markers are skipped for the first and last points; strokeWidth is passed with the
            // packed center.
            if (drawMarkers && i != 0 && i != points.size() - 1) {
                // offset packed as x in the high and y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                DrawScope.drawCircleDefaults(scope, color, strokeWidth, center, null, 120);
            }
        }
        int count = curvePoints.size();
        // For the segment from point prev to point j, both controls sit at the mid x, the first at
        // prev's y and the second at j's y, so each curve leaves and enters its points flat. From
        // (0,100) to (50,0) the controls are (25,100) and (25,0).
        for (int j = 1; j < count; j++) {
            int prev = j - 1;
            firstControls.add(new PointF((((PointF) curvePoints.get(j)).x + ((PointF) curvePoints.get(prev)).x) / 2.0F,
                    ((PointF) curvePoints.get(prev)).y));
            secondControls.add(new PointF((((PointF) curvePoints.get(j)).x + ((PointF) curvePoints.get(prev)).x) / 2.0F,
                    ((PointF) curvePoints.get(j)).y));
        }
        Path2 curve = PathUtils.createPathWrapper();
        curve.reset();
        // CollectionsKt.first throws on an empty list, so an empty points list fails here; a
        // single point draws only a move.
        curve.moveTo(((PointF) CollectionsKt.first(curvePoints)).x, ((PointF) CollectionsKt.first(curvePoints)).y);
        int segments = curvePoints.size() - 1;
        int k = 0;
        while (k < segments) {
            float x1 = ((PointF) firstControls.get(k)).x;
            float y1 = ((PointF) firstControls.get(k)).y;
            float x2 = ((PointF) secondControls.get(k)).x;
            float y2 = ((PointF) secondControls.get(k)).y;
            k++;
            curve.cubicTo(x1, y1, x2, y2, ((PointF) curvePoints.get(k)).x, ((PointF) curvePoints.get(k)).y);
        }
        // The fill path starts as a copy of the curve, so closing it below does not change the
        // stroked curve.
        Path path = new Path(curve.path);
        Path2 area = new Path2(path);
        // Runs from the curve's end to the bottom-right corner, then to the bottom-left, then
        // closes back to the first point, enclosing the area under the curve.
        area.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        area.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        area.close();
        Color2[] colors = new Color2[2];
        long topColor = Color2.copy(color, 0.5F, 0.0F, 0.0F, 0.0F, 14);
        colors[0] = new Color2(topColor);
        long bottomColor = Color2.copy(color, 0.1F, 0.0F, 0.0F, 0.0F, 14);
        colors[1] = new Color2(bottomColor);
        List gradientColors = CollectionsKt.listOf(colors);
        // The gradient runs from 0L, the origin, to x 0 and y equal to the height, so it changes
        // only vertically, from the 0.5 copy of color at the top to the 0.1 copy at the bottom.
        long gradientEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)))
                & 0xffffffffL;
        DrawScope.drawImageWithBrushDefaults(scope, area, new LinearGradientShaderBrush(gradientColors, null, 0L, gradientEnd), 0.0F,
                null, 0, 60);
        DrawScope.drawPathDefaults(scope, curve, color, 0.0F, new StrokeStyle(borderWidth, 0.0F, 1, 0, 26), 0, 52);
        // The baseline sits at gain 0 using the same y mapping as the points; its start packs only
        // y, so x is 0, and its end is at the full width.
        if (drawBaseline) {
            float baselineY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                    - MediaUtilsKt.roundClampedValue(0.0F, minGain, maxGain,
                    Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            DrawScope.drawLineDefaults(scope, color, Float.floatToRawIntBits(baselineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(baselineY) & 0xffffffffL, 0.0F, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
