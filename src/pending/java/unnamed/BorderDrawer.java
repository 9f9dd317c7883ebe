/*
 * Draw callback that strokes an arc inside a square centered in the drawing area, with the
 * square's side 6dp shorter than the smaller dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderDrawer implements Function1 {
   public final long colorPacked;
   public final float strokeWidth;

   public BorderDrawer(float strokeWidth, long colorPacked) {
      this.colorPacked = colorPacked;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public Object invoke(Object value) {
      DrawScope event = (DrawScope)value;
      // The packed size holds one float in its high 32 bits, used for horizontal placement, and
      // one in its low 32 bits, used for vertical placement.
      float minSize = Math.min(Float.intBitsToFloat((int)(event.getSize() >> 32)), Float.intBitsToFloat((int)(event.getSize() & 4294967295L)));
      float gap = event.dpToPx(2.0F);
      float borderSize = minSize - event.dpToPx(6.0F);
      // Clamped so an area smaller than 6dp yields a zero-size square, not a negative one. For
      // example, 48x40 px with 6dp = 18 px gives side 22 at topLeft (13, 9).
      float borderStart = borderSize < 0.0F ? 0.0F : borderSize;
      float borderX = (Float.intBitsToFloat((int)(event.getSize() >> 32)) - borderStart) / 2.0F;
      float borderY = (Float.intBitsToFloat((int)(event.getSize() & 4294967295L)) - borderStart) / 2.0F;
      long topLeft = (long)Float.floatToRawIntBits(borderX) << 32 | Float.floatToRawIntBits(borderY) & 4294967295L;
      long borderSize1 = (long)Float.floatToRawIntBits(borderStart) << 32 | Float.floatToRawIntBits(borderStart) & 4294967295L;
      StrokeStyle strokeStyle = new StrokeStyle(gap, 0.0F, 0, 0, 30);
      DrawScope.drawArc(event, this.colorPacked, this.strokeWidth, 90.0F, topLeft, borderSize1, 0.0F, strokeStyle, 832);
      return Unit.INSTANCE;
   }
}
