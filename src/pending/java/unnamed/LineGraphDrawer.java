/*
 * Draws a line graph over a logarithmic x axis. It fills the background, draws a horizontal line
 * where the value 0 falls inside the value range, and plots values against the x positions given
 * in samples. The value range runs from maxValue at the bottom to minValue at the top. Values are
 * clamped into that range and mapped so the top bound lands at y 0 and the bottom bound at the
 * canvas height. With smoothing on, each dataSeries entry that has values in pathEffect's slotOne
 * map gets a tinted filled area. The main line comes from slotThree, drawn in baseColor, with a
 * faint fill beneath it only when smoothing is off.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class LineGraphDrawer implements Function1 {
   public final long fillColor;
   public final float strokeWidth;
   public final float tension;
   public final float minValue;
   public final float maxValue;
   public final long lineColor;
   public final boolean smoothing;
   public final PersistentList dataSeries;
   public final TaggedState3 pathEffect;
   public final float[] samples;
   public final long baseColor;
   public final PersistentList shadowSeries;

   public LineGraphDrawer(long fillColor, float strokeWidth, float tension, float minValue, float maxValue, long lineColor, boolean smoothing, PersistentList dataSeries, TaggedState3 pathEffect, float[] samples, long baseColor, PersistentList shadowSeries) {
      this.fillColor = fillColor;
      this.strokeWidth = strokeWidth;
      this.tension = tension;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.lineColor = lineColor;
      this.smoothing = smoothing;
      this.dataSeries = dataSeries;
      this.pathEffect = pathEffect;
      this.samples = samples;
      this.baseColor = baseColor;
      this.shadowSeries = shadowSeries;
   }

   @Override
   public Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      // getSize packs the width into the high 32 bits and the height into the low 32 bits, both as
      // raw float bits.
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      // The background is drawn before the size check, so a zero-sized canvas still gets its fill
      // call and nothing else.
      DrawScope.drawBackground$default(scope, fillColor, 0L, 0L, 0.0F, null, 0, 126);
      if (width <= 0.0F) {
         return Unit.INSTANCE;
      } else if (height <= 0.0F) {
         return Unit.INSTANCE;
      } else {
         float[] xs = samples;
         float lowBound = strokeWidth;
         // strokeWidth and tension act as the low and high x bounds for frequencyToX. Their
         // logarithms are computed once here and passed to every mapping call.
         double logLow = Math.log((double)lowBound);
         float highBound = tension;
         double logHigh = Math.log((double)highBound);
         float rangeTop = minValue;
         float rangeBottom = maxValue;
         // range is the top bound minus the bottom bound, for example 12 - (-12) = 24, and it is
         // the divisor in every y mapping.
         float range = rangeTop - maxValue;
         // This finds the y of value 0. With top 12, bottom -12 and height 240, zeroOffset is 12
         // and zeroY is 12 / 24 * 240 = 120. When 0 lies outside the range it clamps to the nearer
         // bound, so zeroY lands on the top or bottom edge and still works as the base for the
         // fills.
         float zeroOffset = rangeTop - RangesKt.coerceIn(RangesKt.coerceIn(0.0F, rangeBottom, rangeTop), rangeBottom, rangeTop);
         float zeroY = zeroOffset / range * height;
         boolean zeroInRange;
         if (rangeBottom <= 0.0F && 0.0F <= rangeTop) {
            zeroInRange = true;
         } else {
            zeroInRange = false;
         }

         // horizontal line at value 0
         if (zeroInRange) {
            // Offsets pack x into the high 32 bits and y into the low 32 bits; the start point has
            // x 0, so only its y bits are set.
            long start = Float.floatToRawIntBits(zeroY) & 4294967295L;
            long end = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(zeroY) & 4294967295L;
            float lineWidth = scope.dpToPx(1.0F);
            DrawScope.drawLineWithDefaults$default(scope, lineColor, start, end, lineWidth, 0, 496);
         }

         TaggedState3 state = pathEffect;
         if (smoothing) {
            Iterator seriesIterator = dataSeries.iterator();

            while (seriesIterator.hasNext()) {
               // Each entry's index selects its values from slotOne and, wrapping with modulo, its
               // tint from shadowSeries. For example, index 5 with three shadow colours uses
               // colour 2.
               int index = ((IndexedValue)seriesIterator.next()).index;
               float[] values = (float[])((LinkedHashMap)state.slotOne).get(index);
               if (values != null) {
                  // The area colour is the series colour copied with 0.5 as its first component;
                  // mask 14 leaves the other three at their defaults.
                  long areaColor = Color2.copy(((Color2)shadowSeries.get(index % shadowSeries.size())).color, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                  Path2 area = PathUtils.createPathWrapper();
                  int count = xs.length;
                  if (count == 0) {
                     Failures.noSuchElement("Array is empty.");
                     return null;
                  }

                  // The area starts on the zero line under the first sample, runs through every
                  // sample point, drops back to the zero line under the last sample and closes.
                  // The shading therefore lies between the curve and zero.
                  area.moveTo(FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, xs[0]), zeroY);
                  int sampleIndex = 0;
                  int valueIndex = 0;

                  // values is read at the same position as xs, so each series must hold at least
                  // as many values as there are samples.
                  while (sampleIndex < count) {
                     float x = xs[sampleIndex];
                     float value = values[valueIndex];
                     area.lineTo(
                        FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, x),
                        (rangeTop - RangesKt.coerceIn(value, rangeBottom, rangeTop)) / range * height
                     );
                     sampleIndex++;
                     valueIndex++;
                  }

                  if (count == 0) {
                     Failures.noSuchElement("Array is empty.");
                     return null;
                  }

                  area.lineTo(FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, xs[count - 1]), zeroY);
                  area.close();
                  DrawScope.drawPath$default(scope, area, areaColor, 0.0F, null, 0, 60);
               }
            }
         }

         Path2 line = PathUtils.createPathWrapper();
         // The main line pairs each slotThree value with the sample at the same position, so
         // slotThree must not be longer than samples.
         float[] lineValues = (float[])state.slotThree;
         int pointIndex = 0;

         for (float value : lineValues) {
            int nextIndex = pointIndex + 1;
            float x = FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, xs[pointIndex]);
            float y = (rangeTop - RangesKt.coerceIn(value, rangeBottom, rangeTop)) / range * height;
            // The first point starts a new subpath, and each later point extends it.
            if (pointIndex == 0) {
               line.moveTo(x, y);
            } else {
               line.lineTo(x, y);
            }

            pointIndex = nextIndex;
         }

         long color = baseColor;
         // Without smoothing, the main line gets its own fill. A copy of its path is dropped to
         // the zero line under the last and first samples, closed, and painted in the base colour
         // with 0.18 as the first component.
         if (!smoothing) {
            int count = xs.length;
            if (count != 0) {
               Path2 fill = PathUtils.createPathWrapper();
               Path2.addPath(fill, line);
               if (count == 0) {
                  Failures.noSuchElement("Array is empty.");
                  return null;
               }

               fill.lineTo(FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, xs[count - 1]), zeroY);
               if (count == 0) {
                  Failures.noSuchElement("Array is empty.");
                  return null;
               }

               fill.lineTo(FrequencyGraphKt.frequencyToX(lowBound, highBound, logLow, logHigh, width, xs[0]), zeroY);
               fill.close();
               DrawScope.drawPath$default(scope, fill, Color2.copy(color, 0.18F, 0.0F, 0.0F, 0.0F, 14), 0.0F, null, 0, 60);
            }
         }

         // The line is stroked last, 2 dp wide, so it sits on top of every fill drawn before it.
         DrawScope.drawPath$default(scope, line, color, 0.0F, new StrokeStyle(scope.dpToPx(2.0F), 0.0F, 1, 1, 18), 0, 52);
         return Unit.INSTANCE;
      }
   }
}
