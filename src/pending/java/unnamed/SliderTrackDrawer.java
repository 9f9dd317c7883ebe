/*
 * Draws a slider track on a DrawScope: an optional inactive track, the active track up to a
 * fraction of its length, an optional rounded border, and tick marks. Both endpoints sit at the
 * vertical centre, trackStart in from each side, and are swapped by layout direction so the active
 * part grows from the start side. Ticks are grouped by whether their value exceeds the active
 * fraction and are drawn as points with the matching brush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SliderTrackDrawer implements Function1 {
    public final float trackStart;
    public final float activeFraction;
    public final boolean showInactiveTrack;
    public final Brush inactiveTrackBrush;
    public final float trackHeight;
    public final Brush activeTrackBrush;
    public final float cornerRadius;
    public final Brush borderBrush;
    /**
     * Tick positions are fractions of the track length, each read with floatValue, so 0.25 puts a
     * tick a quarter of the way from the start end.
     */
    public final List tickValues;
    public final float borderWidth;
    public final Brush tickBrushAboveFraction;
    public final Brush tickBrushBelowFraction;
    public final float tickSize;

    public SliderTrackDrawer(float f, float f1, boolean z, Brush brush, float f2, Brush brush2, float f3, Brush brush3,
            List list, float f4, Brush brush4, Brush brush5, float f5) {
        this.trackStart = f;
        this.activeFraction = f1;
        this.showInactiveTrack = z;
        this.inactiveTrackBrush = brush;
        this.trackHeight = f2;
        this.activeTrackBrush = brush2;
        this.cornerRadius = f3;
        this.borderBrush = brush3;
        this.tickValues = list;
        this.borderWidth = f4;
        this.tickBrushAboveFraction = brush4;
        this.tickBrushBelowFraction = brush5;
        this.tickSize = f5;
    }

    // Offsets and sizes are packed into one long: x as the high float bits, y as the low float bits.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        boolean z = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        float f = this.trackStart;
        long trackEndOffset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float f1 = width - f;
        // The far x is the larger of width - trackStart and trackStart, so a view narrower than
        // twice trackStart gives a zero-length track instead of a reversed one; with width 200 and
        // trackStart 10 it is 190.
        long trackStartOffset = (long) Float.floatToRawIntBits(!(f1 < f) ? f1 : f) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // In left-to-right layout the start takes x = trackStart and the end the far x; in
        // right-to-left the start stays at the right end.
        if (!z) {
            long swap = trackStartOffset;
            trackStartOffset = trackEndOffset;
            trackEndOffset = swap;
        }
        int startBits = (int) (trackStartOffset >> 32);
        float startX = Float.intBitsToFloat(startBits);
        int endBits = (int) (trackEndOffset >> 32);
        float f2 = Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits);
        float f3 = this.activeFraction;
        float centerY2 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        // Active end = start + fraction * (end - start): with start 10, end 190 and fraction 0.5
        // it is x = 100; in right-to-left (start 190, end 10), fraction 0.25 gives 145.
        long activeEndOffset = (long) Float.floatToRawIntBits(f2 * f3 + startX) << 32
                | Float.floatToRawIntBits(centerY2) & 0xffffffffL;
        boolean showInactive = this.showInactiveTrack;
        float f4 = this.trackHeight;
        if (showInactive) {
            DrawScope.drawLineDefault(drawScope, this.inactiveTrackBrush, trackStartOffset, trackEndOffset, f4, 0.0F, 480);
        } else {
            // Without the inactive track, the active track spans the full length whatever
            // activeFraction is.
            activeEndOffset = trackEndOffset;
        }
        DrawScope.drawLineDefault(drawScope, this.activeTrackBrush, trackStartOffset, activeEndOffset, f4, 0.0F, 480);
        float f5 = this.cornerRadius;
        Brush brush = this.borderBrush;
        // Skipped when no border brush is given; the rect's height equals trackHeight.
        if (brush != null) {
            // The border's top-left sits cornerRadius before the left end of the track and
            // trackHeight/2 above center. Its width is the track length plus trackHeight, with
            // equal x and y corner radii.
            DrawScope.drawRoundRectDefault(drawScope, brush,
                    (long) Float.floatToRawIntBits(Math.min(Float.intBitsToFloat(startBits), Float.intBitsToFloat(endBits)) - f5) << 32
                    | Float.floatToRawIntBits((height - f4) / 2.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Math.abs(Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits)) + f4) << 32
                    | Float.floatToRawIntBits(f4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL,
                    new StrokeStyle(this.borderWidth, 0.0F, 0, 0, 30), 208);
        }
        // Ticks are drawn only together with the inactive track.
        if (showInactive) {
            // group the ticks by whether they lie beyond the active fraction
            LinkedHashMap map = new LinkedHashMap<>();
            Iterator iterator = this.tickValues.iterator();
            while (iterator.hasNext()) {
                Object tick = iterator.next();
                // The key is true only for ticks strictly beyond activeFraction, so a tick exactly
                // at the fraction counts as below; LinkedHashMap keeps the groups in the order of
                // their first tick, which sets which group is drawn first.
                Boolean aboveFraction = ((Number) tick).floatValue() > f3;
                Object group = map.get(aboveFraction);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(aboveFraction, group);
                }
                ((List) group).add(tick);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                boolean booleanValue = (Boolean) entry.getKey();
                Iterable iterable = (List) entry.getValue();
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    // lerp runs from the start end, so in right-to-left layout a tick at 0.25 in
                    // the 200-wide example lands at x = 145, while in left-to-right it lands at x
                    // = 55.
                    float x = Float.intBitsToFloat((int) (OffsetMath.lerp(trackStartOffset, trackEndOffset, number.floatValue()) >> 32));
                    float y = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    points.add(new PackedOffset2(point));
                }
                Brush tickBrush = booleanValue ? this.tickBrushAboveFraction : this.tickBrushBelowFraction;
                // The point size is the smaller of tickSize / 2 and cornerRadius: tickSize 8 with
                // cornerRadius 2 gives 2, and with cornerRadius 6 gives 4.
                float f6 = this.tickSize / 2.0F;
                if (!(f5 > f6)) {
                    f6 = f5;
                }
                drawScope.drawPoints(points, tickBrush, f6);
            }
        }
        return Unit.INSTANCE;
    }
}
