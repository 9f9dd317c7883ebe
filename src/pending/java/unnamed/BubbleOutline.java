/*
 * Computes a circular outline for a bubble. When the start, end and anchor owners are all usable
 * and both counters are non-empty, it pads the start's bounds as seen from end, approximates that
 * box by a 72-point capsule clamped into the anchor's bounds, then grows a circle at the box's
 * horizontal centre until the curve fits. Otherwise it falls back to a circle inscribed in the
 * given size. Packed longs carry x in the high 32 bits and y in the low 32 bits throughout.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BubbleOutline implements Shape {
   /**
    * When true, vertical padding drops from 16dp to 4dp; horizontal padding stays 16dp.
    */
   public boolean inset;
   /**
    * Its bounds are the ones padded; treated as absent unless isSrgb() is true, like the other
    * owners.
    */
   public Owner startBounds;
   public Owner endBounds;
   public int count;
   public final RecyclableKey state;
   /**
    * Only its size is read: an empty counter forces the size-based fallback circle.
    */
   public final Counter points;

   public BubbleOutline(RecyclableKey state) {
      this.state = state;
      points = new Counter(0);
   }

   @Override
   public final UiLayoutHelpers createOutline(long size, LayoutDir layoutDirection, Density density) {
      Owner start = this.startBounds;
      if (start == null || !start.isSrgb()) {
         start = null;
      }
      Owner end = this.endBounds;
      if (end == null || !end.isSrgb()) {
         end = null;
      }
      RecyclableKey state = this.state;
      // The anchor's bounds clamp the outline points and limit where the circle can sit and how
      // large it can grow.
      Owner anchor = (Owner) state.endCellState;
      if (anchor == null || !anchor.isSrgb()) {
         anchor = null;
      }
      Rect2 bubble;
      computed: {
         // Every condition must hold; if any counter is empty or any owner is missing or not
         // isSrgb, the circle is inscribed in the size instead.
         if (this.points.size() != 0 && ((Counter) state.csSrgb).size() != 0 && start != null && end != null && anchor != null) {
            Rect2 contentBounds = start.transformTo(end, false);
            float horizontalPadding = density.dpToPx(16.0F);
            // At density 2, horizontal padding is 32px and vertical padding 8px when inset, 32px
            // otherwise.
            float verticalPadding = density.dpToPx(this.inset ? 4.0F : 16.0F);
            float left;
            float top;
            float right;
            float bottom;
            Rect2 padded = new Rect2(left = contentBounds.left - horizontalPadding, top = contentBounds.top - verticalPadding,
                  right = contentBounds.right + horizontalPadding, bottom = contentBounds.bottom + verticalPadding);
            Rect2 anchorBounds = start.transformTo(anchor, false);
            // The radius search below advances by half a dp per attempt.
            float step = density.dpToPx(0.5F);
            // The high half of center() is x, so this is the padded box's horizontal centre, used
            // as the circle's x in every branch.
            float centerX = Float.intBitsToFloat((int) (padded.center() >> 32));
            boolean overlaps = padded.overlaps(anchorBounds);
            float anchorBottom = anchorBounds.bottom;
            float anchorTop = anchorBounds.top;
            float anchorRight = anchorBounds.right;
            float anchorLeft = anchorBounds.left;
            List outline;
            // Without overlap no curve is built and the circle simply encloses the padded box.
            if (!overlaps) {
               outline = EmptyList.INSTANCE;
            } else {
               // A 200x80 box gives radius 40 and halfSpan 60, so the two end centres sit 60
               // either side of the middle.
               float radius = padded.minDimension() / 2.0F;
               float halfSpan = (padded.maxDimension() - padded.minDimension()) / 2.0F;
               float width = right - left;
               float height = bottom - top;
               List centers;
               if (width >= height) {
                  PackedOffset[] ends = new PackedOffset[2];
                  // Wide box: the offset goes in the x half, placing the end centres left and
                  // right.
                  long minus = PackedOffset.minus(padded.center(), (long) Float.floatToRawIntBits(halfSpan) << 32);
                  ends[0] = new PackedOffset(minus);
                  long plus = PackedOffset.plus(padded.center(), (long) Float.floatToRawIntBits(halfSpan) << 32);
                  ends[1] = new PackedOffset(plus);
                  centers = ListBuilders.of(ends);
               } else {
                  PackedOffset[] ends = new PackedOffset[2];
                  // Tall box: the offset goes in the y half, placing the end centres above and
                  // below.
                  long minus = PackedOffset.minus(padded.center(), Float.floatToRawIntBits(halfSpan) & 0xffffffffL);
                  ends[0] = new PackedOffset(minus);
                  long plus = PackedOffset.plus(padded.center(), Float.floatToRawIntBits(halfSpan) & 0xffffffffL);
                  ends[1] = new PackedOffset(plus);
                  centers = ListBuilders.of(ends);
               }
               // 72 points around a capsule, clamped into the anchor bounds
               IntRangeValue range = Ranges.until(0, 72);
               ArrayList outlinePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
               outline = outlinePoints;
               Iterator iterator = range.iterator();
               while (((RangeIterator) iterator).hasNext) {
                  // Each index is a 5-degree step around the full circle.
                  double angle = ((IntIteratorBase) iterator).nextInt() * 6.283185307179586 / 72.0;
                  float cos = (float) Math.cos(angle);
                  float sin = (float) Math.sin(angle);
                  long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                  PackedOffset center;
                  // The sign of the direction along the long axis picks the end centre; in the
                  // 200x80 case angle 0 uses the right centre and lands at centre x plus 100.
                  if (Float.intBitsToFloat((int) (width >= height ? direction >> 32 : direction & 0xffffffffL)) < 0.0F) {
                     center = (PackedOffset) centers.get(0);
                  } else {
                     center = (PackedOffset) centers.get(1);
                  }
                  long point = PackedOffset.plus(center.packed, PackedOffset.times(radius, direction));
                  // Points outside the anchor are pulled onto its border, so the curve never
                  // leaves the anchor bounds.
                  float x = Ranges.coerceIn(Float.intBitsToFloat((int) (point >> 32)), anchorLeft, anchorRight);
                  float y = Ranges.coerceIn(Float.intBitsToFloat((int) (point & 0xffffffffL)), anchorTop, anchorBottom);
                  long clamped = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                  outlinePoints.add(new PackedOffset(clamped));
                  outline = outlinePoints;
               }
            }
            if (!outline.isEmpty()) {
               // With x fixed, the radius cannot exceed the distance to the nearer side of the
               // anchor.
               float maxRadius = Math.min(centerX - anchorLeft, anchorRight - centerX);
               // Radii grow from half the box's long side, capped at maxRadius, while the diameter
               // still fits the anchor's height; the first radius whose curve value at the peak is
               // within 0.05 of it wins.
               for (float bubbleRadius = Math.min(padded.maxDimension() / 2.0F, maxRadius); bubbleRadius <= maxRadius && 2.0F * bubbleRadius <= anchorBottom - anchorTop; bubbleRadius += step) {
                  // The y search range keeps a circle of this radius inside the anchor vertically.
                  float peakY = Graphs.findPeakPosition(outline, centerX, anchorTop + bubbleRadius, anchorBottom - bubbleRadius);
                  if (Graphs.maxCurveValue(outline, centerX, peakY) <= 0.05F + bubbleRadius) {
                     bubble = BaseSession.createBounds(bubbleRadius,
                           (long) Float.floatToRawIntBits(centerX) << 32
                           | Float.floatToRawIntBits(peakY) & 0xffffffffL);
                     break computed;
                  }
               }
               // If no radius fits, the centre is searched over the padded box's vertical extent
               // and the curve value there becomes the radius.
               float fallbackY = Graphs.findPeakPosition(outline, centerX, top, bottom);
               long fallbackCenter = (long) Float.floatToRawIntBits(centerX) << 32
                     | Float.floatToRawIntBits(fallbackY) & 0xffffffffL;
               bubble = BaseSession.createBounds(Graphs.maxCurveValue(outline, centerX, fallbackY), fallbackCenter);
            } else {
               long paddedCenter = padded.center();
               bubble = BaseSession.createBounds(padded.maxDimension() / 2.0F, paddedCenter);
            }
         } else {
            long sizeCenter = BaseSession.sizeCenter(size);
            bubble = BaseSession.createBounds(SizeMath.minDimension(size) / 2.0F, sizeCenter);
         }
      }
      float cornerRadius;
      // Both corner radii equal half the circle's width, which rounds its square bounds into a
      // circle.
      return new RoundedOutline(RoundRects.fromRect((long) Float.floatToRawIntBits(cornerRadius = (bubble.right - bubble.left) / 2.0F) << 32
            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, bubble));
   }
}
