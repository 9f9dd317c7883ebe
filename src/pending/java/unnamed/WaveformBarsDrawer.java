/*
 * Draw callback that renders a row of vertical bars about the canvas midline. It fits as many bars
 * as the width allows, up to barCount, and centres the row horizontally. Each bar's height comes
 * from its weight plus an optional offset, folded back down above 1. Bar width and gap are read
 * from MutableState on every draw, so changes to them show on the next frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaveformBarsDrawer implements Function1 {
   public final int barCount;
   public final float scale;
   public final MutableState barWidth;
   public final MutableState barGap;
   public final ArrayList barOffsets;
   public final List barWeights;
   public final long color;

   public WaveformBarsDrawer(int barCount, float scale, MutableState barWidth, MutableState barGap, ArrayList barOffsets, List barWeights, long color) {
      super();
      this.barCount = barCount;
      this.scale = scale;
      this.barWidth = barWidth;
      this.barGap = barGap;
      this.barOffsets = barOffsets;
      this.barWeights = barWeights;
      this.color = color;
   }

   public Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      long size = drawScope.getSize();
      // The packed size holds width bits in the high 32 bits and height bits in the low 32 bits.
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float centerY = height / (float)2;
      float widthValue = ((Number)this.barWidth.getValue()).floatValue();
      // For example, width 100, bar width 4 and gap 6 fit 10 bars; with barCount 8 the count
      // becomes 8.
      int fitting = (int)(width / (((Number)this.barGap.getValue()).floatValue() + widthValue));
      int count;
      if (fitting > this.barCount) {
         count = this.barCount;
      } else {
         count = fitting;
      }

      float currentWidth = ((Number)this.barWidth.getValue()).floatValue();
      // The start is half the leftover width: (100 - 10*8)/2 = 10.
      float x = (width - (((Number)this.barGap.getValue()).floatValue() + currentWidth) * (float)count) / (float)2;
      float maxHalfHeight = centerY / this.scale;

      for(int i = 0; i < count; ++i) {
         float level = 0.0F;
         // barOffsets may be shorter than count, in which case the offset is 0. barWeights must
         // have at least count entries, or get throws.
         ValueProvider7 offsetState = (ValueProvider7)CollectionUtils.getOrNull(i, this.barOffsets);
         if (offsetState != null) {
            level = ((Number)offsetState.getValue()).floatValue();
         }

         level += ((Number)this.barWeights.get(i)).floatValue();
         float folded = level;
         // Levels above 1 bounce back down.
         if (level > 1.0F) {
            // For example, a level of 1.3 becomes 0.7.
            folded = 1.0F - (level - 1.0F);
         }

         // Interpolates from 0 to maxHalfHeight by folded and then halves the result. With folded
         // 0.5 and maxHalfHeight 30 this gives 7.5, so the bar spans centerY ± 7.5.
         float halfHeight = ((float)0 * (1.0F - folded) + maxHalfHeight * folded) / 2.0F;
         float top = centerY - halfHeight;
         // Points are packed like the size, with x bits in the high 32 bits and y bits masked into
         // the low 32 bits.
         long startX = Float.floatToRawIntBits(x);
         long startY = Float.floatToRawIntBits(top) & 4294967295L;
         long endX = Float.floatToRawIntBits(x);
         long endY = Float.floatToRawIntBits(centerY + halfHeight) & 4294967295L;
         float strokeWidth = ((Number)this.barWidth.getValue()).floatValue();
         // The line runs vertically at a single x, and its stroke width equals the bar width, so
         // it draws as a solid bar.
         DrawScope.drawLineDefaults(drawScope, this.color, startX << 32 | startY, endX << 32 | endY, strokeWidth, 1, 480);
         // Advances x by the current width plus gap, both read again from state.
         x += ((Number)this.barWidth.getValue()).floatValue() + ((Number)this.barGap.getValue()).floatValue();
      }

      return Unit.INSTANCE;
   }
}
